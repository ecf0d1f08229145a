/*
 * Builds defaultModifier once, in the static initializer, from ContentPadding.a, a ModifierLambda
 * and a PropertiesLambda.
 */
package unnamed;

public abstract class DefaultModifiers {
    public static final Modifier defaultModifier;

    static {
        ModifierLambda first = new ModifierLambda((byte) 0);
        ContentPadding base = ContentPadding.a;
        // This chain is built but its result is not kept.
        PaddingModifiers.paddingSymmetricOrZero(qx2.a(fg6.p(base, first), true, new PropertiesLambda((byte) 1)), 10.0f, 0.0f, 2);
        // The stored chain uses lambda variants 1 and 2 and the padding arguments 0.0f, 10.0f, 1,
        // where the discarded chain uses variants 0 and 1 and 10.0f, 0.0f, 2.
        defaultModifier = PaddingModifiers.paddingSymmetricOrZero(qx2.a(fg6.p(base, new ModifierLambda((byte) 1)), true, new PropertiesLambda((byte) 2)), 0.0f, 10.0f, 1);
    }
}
