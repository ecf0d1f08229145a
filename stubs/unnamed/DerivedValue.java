package unnamed;

/** Stand-in for Compose runtime's derived state (a state computed from other states' reads). */
public interface DerivedValue {
}
