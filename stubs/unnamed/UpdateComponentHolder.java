package unnamed;

/**
 * Stand-in for Play in-app update's component holder: the process-wide component, made on first use.
 */
public final class UpdateComponentHolder {
    public static UpdateComponent instance;
}
