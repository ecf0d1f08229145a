package unnamed;

/**
 * Part of the app theme (see TypeStyles).
 */
public class ColorPalette extends AppColors {
}
