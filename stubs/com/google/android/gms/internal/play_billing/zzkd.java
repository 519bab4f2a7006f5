// Stands for a Play Billing internal log message (protobuf) of the billing logger.
package com.google.android.gms.internal.play_billing;

public class zzkd {
}
