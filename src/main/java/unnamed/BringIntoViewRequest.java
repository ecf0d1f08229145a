package unnamed;

import java.util.function.Supplier;
import kotlin.coroutines.Continuation;

/**
 * A pending bring-into-view request (Compose's ContentInViewNode.Request): ref gives the rect to
 * show (null once it is gone), action resumes the requester when the rect is in view.
 */
public final class BringIntoViewRequest {
    public final Supplier ref;
    public final Continuation action;

    public BringIntoViewRequest(Supplier ref, Continuation action) {
        this.ref = ref;
        this.action = action;
    }
}
