package unnamed;

/** Stand-in for protobuf-lite's MessageInfoFactory: says whether it describes a message class. */
public interface InfoFactory {
    boolean isSupported(Class type);
}
