// Stands for Crashlytics SettingsJsonTransform.
package settings

import org.json.JSONObject
import support.SupportHelper

interface SettingsTransform {
    fun buildFromJson(clock: SupportHelper, json: JSONObject): AppSettings
}
