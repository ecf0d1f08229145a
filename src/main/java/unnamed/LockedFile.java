package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

/** The locks on one database path: a thread lock shared per path, and a process file lock when asked. */
public final class LockedFile {
    private static final HashMap<String, ReentrantLock> THREAD_LOCKS = new HashMap<>();
    public final ReentrantLock threadLock;
    public final ProcessFileLock fileLock;

    public LockedFile(String path, boolean multiProcess) {
        synchronized (THREAD_LOCKS) {
            ReentrantLock lock = THREAD_LOCKS.get(path);
            if (lock == null) {
                lock = new ReentrantLock();
                THREAD_LOCKS.put(path, lock);
            }
            threadLock = lock;
        }
        fileLock = multiProcess ? new ProcessFileLock(path) : null;
    }
}
