package unnamed;

/** A value kept in the composer's slot table. */
public interface RememberedValue {
    Object getValue();
}
