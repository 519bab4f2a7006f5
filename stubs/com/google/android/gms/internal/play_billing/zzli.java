// Stands for Play Billing's internal telemetry log entry builder.
package com.google.android.gms.internal.play_billing;

public final class zzli {
    public zzli zzo(zzku clientInfo) {
        return this;
    }

    public zzli zzm(zzkd error) {
        return this;
    }

    public zzli zza(zzjz purchase) {
        return this;
    }

    public zzli zzp(zzlq settings) {
        return this;
    }

    public Object zzf() {
        return new zzlk();
    }
}
