// BORROWED by LISTENERS (owner ADS): Play Billing BillingClient; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.android.billingclient.api;

public abstract class BillingClient {
    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);
}
