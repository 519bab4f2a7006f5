// Stands for androidx.sqlite ProcessLock: a file lock that keeps other processes out while a database opens.
package app.bridge;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ProcessFileLock {
    public final String lockFile;
    public Object channel;

    public ProcessFileLock(String lockFile) {
        this.lockFile = lockFile;
    }

    public void acquire() throws IOException {
        FileChannel fileChannel = new FileOutputStream(lockFile).getChannel();
        fileChannel.lock();
        channel = fileChannel;
    }
}
