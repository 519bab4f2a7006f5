// Stands for Crashlytics FileStore: the directory Crashlytics keeps its files in.
package crashlytics;

import java.io.File;

public final class CrashFileStore {
    public final Object filesDir;

    public CrashFileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}
