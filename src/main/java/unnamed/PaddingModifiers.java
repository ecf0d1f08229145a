/*
 * Builds padding modifiers by appending a PaddingModifierElement with start, top, end and bottom
 * values to the given modifier, either directly or through UiElement.padding. The overloads that
 * take a defaults int first set each side whose bit is set to 0, then pass the four sides on. The
 * symmetric forms copy horizontal to start and end, and vertical to top and bottom.
 */
package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name PaddingModifiers, one of the names the code reaches them by; see UiElement. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /**
     * Passes the one value as all four sides.
     */
    public static Modifier padding(Modifier p0, float p1) {
        return UiElement.padding(p0, p1, p1, p1, p1);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with default bits (1 horizontal, 2 vertical) zeroing a side. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricOrZero(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with default bits (1 start, 2 top, 4 end, 8 bottom) zeroing a side. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiElement.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

   public static final Modifier paddingAll(Modifier modifier, float all) {
      return modifier.then(new PaddingModifierElement(all, all, all, all));
   }

   /**
    * The element takes start, top, end, bottom in that order, so horizontal fills the first and
    * third arguments.
    */
   public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
      return modifier.then(new PaddingModifierElement(horizontal, vertical, horizontal, vertical));
   }

   /**
    * Bit 1 zeroes horizontal and bit 2 zeroes vertical, each tested on its own; for example,
    * defaults 2 with (8, 4) gives horizontal 8 and vertical 0.
    */
   public static Modifier paddingSymmetricOrZero(Modifier modifier, float horizontal, float vertical, int defaults) {
      float resolvedHorizontal;
      if ((defaults & 1) != 0) {
         resolvedHorizontal = 0.0F;
      } else {
         resolvedHorizontal = horizontal;
      }

      float resolvedVertical;
      if ((defaults & 2) != 0) {
         resolvedVertical = 0.0F;
      } else {
         resolvedVertical = vertical;
      }

      return paddingSymmetric(modifier, resolvedHorizontal, resolvedVertical);
   }

   public static final Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
      return modifier.then(new PaddingModifierElement(start, top, end, bottom));
   }

   /**
    * Each bit is tested separately, so defaults 5 (bits 1 and 4) with (2, 3, 4, 5) gives start 0,
    * top 3, end 0 and bottom 5; bits above 8 change nothing.
    */
   public static Modifier paddingEdgesOrZero(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
      if ((defaults & 1) != 0) {
         start = 0.0F;
      }

      if ((defaults & 2) != 0) {
         top = 0.0F;
      }

      if ((defaults & 4) != 0) {
         end = 0.0F;
      }

      if ((defaults & 8) != 0) {
         bottom = 0.0F;
      }

      return paddingEdges(modifier, start, top, end, bottom);
   }
}
