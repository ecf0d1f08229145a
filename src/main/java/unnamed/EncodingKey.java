package unnamed;

/** Key a composed encoder encodes in place of the value it is given. */
public interface EncodingKey {
}
