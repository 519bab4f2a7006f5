/*
 * Click handler for the premium screen. Types 0 and 1 both close the screen, and any other type
 * starts a product-details query for one in-app product through the activity's purchase holder.
 * The query result goes to a ProductQueryCallback that is given the holder and the activity, so
 * the follow-up work happens there, not in this method.
 */
package app.activity.coroutines;

import android.view.View;

import com.mirefen.translate.talkingtranslator.dictionary.PremiumActivity;
import com.google.android.gms.internal.play_billing.zzco;

import java.util.HashSet;
import java.util.List;

import purchases.PurchaseHolder;
import billingclient.ProductItem;
import billingclient.StoreClient;
import callbacks.ProductQueryCallback;
import kotlin.jvm.internal.Intrinsics;
import productdetails.ProductDetailsParams;
import query.QueryParams;
import kotlin.collections.CollectionsKt;

public final class PremiumButtonClickListener implements View.OnClickListener {
    public final int type;
    public final PremiumActivity activity;

    public PremiumButtonClickListener(PremiumActivity premiumActivity, int i2) {
        this.type = i2;
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.type;
        PremiumActivity premiumActivity = this.activity;
        switch (i2) {
            case 0:
                int i3 = PremiumActivity.DEFAULT_FLAG;
                premiumActivity.closeScreen();
                return;
            case 1:
                int i4 = PremiumActivity.DEFAULT_FLAG;
                premiumActivity.closeScreen();
                return;
            default:
                int i5 = PremiumActivity.DEFAULT_FLAG;
                // billingManager and billingClient must both be set before this branch runs. A
                // null in either throws UninitializedPropertyAccessException naming the field, and
                // the throw null lines after those calls are never reached because the call always
                // throws.
                PurchaseHolder purchaseManager = premiumActivity.billingManager;
                if (purchaseManager != null) {
                    ProductItem product = new ProductItem();
                    QueryParams params = new QueryParams();
                    // listOf with one item gives a list of size 1, so the empty check below passes
                    // here.
                    List products = CollectionsKt.listOf(product);
                    if (products.isEmpty()) {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }
                    HashSet productType = new HashSet<>();
                    // Every item adds the same string, inapp, so the set ends with one element and
                    // the mixed-type check passes. Calling getClass on a null item would throw
                    // NullPointerException first.
                    for (ProductItem item : (List<ProductItem>) products) {
                        item.getClass();
                        productType.add("inapp");
                    }
                    if (productType.size() > 1) {
                        throw new IllegalArgumentException("All products should be of the same product type.");
                    }
                    // The product list is converted and stored on params. The null check guards
                    // the stored value before it is wrapped in ProductDetailsParams.
                    params.productList = zzco.zzk(products);
                    if (params.productList == null) {
                        throw new IllegalArgumentException("Product list must be set to a non empty list.");
                    }
                    ProductDetailsParams productDetailsParams = new ProductDetailsParams(params);
                    StoreClient build = purchaseManager.billingClient;
                    if (build != null) {
                        build.queryProductDetails(productDetailsParams, new ProductQueryCallback(14, purchaseManager, premiumActivity));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("billingManager");
                    throw null;
                }
        }
    }
}
