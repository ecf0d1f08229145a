package unnamed;

/** Holds the player a deferred analytics event is sent through. */
public final class PlayerWrapper {
    public final PlayerFacade player;

    public PlayerWrapper(PlayerFacade player) {
        this.player = player;
    }
}
