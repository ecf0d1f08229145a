package unnamed;

/** A database transaction that a function runs inside. */
public interface Transaction {
}
