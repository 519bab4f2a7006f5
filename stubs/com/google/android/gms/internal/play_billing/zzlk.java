// Stands for Play Billing's internal log entry (protobuf): client info plus one event.
package com.google.android.gms.internal.play_billing;

public final class zzlk {
    public zzku clientInfo;
    public Object event;

    public static zzli zzc() {
        return new zzli();
    }
}
