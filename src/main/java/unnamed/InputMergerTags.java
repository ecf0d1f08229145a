package unnamed;

public abstract class InputMergerTags {
    /**
     * The log tag is computed once, at class initialisation, by Logger.tagWithPrefix.
     */
    public static final String TAG = Logger.tagWithPrefix("InputMerger");
}
