package unnamed;

/** The mutable state under the name r72 (a parcelable snapshot state): a {@link MutableStateBox}. */
public class r72 extends MutableStateBox {
    public r72(Object value, Object policy) {
        super(value, policy);
    }
}
