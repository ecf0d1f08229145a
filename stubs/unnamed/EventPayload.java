package unnamed;

/**
 * Stand-in for a payload several library internals pass on: a work spec's system id (workSpecId,
 * generation), or a player event (event time, id, timestamp).
 */
public final class EventPayload {
    public String workSpecId;
    public int generation;
    public Object eventTime;
    public long eventId;
    public long timestamp;

    public EventPayload(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public EventPayload(Object eventTime, long eventId, long timestamp) {
        this.eventTime = eventTime;
        this.eventId = eventId;
        this.timestamp = timestamp;
    }

    /** The generational id of a work spec row (the stand-in keeps one generation, 0). */
    public static EventPayload of(TopicsFilter spec) {
        return new EventPayload(spec.id, 0);
    }
}
