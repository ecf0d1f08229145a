package unnamed;

public abstract class InputMergerTags {
    /**
     * The log tag is computed once, at class initialisation, by Logger2.i.
     */
    public static final String TAG = Logger2.i("InputMerger");
}
