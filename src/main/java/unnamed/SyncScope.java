package unnamed;

/**
 * An exit animation's scope (AnimatedVisibility's): the transition owner whose current phase is
 * read, and the state holding the target phase.
 */
public final class SyncScope {
    public final Owner owner;
    public final MutableState state;

    public SyncScope(Owner owner, MutableState state) {
        this.owner = owner;
        this.state = state;
    }

    /** The transition whose current state is a phase. */
    public interface Owner {
        Object currentState();
    }
}
