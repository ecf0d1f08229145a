package unnamed;

/** The demo hub's list key of a scenario (kind 1): its id. */
public final class ScenarioKeyFunction implements Callback4 {
    public ScenarioKeyFunction(byte kind) {
    }

    @Override
    public Object invoke(Object scenario) {
        return ((DemoScenario) scenario).id;
    }
}
