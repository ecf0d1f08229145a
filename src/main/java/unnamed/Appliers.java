package unnamed;

/**
 * The applier check the inlined Layout code makes before it emits a node (Compose's
 * `composer.applier is Applier`): its class is read and nothing else, as with ComposeCore.
 */
public final class Appliers {
    private Appliers() {
    }

    public static final ComposeCore current = ComposeCore.instance;
}
