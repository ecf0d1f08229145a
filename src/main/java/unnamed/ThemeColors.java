/*
 * Builds n80 values from four floats once, when the class initializes; only two are kept, in
 * primaryColor and secondaryColor, and the other eight are created and dropped.
 */
package unnamed;

public abstract class ThemeColors extends DimensValues {
    public static final n80 primaryColor;
    public static final n80 secondaryColor;

    static {
        new n80(0.2f, 0.0f, 0.0f, 1.0f);
        new n80(0.3f, 0.0f, 0.8f, 0.15f);
        primaryColor = new n80(0.05f, 0.7f, 0.1f, 1.0f);
        new n80(0.4f, 0.0f, 0.2f, 1.0f);
        new n80(0.4f, 0.0f, 1.0f, 1.0f);
        new n80(0.0f, 0.0f, 0.2f, 1.0f);
        new n80(0.0f, 0.0f, 1.0f, 1.0f);
        secondaryColor = new n80(0.2f, 0.0f, 0.0f, 1.0f);
        new n80(0.3f, 0.0f, 1.0f, 1.0f);
        new n80(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
