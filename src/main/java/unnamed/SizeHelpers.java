package unnamed;

/**
 * Size modifiers of the screens: fillRemaining takes the rest of the parent column's height
 * (weight 1, filling).
 */
public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static Modifier fillRemaining(Modifier modifier) {
        return modifier.then(new WeightModifier(1.0F, true));
    }
}
