// Stands for Play Billing's PendingPurchasesParams.
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    public final int flags;

    public PendingPurchasesParams(int flags) {
        this.flags = flags;
    }
}
