package app.injection;

import com.mirefen.translate.talkingtranslator.dictionary.openad.MyApplication;
import com.google.android.gms.ads.MobileAds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Initializes the Mobile Ads SDK for the application. */
public final class MobileAdsInitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyApplication application;

    public MobileAdsInitAction(MyApplication myApplication, Continuation continuation) {
        super(2, continuation);
        application = myApplication;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // This returns a new instance bound to the given continuation, so each run has its own
        // state.
        return new MobileAdsInitAction(this.application, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before initializing.
        ResultKt.throwOnFailure(obj);
        MobileAds.initialize(this.application);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope is passed as the value argument and create ignores it. invokeSuspend then runs
        // at once, and invoke returns Unit without suspending.
        MobileAdsInitAction action = (MobileAdsInitAction) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
