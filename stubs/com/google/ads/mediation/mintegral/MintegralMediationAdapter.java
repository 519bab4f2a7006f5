// Stands in for the Mintegral mediation adapter: no ads run here, so its start does nothing.
package com.google.ads.mediation.mintegral;

public class MintegralMediationAdapter {
    public static void a(MintegralMediationAdapter adapter, java.util.Map configuration, android.content.Context context, com.google.android.gms.ads.mediation.InitializationCompleteCallback callback) {
    }
}
