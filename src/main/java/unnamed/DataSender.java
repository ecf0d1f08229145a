package unnamed;

/**
 * The sending side of a channel-backed flow (a producer scope): queue is the channel its
 * elements wait in until collected.
 */
public final class DataSender {
    public Object queue;
}
