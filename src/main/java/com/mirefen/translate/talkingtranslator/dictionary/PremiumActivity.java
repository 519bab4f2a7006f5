/*
 * Shows the paywall and connects billing as the screen opens. After injection supplies a
 * PurchaseHolder, onCreate installs its purchased, failed and products-loaded callbacks. It then
 * builds a billing client with that holder as purchase listener, stores the client on the holder
 * and starts it with a setup callback. The close button appears only when the screen came from the
 * splash flow, and the same flag makes back press go on to HomeActivity instead of just finishing.
 */
package com.mirefen.translate.talkingtranslator.dictionary;

import C1.y_2;

import analytics.AnalyticsLogger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.activity.coroutines.PremiumButtonClickListener;
import app.activity.coroutines.PremiumUiAction;
import app.crop.ImageLoadListener;
import app.injection.AppComponentImpl;
import app.injection.ScopedComponentImpl;

import callbacks.IndexedCallback;

import common.ActivityHost;

import databinding.PremiumBinding;

import app.bridge.TypedHolder;

import hooks.ContextReadyHook;

import app.ads.InterstitialManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import prefs.ContextHolder;

import purchases.PurchaseHolder;

public final class PremiumActivity extends ActivityHost {
    /** Read by the billing setup callback; nothing sets it yet. */
    public static Object premiumState;
    public final Lazy binding;
    public PurchaseHolder billingManager;
    public boolean isFromSplash;
    public boolean injected = false;

    public PremiumActivity() {
        addOnContextAvailableListener(new ContextReadyHook(this, 7));
        binding = LazyKt.lazy(new PremiumUiAction(this, 2));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            AppComponentImpl component = ((ScopedComponentImpl) generatedComponent()).appComponent;
            interstitialManager = (InterstitialManager) component.interstitialManagerProvider.get();
            appConfig = component.appConfig();
            contextHolder = (ContextHolder) component.contextHolderProvider.get();
            // Unlike the other screens, this one also takes the billing holder, which onCreate
            // uses before any view setup.
            billingManager = (PurchaseHolder) component.billingManagerProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((PremiumBinding) binding.getValue()).root);

        AnalyticsLogger.logEvent("Premium_Screen_Launch");
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // getBoolean without a default yields false when the key is absent.
                isFromSplash = bundle.getBoolean("isFromSplash");
            }
        }

        PurchaseHolder holder = billingManager;
        IndexedCallback setupCallback = new IndexedCallback(8);
        PremiumUiAction purchasedCallback = new PremiumUiAction(this, 0);
        PremiumUiAction failedCallback = new PremiumUiAction(this, 1);
        ImageLoadListener productsCallback = new ImageLoadListener(this, 12);
        // Callbacks are set before the client is created and started, so results from setup or a
        // purchase find their handlers already in place.
        holder.onPurchased = purchasedCallback;
        holder.onPurchaseFailed = failedCallback;
        holder.onProductsLoaded = productsCallback;

        // Builds the billing client and starts its connection
        Context context = holder.context;
        C1.b_2 clientBuilder = new C1.b_2(context);
        // The holder is the purchase listener and i3.d_2 kind 1 the pending-purchase setting; the
        // checks below throw IllegalArgumentException if either is null.
        clientBuilder.b = holder;
        clientBuilder.a = new i3.d_2(1);
        if ((PurchaseHolder) clientBuilder.b == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if ((i3.d_2) clientBuilder.a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        C1.c_2 client;
        if ((PurchaseHolder) clientBuilder.b != null) {
            i3.d_2 pendingParams = (i3.d_2) clientBuilder.a;
            PurchaseHolder listener = (PurchaseHolder) clientBuilder.b;
            // clientBuilder.a() picks between the two client classes y_2 and C1.c_2, which get the
            // same arguments.
            if (clientBuilder.a()) {
                client = new y_2(pendingParams, context, listener);
            } else {
                client = new C1.c_2(pendingParams, context, listener);
            }
        } else {
            i3.d_2 pendingParams = (i3.d_2) clientBuilder.a;
            if (clientBuilder.a()) {
                client = new y_2(pendingParams, context);
            } else {
                client = new C1.c_2(pendingParams, context);
            }
        }
        // The client is stored on the holder before the connection starts.
        holder.billingClient = client;
        client.e(new TypedHolder(24, setupCallback, holder));

        PremiumBinding b = (PremiumBinding) binding.getValue();

        View privacyOrLater = b.closeButton;
        // Example: opened from splash, the close button shows; opened from anywhere else, it is
        // GONE.
        privacyOrLater.setVisibility(isFromSplash ? View.VISIBLE : View.GONE);

        // Codes 0 and 1 close the screen, 2 starts the purchase.
        privacyOrLater.setOnClickListener(new PremiumButtonClickListener(this, 0));
        b.purchaseButton.setOnClickListener(new PremiumButtonClickListener(this, 2));
        b.termsButton.setOnClickListener(new PremiumButtonClickListener(this, 1));

        // Recorded each time the screen is created, after its views are wired.
        getAppPreferences().markPremiumSeen();
    }

    /** Later and terms leave the screen as back does. */
    public final void closeScreen() {
        handleBackPressed();
    }

    @Override
    public final void handleBackPressed() {
        if (isFromSplash) {
            // The paywall finishes once Home starts, so back from Home does not return to it.
            Intent intent = new Intent(getActivity(), HomeActivity.class).putExtra("isFromSplash", isFromSplash);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

}
