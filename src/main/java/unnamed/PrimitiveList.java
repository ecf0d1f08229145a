package unnamed;

/** Protobuf-lite repeated field list of a message's primitive or message values. */
public interface PrimitiveList extends ListField {
}
