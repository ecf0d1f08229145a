package unnamed;

/**
 * The entry layout of ConfigMessage2's map: string keys, message values.
 */
public final class ConfigMapEntry {
    public static final FieldDescriptor a = new FieldDescriptor(FieldDescriptor.STRING, FieldDescriptor.MESSAGE, null);

    private ConfigMapEntry() {
    }
}
