/*
 * Modifier element carrying a stroke shape and width. create builds a BorderStrokeNode from them,
 * update copies them onto an existing node, and equals and hashCode cover the same two fields.
 */
package unnamed;

final class BorderStrokeElement extends ModifierNodeElement {
	public final StrokeShape shape;
	public final float width;
	
	public BorderStrokeElement(StrokeShape shape, float width) {
		this.shape = shape;
		this.width = width;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BorderStrokeElement)) {
			return false;
		}
		BorderStrokeElement that = (BorderStrokeElement)other;
		// Shapes are compared by reference, so two equal but distinct shape objects make the
		// elements unequal.
		if (this.shape != that.shape) {
			return false;
		}
		if (this.width != that.width) {
			return false;
		}
		return true;
	}
	
	@Override
	public final ModifierNode create() {
		BorderStrokeNode node = new BorderStrokeNode();
		node.shape = shape;
		node.width = width;
		return node;
	}
	
	@Override
	public final void update(ModifierNode node) {
		BorderStrokeNode n = (BorderStrokeNode)node;
		n.shape = shape;
		n.width = width;
	}
	
	@Override
	public final int hashCode() {
		int result = shape.hashCode();
		return Float.hashCode(width) + result * 31;
	}
}
