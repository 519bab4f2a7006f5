// Stands for Crashlytics StackTraceTrimmingStrategy.
package trim

interface TraceTrimmer {
    fun trimStackTrace(a: Array<StackTraceElement>): Array<StackTraceElement>
}
