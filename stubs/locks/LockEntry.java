// Stands for androidx.room ExclusiveLock: a thread lock per database file plus an optional process lock.
package locks;

import app.bridge.ProcessFileLock;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class LockEntry {
    private static final HashMap<String, ReentrantLock> THREAD_LOCKS = new HashMap<>();
    public final ReentrantLock threadLock;
    public final ProcessFileLock processLock;

    public LockEntry(String fileName, boolean processLocked) {
        synchronized (THREAD_LOCKS) {
            threadLock = THREAD_LOCKS.computeIfAbsent(fileName, name -> new ReentrantLock());
        }
        processLock = processLocked ? new ProcessFileLock(fileName + ".lck") : null;
    }
}
