package unnamed;

/** A shared constant that Defaults reads while it initializes. */
public final class BaseConstants {
    public static final int VALUE = 0;

    private BaseConstants() {
    }
}
