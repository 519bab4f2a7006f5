// Stands for the builder of Play Billing's internal log entry.
package com.google.android.gms.internal.play_billing;

public final class zzli {
    private final zzlk entry = new zzlk();

    public zzli zzo(zzku clientInfo) {
        entry.clientInfo = clientInfo;
        return this;
    }

    public zzli zzm(zzkd errorEvent) {
        entry.event = errorEvent;
        return this;
    }

    public zzli zza(zzjz purchaseEvent) {
        entry.event = purchaseEvent;
        return this;
    }

    public zzli zzp(zzlq settingsEvent) {
        entry.event = settingsEvent;
        return this;
    }

    public Object zzf() {
        return entry;
    }
}
