package unnamed;

/** The interpreter result's "learn more": hands the guide topic to the screen's callback. */
public final class LearnMoreAction implements ClickAction {
    public final Callback4 onLearnMore;
    public final GuideTopic topic;
    public final byte kind;

    public LearnMoreAction(Callback4 onLearnMore, GuideTopic topic, byte kind) {
        this.onLearnMore = onLearnMore;
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onLearnMore.invoke(topic);
        return kotlin.Unit.INSTANCE;
    }
}
