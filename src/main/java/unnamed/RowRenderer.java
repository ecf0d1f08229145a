package unnamed;

/** Draws one row (RowModel). */
public interface RowRenderer {
    void render(RowModel row, Composer2 composer, int changed);
}
