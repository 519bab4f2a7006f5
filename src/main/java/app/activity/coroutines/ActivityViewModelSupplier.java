/*
 * Lazily supplies one of three view-model pieces from TranslatorActivity, chosen by the action
 * code fixed at construction: 0 gives the default provider factory, 1 the view-model store, and
 * any other code the default creation extras.
 */
package app.activity.coroutines;

import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSupplier extends Lambda implements Function0 {
    public final int action;
    public final TranslatorActivity activity;

    public ActivityViewModelSupplier(TranslatorActivity activity, int i1) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.action = i1;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i1 = this.action;
        TranslatorActivity activity = this.activity;
        switch (i1) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
