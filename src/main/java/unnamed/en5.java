package unnamed;

/** Writer a protobuf schema writes a message's fields to. */
public interface en5 {
}
