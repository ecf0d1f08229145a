package unnamed;

/** The app theme's composition locals under the holder name LocalDimens; never provided, so each reads its theme DEFAULT. */
public final class LocalDimens {
    private LocalDimens() {
    }

    public static final vr0 current = new vr0(() -> ChartStyle.DEFAULT);
    public static final vr0 key = current;
    public static final vr0 local = current;
    public static final vr0 instance = new vr0(() -> Dimens.DEFAULT);
}
