// Stands for Play Billing's ProductDetailsResponseListener.
package billingclient;

import billing.BillingOutcome;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingOutcome result, List<ProductDetails> details);
}
