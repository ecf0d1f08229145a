package unnamed;

/**
 * Compose UI calls under the holder name Colors, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class Colors {
    /** The separator entry of a text context menu (ActionBuilder.items). */
    public static final Object SEPARATOR = new Object();
    /** The project card's header icon button content (the delete icon, as the data view's delete-case button). */
    public static final ImportSlotContent m = CoroutineUtils.deleteCaseIcon;

    private Colors() {
    }

    /** A variable list's row for one dataset column: VariableSummaryContent's kind 1 card, clicked to choose it. */
    public static void renderColumnItem(Column column, boolean selected, ClickAction onClick, Composer2 composer, int changed) {
        ColumnRowLambda.card(column, selected, onClick, composer, changed, -1093811198, (byte) 1);
    }

    /**
     * A text field (the one StatsTestRunner restarts): the value with its label; typing hands the
     * text to onValueChange; primaryFlag is enabled, secondaryFlag single-line.
     */
    public static void render(FieldValue value, Callback4 onValueChange, Modifier modifier, FieldStyle style, FieldLabel label,
            Callback4 onEvent, FieldShape shape, FieldColors colors, boolean primaryFlag, int intOption, byte byteOption,
            FieldOptions options, FieldActions actions, boolean secondaryFlag, FieldTheme theme, Composer2 composer,
            int changed, int defaults) {
        UiComponents.textField(composer, value, onValueChange, modifier, primaryFlag, label, null, null, null, secondaryFlag);
    }

    public static Object Y(Object p0, Object p1, Object p2, Object p3) {
        return gq4.Y((Object[]) p0, (kotlin.jvm.functions.Function0) p1, (ComposerState) p2, ((Number) p3).intValue());
    }

    /** The app's screen scaffold (contentPadding, modifier, topBar, content, composer, changed, defaults): ScreenHelpers.scaffold. */
    public static void guideLayout(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        ScreenHelpers.scaffold((PaddingValues) p0, (Modifier) p1, p2, p3, (ComposerState) p4, ((Number) p5).intValue(), ((Number) p6).intValue());
    }

    public static Object rememberSaveable(Object p0, Object p1, Object p2, Object p3) {
        return gq4.Y((Object[]) p0, (kotlin.jvm.functions.Function0) p1, (ComposerState) p2, ((Number) p3).intValue());
    }

    public static Object rememberSaved(Object p0, Object p1, Object p2, Object p3) {
        return gq4.Y((Object[]) p0, (kotlin.jvm.functions.Function0) p1, (ComposerState) p2, ((Number) p3).intValue());
    }

    public static final long black = ColorValue.black;

    public static long argb(long argb) {
        return UiPolicies.argb(argb);
    }

    public static long fromArgb(long argb) {
        return UiPolicies.argb(argb);
    }

    public static long fromLong(long argb) {
        return UiPolicies.argb(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** The colour drawn when top (with its alpha) is painted over the opaque bottom colour. */
    public static long compositeOver(long top, long bottom) {
        float a = ColorValue.alpha(top);
        int r = Math.round((ColorValue.red(top) * a + ColorValue.red(bottom) * (1 - a)) * 255);
        int g = Math.round((ColorValue.green(top) * a + ColorValue.green(bottom) * (1 - a)) * 255);
        int b = Math.round((ColorValue.blue(top) * a + ColorValue.blue(bottom) * (1 - a)) * 255);
        return ColorValue.color(0xFF000000 | (r << 16) | (g << 8) | b);
    }

    /** The colour a fraction of the way from start to stop, channel by channel. */
    public static long lerp(long start, long stop, float fraction) {
        int s = ColorValue.toArgb(start);
        int e = ColorValue.toArgb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (s >>> shift) & 0xFF;
            int b = (e >>> shift) & 0xFF;
            out |= Math.round(a + (b - a) * fraction) << shift;
        }
        return ColorValue.color(out);
    }

    /** The import screen's value rules for dataset, kept from previous when it was made for the same dataset. */
    public static VariableMapping buildVariableMapping(ParsedDataset dataset, VariableMapping previous) {
        return VariableMapping.reconcile(dataset, previous);
    }

    /**
     * Adds one menu item per app that can process the selected text (Intent.ACTION_PROCESS_TEXT),
     * when the selection is not empty (enabled: the text is editable, so a result can replace it).
     */
    public static void applyOverlay(RichContent menu, android.content.Context context, boolean enabled, String text, long range) {
        if (TextRanges.isCollapsed(range) || text == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        android.content.pm.PackageManager manager = context.getPackageManager();
        for (android.content.pm.ResolveInfo info : manager.queryIntentActivities(intent, 0)) {
            menu.items.add(new TextPart(String.valueOf(info.loadLabel(manager)), 0));
        }
    }
}
