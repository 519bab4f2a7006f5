// Stands for Retrofit's Utils.throwIfFatal: rethrows errors the VM cannot recover from.
package api;

public final class CrashReporter {
    public static void report(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        } else if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
