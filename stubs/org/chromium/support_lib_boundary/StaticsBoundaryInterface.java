// Stands for the androidx.webkit boundary interface of WebView statics.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
