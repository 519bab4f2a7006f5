// Stands for Crashlytics FileStore: the directory Crashlytics keeps its files in.
package crashlytics;

import java.io.File;

public final class CrashFileStore {
    public final Object filesDir;

    public CrashFileStore(File filesDir) {
        this.filesDir = filesDir;
    }

    public File getSessionFile(String sessionId, String name) {
        File dir = new File((File) filesDir, "sessions/" + sessionId);
        dir.mkdirs();
        return new File(dir, name);
    }
}
