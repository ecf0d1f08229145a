package unnamed;

import android.util.LongSparseArray;

/**
 * Stand-in for a library callback that processes a batch of entries (Compose's content-capture
 * manager taking view translation responses keyed by virtual view id).
 */
public interface ProcessCallback {
    void process(LongSparseArray batch);
}
