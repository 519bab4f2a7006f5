package di;

import com.mirefen.translate.talkingtranslator.dictionary.openad.MyApplication;

import app.injection.AppComponentImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import purchases.PurchaseHolder;

/** Background job of MyApplication for a user who is not premium: asks billing for the purchases made, which restores premium. */
public final class RestorePurchases implements Function2 {
    public final MyApplication application;

    public RestorePurchases(MyApplication application, Continuation continuation) {
        this.application = application;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AppComponentImpl component = (AppComponentImpl) application.generatedComponent();
        ((PurchaseHolder) component.billingManagerProvider.get()).restorePurchases();
        return Unit.INSTANCE;
    }
}
