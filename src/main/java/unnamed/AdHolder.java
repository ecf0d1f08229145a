package unnamed;

import java.io.Serializable;

/**
 * A mutable box a lambda captures and writes back into (Kotlin's Ref.ObjectRef): the loaded
 * native ad of a placement, an ancestor found by a node walk, a scroll range.
 */
public final class AdHolder implements Serializable {
    public Object value;
}
