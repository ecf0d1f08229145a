package unnamed;

/** Payload a default value snapshot carries. */
public interface Payload {
}
