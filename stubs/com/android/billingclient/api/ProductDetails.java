// BORROWED by LISTENERS (owner ADS): Play Billing ProductDetails; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.android.billingclient.api;

public final class ProductDetails {
}
