package unnamed;

/** Arrangement.spacedBy(space, alignment) under its R8 name; see LayoutSpec. */
public class lj extends SpacedArrangement {
    public lj(float space, Object alignment) {
        super(space, alignment);
    }
}
