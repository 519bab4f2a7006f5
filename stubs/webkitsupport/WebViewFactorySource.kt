// Stands for androidx.webkit WebViewProviderFactory.
package webkitsupport

import android.webkit.WebView
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface

interface WebViewFactorySource {
    fun getStatics(): StaticsBoundaryInterface
    fun getSupportedFeatures2(): Array<String>
    fun createWebView(view: WebView): WebViewProviderBoundaryInterface
}
