package unnamed;

/**
 * The receiver scope a content lambda is composed in (the scope of the box or button whose
 * content it is); the lambdas only check it is there.
 */
public interface ContentReceiver {
    /** The scope the stand-in UI gives a box's content (an icon button's, a button's). */
    ContentReceiver BOX = new ContentReceiver() {
    };
}
