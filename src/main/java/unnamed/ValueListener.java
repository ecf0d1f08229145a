package unnamed;

/** An optional value listener under its R8 name (TaggedContinuation tag 4). */
public interface ValueListener {
    void a(Object value);
}
