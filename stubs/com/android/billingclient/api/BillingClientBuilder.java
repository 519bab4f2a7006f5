// Stands for Play Billing's BillingClient.Builder: the pending-purchases params and the purchases listener.
package com.android.billingclient.api;

import android.content.Context;

import billingclient.PurchasesUpdatedListener;

public final class BillingClientBuilder {
    public final Context context;
    public PendingPurchasesParams pendingPurchasesParams;
    public PurchasesUpdatedListener purchasesUpdatedListener;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    /** Whether the billing-overrides testing client (Play Billing Lab) is wanted: never here. */
    public boolean isBillingOverridesTestingEnabled() {
        return false;
    }
}
