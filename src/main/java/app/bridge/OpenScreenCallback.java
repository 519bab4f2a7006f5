package app.bridge;

import app.ads.ResultCallback;
import com.mirefen.translate.talkingtranslator.dictionary.HomeActivity;

/**
 * Kind 18 ends Home's interstitial gate: whether or not an ad was shown, the target screen opens.
 */
public final class OpenScreenCallback implements ResultCallback {
    public final Object host;
    public final boolean flag;
    public final Object target;
    public final int kind;

    public OpenScreenCallback(Object host, boolean flag, Object target, int kind) {
        this.host = host;
        this.flag = flag;
        this.target = target;
        this.kind = kind;
    }

    /**
     * The result value is ignored, and the screen opens either way. host must be a HomeActivity
     * and target a Class.
     */
    @Override
    public void onResult(boolean value) {
        ((HomeActivity) host).openActivity((Class) target);
    }
}
