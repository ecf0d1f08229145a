package unnamed;

/**
 * How hard a practice item is.
 */
public enum DifficultyLevel {
    BEGINNER,
    INTERMEDIATE;
}
