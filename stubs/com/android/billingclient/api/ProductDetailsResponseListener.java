// BORROWED by LISTENERS (owner ADS): Play Billing ProductDetailsResponseListener; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
