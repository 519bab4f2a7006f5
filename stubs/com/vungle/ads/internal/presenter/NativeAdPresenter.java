// Stands in for Vungle SDK internals: no ads run here, so the call does nothing.
package com.vungle.ads.internal.presenter;

public class NativeAdPresenter {
    public static void a(NativeAdPresenter presenter, android.content.DialogInterface dialog, int which) {
    }
}
