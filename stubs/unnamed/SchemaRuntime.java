package unnamed;

/** Stand-in for protobuf-lite's Protobuf schema registry singleton. */
public final class SchemaRuntime {
    public static final SchemaRuntime INSTANCE = new SchemaRuntime();
}
