// Stands for Play Billing's QueryProductDetailsParams.
package productdetails;

import java.util.List;

import query.QueryParams;

public final class ProductDetailsParams {
    public final List productList;

    public ProductDetailsParams(QueryParams builder) {
        this.productList = builder.productList;
    }
}
