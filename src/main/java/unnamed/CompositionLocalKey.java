package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under the name CompositionLocalKey: the same local as {@link LocalKey}. */
public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
