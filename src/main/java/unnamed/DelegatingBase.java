package unnamed;

/**
 * Protobuf-lite message builder: edits a private copy of the message (copy on write) and hands
 * it out on build.
 */
public class DelegatingBase {
    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase instance;

    public DelegatingBase(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** Makes instance a copy the builder alone owns before a setter changes it. */
    public final void copyOnWrite() {
        GeneratedMessageBase copy = defaultInstance.newMutableInstance();
        copyFields(instance, copy);
        instance = copy;
    }

    public final void mergeFrom(GeneratedMessageBase message) {
        copyOnWrite();
        copyFields(message, instance);
    }

    public final GeneratedMessageBase build() {
        GeneratedMessageBase built = instance;
        copyOnWrite();
        return GeneratedMessageBase.checkInitialized(built);
    }

    private static void copyFields(GeneratedMessageBase from, GeneratedMessageBase to) {
        try {
            for (java.lang.reflect.Field f : GeneratedMessageBase.fields(from.getClass())) {
                f.set(to, f.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
