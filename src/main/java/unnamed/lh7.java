package unnamed;

/** Protobuf field key a schema reports the size of. */
public interface lh7 {
}
