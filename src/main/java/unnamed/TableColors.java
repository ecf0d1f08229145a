package unnamed;

/** The colours of a result table, handed to the table renderers (which read none of them yet). */
public class TableColors {
}
