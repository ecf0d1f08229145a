package unnamed;

/**
 * How hard a catalog test is to learn.
 */
public enum Difficulty {
    BEGINNER,
    INTERMEDIATE,
    ADVANCED;
}
