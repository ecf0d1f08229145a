package unnamed;

/** A function applied to a value, alone or inside a database transaction. */
public interface Applicable {
    Object transform(Object value);

    Object execute(Transaction transaction, Object value);
}
