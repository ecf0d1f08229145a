package unnamed;

/** Protobuf-lite repeated message field of ConfigMessage3. */
public interface RepeatedField extends ListField {
}
