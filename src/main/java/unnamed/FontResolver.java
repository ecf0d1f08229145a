package unnamed;

/**
 * Compose's font family resolver: the text code keeps it beside the layout direction, density and
 * style it lays text out with, and compares it by identity to reuse cached paragraph styles.
 */
public interface FontResolver {
    /** The platform typeface for a family, weight and style (1 italic); synthesis is left to the platform. */
    default TypefaceHolder resolve(FontFamilyDef family, FontWeight weight, int style, int synthesis) {
        android.graphics.Typeface base = android.graphics.Typeface.create(family == null ? null : family.name,
                android.graphics.Typeface.NORMAL);
        return new TypefaceHolder(android.graphics.Typeface.create(base, weight.weight, style == 1));
    }
}
