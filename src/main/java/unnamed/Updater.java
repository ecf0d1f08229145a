package unnamed;

/**
 * Compose's Updater.set(value, setter) as the code calls it, (setter, composer, value): when the
 * node is new or the value differs from the one remembered in this slot, remember it and have
 * the composer apply the setter to the current node (as UiNode.SET, which sets what the value
 * is: see NodeFactory). The code's other
 * spellings of it forward here.
 */
public final class Updater {
    private Updater() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Object setter, Object composer, Object value) {
        ComposerState c = (ComposerState) composer;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, UiNode.SET);
        }
    }

    /** The hook after the key-hash setter (ComposeUiNode's compositeKeyHash sync): nothing to do here. */
    public static void syncCompositeKeyHash(Object composer) {
    }
}
