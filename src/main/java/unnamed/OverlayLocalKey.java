package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under the name OverlayLocalKey: the same local as {@link LocalKey}. */
public class OverlayLocalKey extends ComposeResource {
    public OverlayLocalKey(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
