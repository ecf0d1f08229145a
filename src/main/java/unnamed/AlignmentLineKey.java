package unnamed;

/** Compose UI's AlignmentLine (FirstBaseline, LastBaseline): a line a layout reports to its parent. */
public final class AlignmentLineKey extends HorizontalAlignmentLine {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
    public static final AlignmentLineKey FirstBaseline = new AlignmentLineKey("FirstBaseline");
    public static final AlignmentLineKey LastBaseline = new AlignmentLineKey("LastBaseline");

    public final String name;

    public AlignmentLineKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
