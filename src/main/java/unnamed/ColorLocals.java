package unnamed;

/** The app theme's colour locals under the holder name ColorLocals (never provided: DEFAULTs). */
public final class ColorLocals {
    public static final vr0 current = new vr0(() -> ColorSet.DEFAULT);
    public static final vr0 localColors = new vr0(() -> AppColors.DEFAULT);
    public static final vr0 LOCAL_COLORS = localColors;
    public static final vr0 colors = localColors;

    private ColorLocals() {
    }
}
