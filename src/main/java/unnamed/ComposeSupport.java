package unnamed;

/**
 * Compose UI calls under the holder name ComposeSupport, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyReuse(Object p0) {
    }

    public static void set(Object p0, Object p1, Object p2) {
        Updater.set(p0, p1, p2);
    }

    public static int updateChangedFlags(int flags) {
        return UiPolicies.changedFlags(flags);
    }

    /** Runs a navigation-host entry's content under the saved state kept for it (SaveableStateProvider). */
    public static void renderContent(ContentTarget target, ContentHelper content, Composer2 composer, Integer changed) {
        target.holder.provide(target.key, content, composer);
    }

    public static Integer boxInt(int value) {
        return value;
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer2 composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    private static VectorIcon language;

    private static IconVector context;

    /** The project context icon ("Outlined.FolderOpen"), built once. */
    public static IconVector contextIcon() {
        if (context == null) {
            context = new IconVector("Outlined.FolderOpen", 24.0F, 24.0F, java.util.Collections.emptyList());
        }
        return context;
    }

    private static VectorIcon logo;

    /** The app logo on the result screen's header ("Filled.Analytics"), built once. */
    public static VectorIcon logoIcon() {
        if (logo == null) {
            logo = new IconImage("Filled.Analytics", 24.0F, 24.0F, java.util.Collections.emptyList());
        }
        return logo;
    }

    /** The language icon ("Filled.Language"), built once. */
    public static VectorIcon getLanguageIcon() {
        if (language == null) {
            language = new IconImage("Filled.Language", 24.0F, 24.0F, java.util.Collections.emptyList());
        }
        return language;
    }

    public static VectorIcon addIcon;

    public static final VectorIcon getAddIcon() {
        VectorIcon cached = ComposeSupport.addIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillTypes.defaultType;
        SolidBrush brush = new SolidBrush(ColorValue.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, brush);
        return ComposeSupport.addIcon = builder.build();
    }

}
