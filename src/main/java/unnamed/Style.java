package unnamed;

/**
 * The scope a layout reports its alignment lines through (Dispatcher 1 records two lines from the
 * layout's measured size).
 */
public interface Style {
    PackedSize getBounds();

    void put(AlignmentLineKey line, Object value);
}
