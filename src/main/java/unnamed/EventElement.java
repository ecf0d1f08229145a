package unnamed;

/** The modifier element DimensionUtils chains for its handler (Compose's EventElement); the stand-in renderer reads nothing from it. */
public final class EventElement implements Modifier {
    public final EventHandler handler;

    public EventElement(EventHandler handler) {
        this.handler = handler;
    }
}
