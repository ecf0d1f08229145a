package unnamed;

/** Stand-in for the ads SDK's custom-tabs launch outcome. */
public enum LaunchStatus {
    SUCCESS
}
