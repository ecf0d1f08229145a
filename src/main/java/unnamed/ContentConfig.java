package unnamed;

/**
 * What the research project screen is shown with beside the project (handed through to the screen
 * untouched; the screen decides what to read from it).
 */
public final class ContentConfig {
}
