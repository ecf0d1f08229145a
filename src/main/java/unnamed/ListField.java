package unnamed;

import java.util.List;

/** Protobuf-lite repeated field list (ProtobufList): copied before it is changed once frozen. */
public interface ListField extends List {
    boolean isMutable();

    ListField mutableCopyWithCapacity(int capacity);
}
