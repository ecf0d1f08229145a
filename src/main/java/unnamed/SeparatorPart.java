package unnamed;

/** A separator line between context menu items. */
public final class SeparatorPart implements ContentPart {
    public static final SeparatorPart INSTANCE = new SeparatorPart();
}
