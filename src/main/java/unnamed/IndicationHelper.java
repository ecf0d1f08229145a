package unnamed;

/** Modifier.indication under the holder name IndicationHelper: the stand-in draws no press effect. */
public final class IndicationHelper {
    private IndicationHelper() {
    }

    public static Modifier indication(Modifier modifier, InteractionSource interactionSource, PointerHandler indication) {
        return modifier;
    }

    /** Clickable input over a modifier (Modifier.then of a clickable element without its own source). */
    public static Modifier wrapInput(Modifier modifier, PointerInputFilter input) {
        return modifier.then(input);
    }
}
