package unnamed;

/**
 * Equal only to itself; the hash code comes from the wrapped node.
 */
public final class IdentityWrapper extends EntryAdapter {
    public final NodeHolder delegate;

    public IdentityWrapper(NodeHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ModifierNodeBase getKey() {
        return delegate.node;
    }

    @Override
    public final void consume(ModifierNodeBase value) {
        // only checks that the value is an ElementNode
        ElementNode node = (ElementNode) value;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return delegate.node.hashCode();
    }
}
