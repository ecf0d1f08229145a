package unnamed;

/**
 * One of StatisticsTests' strategy callbacks (chosen by its mode byte); it has nothing to do when run.
 */
public final class ModeTwoStrategy implements ClickAction {
    public static final ModeTwoStrategy INSTANCE = new ModeTwoStrategy();

    private ModeTwoStrategy() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
