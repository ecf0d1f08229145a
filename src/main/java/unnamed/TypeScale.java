package unnamed;

/**
 * Part of the app theme (see TypeStyles): type-scale extras.
 */
public class TypeScale extends TypeStyles {
    public TextStyle heading = text(18f, 600, 25f);
    public TextStyle bodyStrong = text(14f, 600, 20f);
    public TextStyle caption = text(12f, 400, 17f);
}
