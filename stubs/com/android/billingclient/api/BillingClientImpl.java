// Stands for Play Billing's BillingClientImpl.
package com.android.billingclient.api;

import android.content.Context;

import billingclient.BillingClientStateListener;
import billingclient.PurchasesUpdatedListener;

public class BillingClientImpl extends billingclient.StoreClient {
    public BillingClientImpl(PendingPurchasesParams params, Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public BillingClientImpl(PendingPurchasesParams params, Context context) {
        super(context, null);
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        super.startConnection(listener);
    }
}
