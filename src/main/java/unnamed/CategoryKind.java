package unnamed;

/** The level of an interpretation message and the value it rests on. */
public final class CategoryKind {
    public final ItemStatus level;
    public final Double value;

    public CategoryKind(ItemStatus level, Double value) {
        this.level = level;
        this.value = value;
    }
}
