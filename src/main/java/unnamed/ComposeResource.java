package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under the name ComposeResource: the same local as {@link LocalKey}. */
public class ComposeResource extends CompositionLocalKey {
    public ComposeResource(Function0<?> defaultValue) {
        super(defaultValue);
    }

    /** compositionLocalOf(defaultFactory) as R8 spells it: the byte is the local's kind (1 = compositionLocalOf). */
    public ComposeResource(Function0<?> defaultValue, byte kind) {
        super(defaultValue);
    }
}
