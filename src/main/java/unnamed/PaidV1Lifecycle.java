/*
 * Lazily creates one shared StoredIdLifecycle, configured with this class's id key and
 * creation-time key.
 */
package unnamed;

import android.content.Context;

public final class PaidV1Lifecycle extends StoredIdLifecycle {
    public static PaidV1Lifecycle instance;

    public PaidV1Lifecycle(Context applicationContext, String uuidKey, String creationKey, String tag) {super(applicationContext, uuidKey, creationKey, tag); }

    public static final PaidV1Lifecycle getInstance(final Context applicationContext) {
        // Locking on the class keeps two threads from creating separate instances. Only the
        // context from the first call is used; later ones are ignored.
        synchronized (PaidV1Lifecycle.class) {
            PaidV1Lifecycle lifecycle;
            if ((lifecycle = PaidV1Lifecycle.instance) == null) {
                lifecycle = new PaidV1Lifecycle(applicationContext, "paidv1_id", "paidv1_creation_time", "PaidV1LifecycleImpl");
                PaidV1Lifecycle.instance = lifecycle;
            }
            return lifecycle;
        }
    }
}
