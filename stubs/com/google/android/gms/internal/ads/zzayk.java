// Stands for a Google Mobile Ads internal listener of app checksums.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageManager;

public interface zzayk extends PackageManager.OnChecksumsReadyListener {
}
