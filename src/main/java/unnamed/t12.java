package unnamed;

/** The mark a flow's first-value holder keeps until a value comes (kotlinx's NULL symbol) under its R8 name. */
public final class t12 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private t12() {
    }
}
