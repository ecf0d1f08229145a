package unnamed;

/**
 * Stand-in for the ads SDK's viewability check of an ad WebView.
 */
public final class ny5 {
}
