package unnamed;

/** The weight modifier (LayoutWeightElement) under its R8 name (see WeightModifier). */
public class di1 extends WeightModifier {
    public di1(float weight, boolean fill) {
        super(weight, fill);
    }
}
