/*
 * Modifier element holding an alignment bias. create builds a SizeNode with that value, and update
 * copies it into an existing node, so a reused node picks up the new value. equals compares the
 * values, and hashCode uses only the value's bias float.
 */
package unnamed;

public final class SizeModifierElement extends EntryAdapter {
    public final AlignmentBias value;

    public SizeModifierElement(AlignmentBias alignment) {
        this.value = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other type yields false.
        SizeModifierElement other = obj instanceof SizeModifierElement ? (SizeModifierElement) obj : null;
        if (other == null) {
            return false;
        }

        return this.value.equals(other.value);
    }

    @Override
    public final ModifierNodeBase create() {
        SizeNode sizeNode = new SizeNode();
        sizeNode.alignment = this.value;
        return sizeNode;
    }

    @Override
    public final void update(ModifierNodeBase modNodeBase) {
        SizeNode sizeNode = (SizeNode) modNodeBase;
        sizeNode.alignment = this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value.bias);
    }
}
