// Stands for Crashlytics DefaultSettingsJsonTransform.
package defaults

import org.json.JSONObject
import settings.AppSettings
import settings.SettingsTransform
import support.SupportHelper

class DefaultSettingsTransform(@JvmField val kind: Int) : SettingsTransform {
    /**
     * The clock argument is ignored here, while Crashlytics uses it to set when the settings
     * expire.
     */
    override fun buildFromJson(clock: SupportHelper, json: JSONObject) = AppSettings(json)
}
