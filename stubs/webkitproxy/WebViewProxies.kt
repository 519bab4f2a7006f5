// Stands for androidx.webkit BoundaryInterfaceReflectionUtil.castToSuppLibClass.
package webkitproxy

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

object WebViewProxies {
    @JvmStatic
    fun wrap(type: Class<*>, handler: InvocationHandler?): Any? = if (handler == null) null else Proxy.newProxyInstance(type.classLoader, arrayOf(type), handler)
}
