package unnamed;

/** Dependency provider (javax.inject.Provider), the same Dagger provider as Provider2. */
public interface Provider extends Provider2 {
}
