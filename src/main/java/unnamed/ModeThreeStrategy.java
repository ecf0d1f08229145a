package unnamed;

/**
 * One of StatisticsTests' strategy callbacks (chosen by its mode byte); it has nothing to do when run.
 */
public final class ModeThreeStrategy implements ClickAction {
    public static final ModeThreeStrategy INSTANCE = new ModeThreeStrategy();

    private ModeThreeStrategy() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
