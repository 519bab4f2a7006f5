package app.activity.coroutines;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.mirefen.translate.talkingtranslator.dictionary.PremiumActivity;

import java.util.HashSet;
import java.util.List;

import callbacks.ProductQueryCallback;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import purchases.PurchaseHolder;

/**
 * Click handler for PremiumActivity. Types 0 and 1 both close the screen, and any other type
 * starts a product details query.
 */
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
                // If the holder or its client is null, throwUninitializedPropertyAccessException gets
                // the field's name.
                PurchaseHolder purchaseManager = premiumActivity.billingManager;
                if (purchaseManager != null) {
                    QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder().setProductId(PurchaseHolder.PRODUCT_ID).setProductType("inapp").build();
                    QueryProductDetailsParams.Builder params = QueryProductDetailsParams.newBuilder();
                    // The list holds a single product, so the empty check below passes for this
                    // call.
                    List products = CollectionsKt.listOf(product);
                    if (products.isEmpty()) {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }
                    HashSet productType = new HashSet<>();
                    for (QueryProductDetailsParams.Product item : (List<QueryProductDetailsParams.Product>) products) {
                        // Calling getClass dereferences the item, so a null entry throws
                        // NullPointerException here.
                        item.getClass();
                        // Every item adds the same type, so for a non-empty list the set holds
                        // exactly one entry.
                        productType.add("inapp");
                    }
                    if (productType.size() > 1) {
                        throw new IllegalArgumentException("All products should be of the same product type.");
                    }
                    params.setProductList(products);
                    QueryProductDetailsParams productDetailsParams = params.build();
                    BillingClient build = purchaseManager.billingClient;
                    if (build != null) {
                        // The outcome goes to ProductQueryCallback, which receives both the holder
                        // and the activity.
                        build.queryProductDetailsAsync(productDetailsParams, new ProductQueryCallback(14, purchaseManager, premiumActivity));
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
