package unnamed;

/**
 * One of StatisticsTests' strategy callbacks (chosen by its mode byte); it has nothing to do when run.
 */
public final class ModeOneStrategy implements ClickAction {
    public static final ModeOneStrategy INSTANCE = new ModeOneStrategy();

    private ModeOneStrategy() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
