// Stands for Play Billing's BillingClient: connects at once, lists each asked in-app product with a price, and owns no purchase unless a test adds one to purchases.
package billingclient;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import billing.BillingOutcome;
import billing.BillingResponses;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import productdetails.ProductDetailsParams;

public abstract class StoreClient {
    /** The purchases this account owns; empty (unpaid) unless a test adds one. */
    public static final List<Purchase> purchases = new ArrayList<>();
    public static final String PRICE = "$4.99";
    private static final ExecutorService background = Executors.newSingleThreadExecutor();

    public final Context context;
    public final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    protected StoreClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener setupListener) {
        ready = true;
        handler.post(() -> setupListener.onBillingSetupFinished(BillingResponses.ok));
    }

    public void queryProductDetails(ProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (Object item : params.productList) {
            details.add(new ProductDetails(((ProductItem) item).productId, PRICE));
        }
        handler.post(() -> detailsListener.onProductDetailsResponse(ready ? BillingResponses.ok : BillingResponses.serviceDisconnected, details));
    }

    /** Buys the product: succeeds only for a product a test put in purchases, else the user cancels. */
    public BillingOutcome launchBillingFlow(Activity activity, ProductDetails product) {
        List<Purchase> bought = new ArrayList<>();
        for (Purchase purchase : owned()) {
            if (purchase.getProducts().contains(product.getProductId())) {
                bought.add(purchase);
            }
        }
        BillingOutcome result = bought.isEmpty() ? BillingResponses.userCanceled : BillingResponses.ok;
        handler.post(() -> listener.onPurchasesUpdated(result, bought.isEmpty() ? null : bought));
        return BillingResponses.ok;
    }

    public static synchronized List<Purchase> owned() {
        return new ArrayList<>(purchases);
    }

    /** Billing telemetry: dropped. */
    public void reportResult(int response, int operation, BillingOutcome result) {
    }

    public Handler callbackHandler() {
        return handler;
    }

    public ExecutorService backgroundExecutor() {
        return background;
    }

    public BillingOutcome currentFailureResult() {
        return ready ? BillingResponses.error : BillingResponses.serviceDisconnected;
    }
}
