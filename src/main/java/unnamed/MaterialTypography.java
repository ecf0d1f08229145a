package unnamed;

/**
 * Part of the app theme (see TypeStyles): the prompt style.
 */
public class MaterialTypography extends TypeScale {
    public TextStyle prompt = text(16f, 500, 22f);
}
