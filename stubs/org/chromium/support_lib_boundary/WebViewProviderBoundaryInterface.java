// Stands for the androidx.webkit boundary interface of one WebView provider.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
