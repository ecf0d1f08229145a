package unnamed;

/** What takes a dispatched Message (TaggedContinuation tags 2 and 17). */
public interface EventTarget {
    void receive(Message message);
}
