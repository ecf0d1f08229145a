package unnamed;

/** LocalsConsumer under the name PaddedContainer uses. */
public interface LocalConsumer extends LocalsConsumer {
}
