package unnamed;

/** How a lazy column places each item across its width (the column's horizontal alignment). */
public final class ArrangementHolder {
    public final Alignment horizontalAlignment;

    public ArrangementHolder(Alignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }
}
