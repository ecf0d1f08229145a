package unnamed;

/** An optional value listener (TaggedContinuation tag 4). */
public interface ValueListener {
    void a(Object value);
}
