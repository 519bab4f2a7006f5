// BORROWED by LISTENERS (owner TYPED): DispatchWrapper kind 18 (DispatchWrapper.kt); only the members app/activity/coroutines calls. Replace with the owner's version.
package app.bridge;

import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;

import app.ads.ResultCallback;
import databinding.TranslatorBinding;

public class DispatchWrapper implements ResultCallback {
    public final int kind;
    public Object target;
    public Object payload;

    public DispatchWrapper(Object payload, boolean flag, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public void onResult(boolean value) {
        ((TranslatorActivity) payload).translateInput((TranslatorBinding) target);
    }
}
