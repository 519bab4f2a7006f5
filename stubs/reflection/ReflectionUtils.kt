// Stands for Gson ReflectionHelper's constructor description and troubleshooting hint.
package reflection

import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor

object ReflectionUtils {
    @JvmField val accessor: Any = ReflectionHelper::class.java

    @JvmStatic
    fun describe(constructor: Constructor<*>): String = ReflectionHelper.constructorToString(constructor)

    @JvmStatic
    fun troubleshootingHint(e: Exception): String = if (e.javaClass.name == "java.lang.reflect.InaccessibleObjectException") "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible" else ""
}
