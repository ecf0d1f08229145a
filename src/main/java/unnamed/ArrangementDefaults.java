package unnamed;

/**
 * The default arrangements: a row packed from its start and a column packed from its top.
 */
public final class ArrangementDefaults {
    public static final VerticalArrangement rowStart = LayoutSpec.START;
    public static final VerticalArrangement columnTop = LayoutSpec.START;

    private ArrangementDefaults() {
    }
}
