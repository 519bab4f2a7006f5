// Stands in for the Callable that Crashlytics' worker chains as a task (submitTask).
package common;

import java.util.concurrent.Callable;

public interface CrashReporter extends Callable {
}
