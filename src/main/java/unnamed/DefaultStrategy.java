package unnamed;

/**
 * One of StatisticsTests' strategy callbacks (chosen by its mode byte); it has nothing to do when run.
 */
public final class DefaultStrategy implements ClickAction {
    public static final DefaultStrategy INSTANCE = new DefaultStrategy();

    private DefaultStrategy() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
