package unnamed;

/** Modifier.semantics(mergeDescendants, properties) under its short name. */
public final class qx2 {
    private qx2() {
    }

    /** The stand-in keeps no semantics tree: the modifier is unchanged. */
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Callback4 properties) {
        return UiComponents.modifier(modifier);
    }
}
