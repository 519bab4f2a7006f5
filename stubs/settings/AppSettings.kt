// Stands for Crashlytics Settings (the parsed settings document).
package settings

import org.json.JSONObject

class AppSettings(@JvmField val json: JSONObject)
