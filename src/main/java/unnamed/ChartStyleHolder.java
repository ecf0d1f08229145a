package unnamed;

/** The app theme's composition locals under the holder name ChartStyleHolder; never provided, so each reads its theme DEFAULT. */
public final class ChartStyleHolder {
    private ChartStyleHolder() {
    }

    public static final vr0 LocalChartStyle = new vr0(() -> ChartStyle.DEFAULT);
}
