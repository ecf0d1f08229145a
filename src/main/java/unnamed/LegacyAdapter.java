package unnamed;

/**
 * The legacy platform text input adapter's node (LegacyPlatformTextInputNode): hostState holds the
 * coordinates of the text field's layout (null before it is placed).
 */
public final class LegacyAdapter {
    public final MutableState hostState;

    public LegacyAdapter(MutableState hostState) {
        this.hostState = hostState;
    }
}
