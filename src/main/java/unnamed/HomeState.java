package unnamed;

/** The state the home destination hands its screen; its renderer reads none of it yet. */
public final class HomeState {
}
