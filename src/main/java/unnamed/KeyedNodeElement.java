/*
 * Describes a KeyedNode by its key, spec and scope. create builds a fresh node from these three
 * values. update copies them onto an existing node, so that node takes the element's current
 * values without being rebuilt. equals and hashCode use the same three fields, so elements that
 * compare equal also hash alike.
 */
package unnamed;

final class KeyedNodeElement<S> extends EntryAdapter {
    public final ListItem key;
    public final NodeScope scope;
    public final jv1 spec;

    public KeyedNodeElement(ListItem key, jv1 spec, NodeScope scope) {
        this.key = key;
        this.spec = spec;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof KeyedNodeElement)) {
            return false;
        }
        KeyedNodeElement keyedNodeElement = (KeyedNodeElement)object;
        // key may be null and is compared with safeEquals; spec and scope are expected to be
        // non-null.
        if (!ObjectUtils.safeEquals(keyedNodeElement.key, this.key) || !keyedNodeElement.spec.equals(this.spec) || !keyedNodeElement.scope.equals(this.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.scope.hashCode();
        ListItem listItem = this.key;
        // A null key contributes 0 to the hash.
        int n2 = listItem != null ? listItem.hashCode() : 0;
        return (n * 31 + n2) * 31 + this.spec.hashCode();
    }

    @Override
    public final ModifierNodeBase create() {
        jv1 mutableState = this.spec;
        NodeScope nodeScope = this.scope;
        ListItem listItem = this.key;

        return new KeyedNode(listItem, mutableState, nodeScope);
    }

    @Override
    public final void update(ModifierNodeBase mws) {
        KeyedNode node = (KeyedNode)mws;

        node.key = this.key;
        node.spec = this.spec;
        node.scope = this.scope;
    }
}
