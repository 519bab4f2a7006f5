// Stands for a Play Billing internal telemetry record.
package com.google.android.gms.internal.play_billing;

public final class zzlq {
}
