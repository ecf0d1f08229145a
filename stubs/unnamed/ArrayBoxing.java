package unnamed;

/** Stand-in for WorkManager Data's log tag (its primitive-array boxing logs under it). */
public final class ArrayBoxing {
    public static final String tag = Logger.tagWithPrefix("Data");

    private ArrayBoxing() {
    }
}
