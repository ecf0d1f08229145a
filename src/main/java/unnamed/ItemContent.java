package unnamed;

/** How a text context menu shows one of its entries (item, composer, changed). */
public interface ItemContent extends ContentFunction {
}
