// BORROWED by LISTENERS (owner START): PremiumActivity; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.mirefen.translate.talkingtranslator.dictionary;

import common.ActivityHost;
import purchases.PurchaseHolder;

public class PremiumActivity extends ActivityHost {
    public PurchaseHolder billingManager;

    public void closeScreen() {
        finish();
    }
}
