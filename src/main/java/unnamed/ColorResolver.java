package unnamed;

/**
 * Material colour-scheme lookups as the code reaches them: {@link #localColorScheme} is the
 * composition local that holds the app's theme colours ({@link Dimens}).
 */
public final class ColorResolver {
   public static final vr0 localColorScheme = LocalColors.key;

   private ColorResolver() {
   }

   /** The theme colour of a role. */
   public static long colorFor(ColorRole role, Composer2 composer) {
      return fromToken((Dimens) composer.consume(localColorScheme), role);
   }

   public static long fromToken(Dimens scheme, ColorRole role) {
      switch (role) {
         case Primary:
            return scheme.primaryColor;
         case Secondary:
            return scheme.secondaryColor;
         case SurfaceContainerHigh:
            return scheme.cardColor;
         case OnSurfaceVariant:
            return scheme.mutedColor;
         default:
            return scheme.colorDefault;
      }
   }

   /** The content colour on a container: white on the accent colours, else the default text colour. */
   public static long contentColorIn(Dimens scheme, long container) {
      if (container == scheme.primaryColor || container == scheme.secondaryColor) {
         return scheme.onAccent;
      }
      return scheme.colorDefault;
   }

   public static long contentColorFor(long container, Composer2 composer) {
      return contentColorIn((Dimens) composer.consume(localColorScheme), container);
   }
}
