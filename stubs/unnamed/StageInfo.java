package unnamed;

/** Stand-in for the ads SDK's render stage. */
public final class StageInfo {
}
