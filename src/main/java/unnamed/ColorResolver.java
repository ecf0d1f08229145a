package unnamed;

/**
 * Material colour-scheme lookups as the code reaches them: {@link #localColorScheme} is the
 * composition local that holds the app's theme colours ({@link Dimens}).
 */
public final class ColorResolver {
   public static final vr0 localColorScheme = LocalColors.key;

   private ColorResolver() {
   }
}
