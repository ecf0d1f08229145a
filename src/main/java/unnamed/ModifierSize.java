/*
 * Static factories that extend a modifier chain by one sizing element built by UiElement.
 * Fraction-style calls go to UiElement.fill, fixed sizes go to UiElement.size, weight appends a
 * WeightModifier, and wrap adds padding. Many methods share identical bodies under different
 * names, so editing one alias leaves the others unchanged.
 */
package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name ModifierSize, one of the names the code reaches them by; see UiElement. */
public final class ModifierSize {
    private ModifierSize() {
    }

    /**
     * Built once at class load from the empty modifier, so every reader shares this one instance.
     */
    public static final Modifier fullWidth = UiElement.fill(EmptyModifier.INSTANCE, 1f, 1);
    /**
     * The alignment appears twice, inside the kind-4 WrapAlignmentLambda and as the plain key, so
     * change both together.
     */
    public static final WrapModifier WRAP_WIDTH_CENTER = new WrapModifier(Direction.Horizontal,
            new WrapAlignmentLambda(AlignmentKey.CenterHorizontally, (byte) 4), AlignmentKey.CenterHorizontally);
    public static final WrapModifier WRAP_WIDTH_START = new WrapModifier(Direction.Horizontal,
            new WrapAlignmentLambda(AlignmentKey.Start, (byte) 4), AlignmentKey.Start);

    public static Modifier d(Modifier p0, float p1) {
        return UiElement.fill(p0, p1, 1);
    }

    /**
     * Same body as height: p1 fills the second and fourth slots, with NaN in the first and third.
     */
    public static Modifier f(Modifier p0, float p1) {
        return UiElement.size(p0, Float.NaN, p1, Float.NaN, p1, true);
    }

    public static Modifier fillFraction(Modifier p0, float p1) {
        return UiElement.fill(p0, p1, 1);
    }

    public static Modifier fillMaxWidth(Modifier p0) {
        return UiElement.fill(p0, 1f, 1);
    }

    public static Modifier fillMaxWidth(Modifier p0, float p1) {
        return UiElement.fill(p0, p1, 1);
    }

    public static Modifier fillMaxWidthFraction(Modifier p0, float p1) {
        return UiElement.fill(p0, p1, 1);
    }

    public static Modifier fillWidth(Modifier p0, float p1) {
        return UiElement.fill(p0, p1, 1);
    }

    public static Modifier fraction(Modifier p0, float p1) {
        return UiElement.fill(p0, p1, 1);
    }

    public static Modifier height(Modifier p0, float p1) {
        return UiElement.size(p0, Float.NaN, p1, Float.NaN, p1, true);
    }

    public static Modifier heightModifier(Modifier p0, float p1) {
        return UiElement.size(p0, Float.NaN, p1, Float.NaN, p1, true);
    }

    public static Modifier heightOf(float p0) {
        return UiElement.size(EmptyModifier.INSTANCE, Float.NaN, p0, Float.NaN, p0, true);
    }

    /**
     * Unlike size, this passes false as the last argument, with p1 in all four slots.
     */
    public static Modifier requiredSize(Modifier p0, float p1) {
        return UiElement.size(p0, p1, p1, p1, p1, false);
    }

    public static Modifier size(Modifier p0, float p1) {
        return UiElement.size(p0, p1, p1, p1, p1, true);
    }

    public static Modifier sizeOf(Modifier p0, float p1) {
        return UiElement.size(p0, p1, p1, p1, p1, true);
    }

    /**
     * Appended with then, so the weight element comes after the elements already in p0.
     */
    public static Modifier weight(Modifier p0, float p1) {
        return p0.then(new WeightModifier(p1, true));
    }

    public static Modifier width(float p0) {
        return UiElement.size(EmptyModifier.INSTANCE, p0, Float.NaN, p0, Float.NaN, true);
    }

    /**
     * Goes through fill, not size: width(m, 0.5f) makes the same call fillMaxWidth makes with 1f,
     * while width(float) sets a fixed width.
     */
    public static Modifier width(Modifier p0, float p1) {
        return UiElement.fill(p0, p1, 1);
    }

    public static Modifier widthFraction(Modifier p0, float p1) {
        return UiElement.fill(p0, p1, 1);
    }

    /**
     * The bounds p1 and p2 fill the first and third slots, and the height slots stay NaN.
     */
    public static Modifier widthIn(Modifier p0, float p1, float p2) {
        return UiElement.size(p0, p1, Float.NaN, p2, Float.NaN, true);
    }

    public static Modifier widthModifier(Modifier p0, float p1) {
        return UiElement.fill(p0, p1, 1);
    }

    public static Modifier withHeight(Modifier p0, float p1) {
        return UiElement.size(p0, Float.NaN, p1, Float.NaN, p1, true);
    }

    /**
     * Pads all four sides by p1, so wrap(m, 8f) adds 8 on each side.
     */
    public static Modifier wrap(Modifier p0, float p1) {
        return UiElement.padding(p0, p1, p1, p1, p1);
    }
}
