package unnamed;

/**
 * A boolean that callbacks share and change (Kotlin's Ref.BooleanRef).
 */
public final class ChangeTracker implements java.io.Serializable {
    public boolean value;
}
