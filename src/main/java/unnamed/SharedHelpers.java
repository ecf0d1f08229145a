package unnamed;

/**
 * Compose UI calls under the holder name SharedHelpers, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void spacer(Object p0, Object p1) {
        UiComponents.spacer(UiComponents.composer(p0, p1), UiComponents.modifier(p0 instanceof Modifier ? p0 : p1));
    }

    /** rememberLauncherForActivityResult(contract, onResult): see n54.S. */
    public static DocumentPicker rememberLauncher(t2 contract, Callback4 onResult, Object composer, int changed) {
        return n54.S(contract, onResult, composer, changed);
    }
}
