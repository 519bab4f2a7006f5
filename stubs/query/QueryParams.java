// Stands for Play Billing's QueryProductDetailsParams.Builder.
package query;

import java.util.List;

public final class QueryParams {
    public List productList;
}
