package unnamed;

/**
 * material3's button defaults object, through which the button colour sets are made.
 */
public final class ButtonPalette {
}
