package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/** A lock across processes on a database, held as an exclusive lock on its ".lck" file. */
public final class ProcessFileLock {
    public final File lockFile;
    public Object channel;

    public ProcessFileLock(String databasePath) {
        this.lockFile = new File(databasePath + ".lck");
    }

    /** Blocks until the exclusive lock is held; closing the channel releases it. */
    public void acquire() throws IOException {
        File parent = lockFile.getParentFile();
        if (parent != null) parent.mkdirs();
        FileChannel opened = new FileOutputStream(lockFile).getChannel();
        try {
            opened.lock();
        } catch (IOException | RuntimeException e) {
            opened.close();
            throw e;
        }
        channel = opened;
    }
}
