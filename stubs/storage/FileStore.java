// Stands for Crashlytics FileStore: the directory Crashlytics keeps its files in, and its report folders.
package storage;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FileStore {
    public final Object filesDir;
    public final Object sessionsDir;
    public final Object reportsDir;
    public final Object priorityDir;
    public final Object nativeDir;

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
        this.sessionsDir = new File(filesDir, "sessions");
        this.reportsDir = new File(filesDir, "reports");
        this.priorityDir = new File(filesDir, "priority-reports");
        this.nativeDir = new File(filesDir, "native-reports");
    }

    public static List<File> toList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }

    public File getSessionFile(String sessionId, String name) {
        File dir = new File((File) filesDir, "sessions/" + sessionId);
        dir.mkdirs();
        return new File(dir, name);
    }
}
