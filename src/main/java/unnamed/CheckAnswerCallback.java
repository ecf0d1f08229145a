package unnamed;

/** The check button of a practice question (kind 2): grades the typed or picked answer and stores the CheckOutcome. */
public final class CheckAnswerCallback implements ClickAction {
    public final Callback4 checker;
    public final MutableState answer;
    public final MutableState outcome;
    public final byte kind;

    public CheckAnswerCallback(Callback4 checker, MutableState answer, MutableState outcome, byte kind) {
        this.checker = checker;
        this.answer = answer;
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        outcome.setValue(checker.invoke(answer.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
