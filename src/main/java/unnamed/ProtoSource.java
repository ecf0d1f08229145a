package unnamed;

/** Source of protobuf message data held by a FieldHolder. */
public interface ProtoSource {
}
