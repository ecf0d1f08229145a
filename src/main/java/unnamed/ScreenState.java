package unnamed;

/** The state a screen of the shell hands its screen; its renderer reads none of it yet. */
public final class ScreenState {
}
