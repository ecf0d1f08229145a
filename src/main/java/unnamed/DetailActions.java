package unnamed;

/** The actions a detail screen offers (DetailScreens.show). */
public interface DetailActions {
}
