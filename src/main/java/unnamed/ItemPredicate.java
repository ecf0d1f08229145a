package unnamed;

/** Matches a list element with the same id as the item: kind 20 a research project, 21 a recent entry. */
public final class ItemPredicate implements Callback4 {
    /** Kind 0: whether an import column row is kept (Summary.included). */
    public static final ItemPredicate instance = new ItemPredicate(null, (byte) 0);

    public final Object item;
    public final byte kind;

    public ItemPredicate(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            return ((Summary) value).included;
        }
        if (kind == 20) {
            return ((ResearchProject) value).id.equals(((ResearchProject) item).id);
        }
        return ((RecentEntry) value).id.equals(((RecentEntry) item).id);
    }
}
