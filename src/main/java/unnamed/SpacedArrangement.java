package unnamed;

/** Arrangement.spacedBy(space, alignment) under the name the code constructs; see LayoutSpec. */
public class SpacedArrangement extends LayoutSpec {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
