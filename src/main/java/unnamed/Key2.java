package unnamed;

/** Play services API key a feature belongs to. */
public interface Key2 {
}
