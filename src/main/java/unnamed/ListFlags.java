package unnamed;

import java.util.AbstractList;

/** Protobuf-lite list base: mutable until frozen; a frozen list refuses changes. */
public abstract class ListFlags extends AbstractList implements ListField {
    public boolean mutable = true;

    @Override
    public final boolean isMutable() {
        return mutable;
    }

    public final void ensureMutable() {
        if (!mutable) throw new UnsupportedOperationException();
    }
}
