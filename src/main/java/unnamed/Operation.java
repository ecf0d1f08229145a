/*
 * A single Callback4 whose behaviour is chosen by kind. The ten shared constants are instances
 * with kinds 0 through 9, and invoke converts or replaces its one argument by kind. Kind 0 yields
 * null and 1 returns the Boolean. 2 splits a colour, 3 and 4 convert between packed and unpacked
 * float pairs, and 5 builds a spring spec. 6 returns the PackedInt, 7 a shared holder, 8 Unit, 9
 * draws on a DrawScope, and any other kind masks a PackedInt.
 */
package unnamed;

import kotlin.Unit;

public final class Operation extends CodedValue implements Callback4 {
   public static final Operation Nothing = new Operation(1, (byte)0);
   public static final Operation Passthrough = new Operation(1, (byte)1);
   public static final Operation UnpackFloats = new Operation(1, (byte)2);
   public static final Operation PackFloats = new Operation(1, (byte)3);
   public static final Operation PackSizes = new Operation(1, (byte)4);
   public static final Operation CenterBox = new Operation(1, (byte)5);
   public static final Operation Identity = new Operation(1, (byte)6);
   public static final Operation DefaultBox = new Operation(1, (byte)7);
   public static final Operation Reset = new Operation(1, (byte)8);
   public static final Operation ClearFlags = new Operation(1, (byte)9);
   public final byte kind;

   public Operation(int arity, byte kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            return null;
         case 1: {
            Boolean flag = (Boolean)value;
            // Unboxing makes a null argument throw NullPointerException before anything is
            // returned.
            flag.booleanValue();
            return flag;
         }
         case 2: {
            // The colour is first converted to the three-component space, so r, g, b and alpha are
            // read in that space. ColorComponents takes alpha first.
            long converted = ColorValue.convert(((ColorValue)value).value, ColorComponentCount.THREE_COMPONENTS);
            float r = ColorValue.red(converted);
            float g = ColorValue.green(converted);
            float b = ColorValue.blue(converted);
            float alpha = ColorValue.alpha(converted);
            return new ColorComponents(alpha, r, g, b);
         }
         case 3: {
            long packed = ((PackedFloatPair)value).value;
            // The high 32 bits become first and the low 32 bits become second, each reinterpreted
            // as float bits. Kind 4 performs the reverse packing.
            return new FloatPair(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 4294967295L)));
         }
         case 4: {
            FloatPair floatPair = (FloatPair)value;
            long packed = FloatPacking.pack(floatPair.first, floatPair.second);
            return new PackedFloatPair(packed);
         }
         case 5:
            return AnimationSpecs.createSpringSpec(0.0F, 0.0F, null, 7);
         case 6:
            return (PackedInt)value;
         case 7:
            return DefaultHolder.dummy;
         case 8:
            return Unit.INSTANCE;
         case 9:
            DrawScope.drawDefault((DrawScope)value, ColorValue.DEFAULT_COLOR, 0L, 0L, 126);
            return Unit.INSTANCE;
         case 10: {
            // keeps the low 32 bits and clears the high half
            long lowBits = (int)(((PackedInt)value).value & 4294967295L) & 4294967295L | (long)0 << 32;
            return new PackedInt(lowBits);
         }
         default: {
            long lowBits = (int)(((PackedInt)value).value & 4294967295L) & 4294967295L | (long)0 << 32;
            return new PackedInt(lowBits);
         }
      }
   }
}
