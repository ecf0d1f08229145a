package unnamed;

/**
 * The host state ToolScreenContent kind 4 hands to UiHelpers.renderNavHost (its snackbar host in the
 * shell's layout). Nothing constructs kind 4: the app's host is NavHostContent, so no member is read.
 */
public final class y4 {
}
