package unnamed;

/** A navigator that can be handed to rememberNavController besides the built-in ones; the app passes none. */
public abstract class Navigator {
}
