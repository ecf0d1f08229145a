package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under its shortest name, the one class of the local chain that the holders make. */
public final class vr0 extends OverlayLocalKey {
    public vr0(Function0<?> defaultValue) {
        super(defaultValue);
    }

    /** A local with no default: reading it outside a provider of it fails with its name. */
    static vr0 required(String name) {
        return new vr0(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
