package unnamed;

/** Supplies a value when asked. */
public interface ValueSupplier2 {
    Object resolve();
}
