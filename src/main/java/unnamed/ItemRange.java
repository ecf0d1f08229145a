/*
 * Immutable value pairing an item with a start and end offset and a string tag, with equality and
 * hashing over all four fields and a readable string form.
 */
package unnamed;

public final class ItemRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Delegates with an empty tag, so the tag is never null for the tag-less form.
     */
    public ItemRange(int start, int end, Object item) {
        this(start, end, item, "");
    }

    public ItemRange(int start, int end, Object item, String tag){
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal start and end is accepted; only start greater than end is reported through nb1.a,
        // after all fields are already assigned.
        if (!(start <= end)) {
            nb1.a("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(final Object other){
        if(this == other){
            return true;
        }
        if(!(other instanceof ItemRange)){
            return false;
        }
        final var that = (ItemRange) other;
        if(!ie1.M(this.item, that.item)){
            return false;
        }
        if(this.start != that.start){
            return false;
        }
        if(this.end != that.end){
            return false;
        }
        return ie1.M(this.tag, that.tag);
    }

    @Override
    public final int hashCode(){
        // Folds item hash (0 for a null item), start, end and tag with multiplier 31; for example
        // a null item with start 1 and end 2 gives ((0*31+1)*31+2)*31 = 1023 before the tag's hash
        // is added.
        return ((((this.item == null ? 0 : this.item.hashCode()) * 31 + this.start) * 31 + this.end) * 31) + this.tag.hashCode();
    }

    @Override
    public final String toString(){
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
