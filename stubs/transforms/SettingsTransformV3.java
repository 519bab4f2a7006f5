// Stands for a datatransport Transformer (kind 2) / Crashlytics settings transform, selected by kind.
package transforms;

public final class SettingsTransformV3 {
    public final int kind;

    public SettingsTransformV3(int kind) {
        this.kind = kind;
    }
}
