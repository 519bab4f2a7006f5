// Stands for a datatransport Transformer (kind 2) / Crashlytics settings transform, selected by kind.
package transforms;

import org.json.JSONObject;

import settings.AppSettings;
import settings.SettingsTransform;

import support.SupportHelper;

public final class SettingsTransformV3 implements SettingsTransform {
    public final int kind;

    public SettingsTransformV3(int kind) {
        this.kind = kind;
    }

    @Override
    public AppSettings buildFromJson(SupportHelper clock, JSONObject json) {
        return new AppSettings(json);
    }
}
