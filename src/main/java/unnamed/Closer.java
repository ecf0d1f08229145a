package unnamed;

/**
 * Compose UI calls under the holder name Closer, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class Closer {
    private Closer() {
    }

    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
        UiComponents.textFieldCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21});
    }

    public static void textField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
        UiComponents.textFieldCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21});
    }

    /** The preferencesDataStore(name) delegate: the store's name. */
    public static StoreName createName(String name) {
        return new StoreName(name);
    }

    // stats: kotlin.io closeFinally: close, keeping the first failure
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** The import screen's column rules for dataset, kept from previous when it was made for the same dataset. */
    public static ColumnMapping getColumnMappingDefault(ParsedDataset dataset, ColumnMapping previous) {
        return ColumnMapping.reconcile(dataset, previous);
    }

    /** The tutorial statuses' preferences key ("id=STATUS" entries). */
    public static final StateKey key = new StateKey("tutorial_status");

    /**
     * A text field over a value state (ContentLambda's body): the state's current text in an
     * outlined field with the label; the input session is the field's own.
     */
    public static void b(boolean autoFocus, Modifier modifier, ValueSupplier state, CallbackSet session, String label,
            Object inputTransformation, Composer2 c, int changed) {
        UiComponents.textField(c, state.get(), null, modifier, true, label, null, null, null, true);
    }

    /** The app theme (Dimens) under Closer's accessor names. */
    public static Dimens themeOf(Composer2 composer) {
        return ThemeAccess.colors(composer);
    }

    public static Dimens colorsOf(Composer2 composer) {
        return ThemeAccess.colors(composer);
    }

    public static Dimens colorScheme(Composer2 composer) {
        return ThemeAccess.colors(composer);
    }

    public static Dimens typography(Composer2 composer) {
        return ThemeAccess.typography(composer);
    }

    public static Dimens getColors(Composer2 composer) {
        return ThemeAccess.colors(composer);
    }

    public static Dimens getTypography(Composer2 composer) {
        return ThemeAccess.typography(composer);
    }

    /** The text field's fixed label and trailing-icon lambdas; their contents are not part of the program. */
    public static final ComposeLambda labelContent = new ComposeLambda(-1509, false, new ComposableBlocks((byte) 3));
    public static final ComposeLambda trailingContent = new ComposeLambda(-1510, false, new ComposableBlocks((byte) 4));
}
