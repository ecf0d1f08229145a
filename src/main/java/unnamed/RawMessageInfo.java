package unnamed;

/**
 * Protobuf-lite raw schema info of a message: its default instance, the schema string and the
 * objects that go with the fields (verifiers, element classes, map entry metadata).
 */
public class RawMessageInfo {
    public final GeneratedMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
