// Stands for Play Billing's BillingClientTesting (the billing-overrides testing client); behaves as the plain one.
package com.android.billingclient.api;

import android.content.Context;

import billingclient.PurchasesUpdatedListener;

public final class BillingClientTesting extends BillingClientImpl {
    public BillingClientTesting(PendingPurchasesParams params, Context context, PurchasesUpdatedListener listener) {
        super(params, context, listener);
    }

    public BillingClientTesting(PendingPurchasesParams params, Context context) {
        super(params, context);
    }
}
