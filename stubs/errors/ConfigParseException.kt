// Stands for Firebase Remote Config's FirebaseRemoteConfigClientException.
package errors

class ConfigParseException(message: String, cause: Throwable?) : Exception(message, cause)
