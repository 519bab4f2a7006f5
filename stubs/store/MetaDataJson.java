// Stands in for the JSONObject subclass Crashlytics MetaDataStore writes user data with.
package store;

import org.json.JSONObject;

public final class MetaDataJson extends JSONObject {
}
