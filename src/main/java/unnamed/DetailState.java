package unnamed;

/** The state a detail screen shows (DetailScreens.show). */
public interface DetailState {
}
