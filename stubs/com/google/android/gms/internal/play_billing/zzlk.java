// Stands for Play Billing's internal telemetry log entry; zzc() starts a builder.
package com.google.android.gms.internal.play_billing;

public final class zzlk {
    public static zzli zzc() {
        return new zzli();
    }
}
