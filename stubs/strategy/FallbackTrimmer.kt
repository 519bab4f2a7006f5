// Stands for Crashlytics MiddleOutStrategy: keeps the first and last halves of a 1024-frame budget.
package strategy

import trim.TraceTrimmer

class FallbackTrimmer(@JvmField val kind: Int) : TraceTrimmer {
    override fun trimStackTrace(a: Array<StackTraceElement>): Array<StackTraceElement> =
        if (a.size <= 1024) a else a.copyOfRange(0, 512) + a.copyOfRange(a.size - 512, a.size)
}
