package unnamed;

/** Tink key material a primitive factory builds a primitive from. */
public interface KeyMaterial {
}
