/*
 * Runs as a one-shot coroutine body. It builds a purchase holder over the application's purchase
 * preferences, creates a billing client for it, stores the client in the holder, and then starts
 * the client with a TypedHolder that carries the holder. Nothing in the body suspends, so
 * everything happens in the coroutine's first step.
 */
package di;

import app.bridge.TypedHolder;

import com.mirefen.translate.talkingtranslator.dictionary.openad.MyApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import purchases.PurchaseHolder;

/**
 * App start for a user who is not premium: connects billing and, once set up, looks for an owned
 * in-app purchase (TypedHolder kind 24, as the premium screen does).
 */
public final class RestorePurchases extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The application that supplies both the context and the purchasePrefs given to the holder.
     */
    public final MyApplication application;

    public RestorePurchases(MyApplication application, Continuation continuation) {
        // An arity of 2 counts the scope and the continuation of a suspend function that takes one
        // argument.
        super(2, continuation);
        this.application = application;
    }

    /**
     * A new instance is built for each start so that each run gets its own continuation. The scope
     * value is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RestorePurchases(application, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, that exception is rethrown here before any
        // billing work starts.
        ResultKt.throwOnFailure(result);
        PurchaseHolder holder = new PurchaseHolder(application, application.purchasePrefs);
        C1.c_2 client = new C1.c_2(new i3.d_2(1), application, holder);
        // The client is stored in the holder before e is called, so the holder already refers to
        // it when that call runs.
        holder.billingClient = client;
        client.e(new TypedHolder(24, null, holder));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The call returns Unit straight away, because invokeSuspend never suspends.
        return ((RestorePurchases) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
