package unnamed;

/** The mark a flow's first-value holder keeps until a value comes (kotlinx's NULL symbol). */
public final class NullSurrogate {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private NullSurrogate() {
    }
}
