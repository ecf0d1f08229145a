package unnamed;

/** A section reader registered for a packet id, handing sections to its callback. */
public final class SectionPayload {
    public final SectionCallback callback;

    public SectionPayload(SectionCallback callback) {
        this.callback = callback;
    }
}
