package unnamed;

import java.util.Collection;

/** Keys registered with a subcompose layout: the table of nodes by key and the keys not yet used. */
public final class Cache {
    public androidx.collection.MutableScatterMap table;
    public Collection keys;
}
