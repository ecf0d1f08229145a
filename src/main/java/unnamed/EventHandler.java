package unnamed;

/** The handler that DimensionUtils.withEvents hangs on a modifier chain. */
public interface EventHandler {
}
