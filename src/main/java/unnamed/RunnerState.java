/*
 * A message type holding one long, with a shared default instance registered statically;
 * dynamicMethod hands every operation to standardMethod with that default.
 */
package unnamed;

/** Signal message field a reflective task fills with a long. */
public final class RunnerState extends GeneratedMessageBase {
    private static final RunnerState DEFAULT_INSTANCE = new RunnerState();
    private long value;

    static {
        // Static initializers run in order, so DEFAULT_INSTANCE is already non-null when it is
        // registered.
        registerDefaultInstance(RunnerState.class, DEFAULT_INSTANCE);
    }

    public void setValue(long value) {
        this.value = value;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return standardMethod(op, DEFAULT_INSTANCE);
    }
}
