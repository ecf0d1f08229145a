/*
 * Holds one shared integer constant, NONE, set to zero.
 */
package unnamed;

public abstract class Constants {

    public static final int NONE;

    static {
        Constants.class.getClassLoader();
        NONE = 0;
    }
}
