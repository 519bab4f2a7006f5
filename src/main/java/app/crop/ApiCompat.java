/*
 * Static one-line wrappers around API level 31 platform calls: ContentInfo builder setup,
 * rounded-corner lookups on window insets and displays, expedited jobs and package checksum
 * requests. Each method only forwards its arguments, so callers must check the SDK level before
 * calling any of them.
 */
package app.crop;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import com.google.android.gms.internal.ads.zzaum;
import com.google.android.gms.internal.ads.zzayk;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class ApiCompat {

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets windowInsets) {
        // Position 1 is the platform's top-right corner constant. The result is null when that
        // corner is not rounded.
        return windowInsets.getRoundedCorner(1);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static RoundedCorner getDisplayRoundedCorner(int position, Display display) {
        return display.getRoundedCorner(position);
    }

    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        // Position 0 is the platform's top-left corner constant.
        return windowInsets.getRoundedCorner(0);
    }

    public static void setExpedited(android.app.job.JobInfo.Builder builder) {
        // Always passes true. No method here clears the flag.
        builder.setExpedited(true);
    }

    public static void requestPackageChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, zzaum listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // The false argument leaves split APKs out. Results arrive later through the listener
        // rather than as a return value, and an unknown package name throws NameNotFoundException.
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, listener);
    }

    public static void requestPackageChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, zzayk listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, listener);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
