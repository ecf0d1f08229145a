package unnamed;

/** Stand-in for the Mobile Ads SDK client singletons: e.c reads flags, each at its default (no settings are fetched). */
public class tq4 {
    public static final tq4 e = new tq4();
    public final Flags c = new Flags();

    /** Reads a flag. */
    public static class Flags {
        public Object a(ux4 flag) {
            return flag.value;
        }
    }
}
