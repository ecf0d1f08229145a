package unnamed;

/** Checks an answer to one practice question (kind 1): the checker is given the question and the answer, and its outcome returned. */
public final class QuestionSelectAction implements Callback4 {
    public final ComposeFunction checker;
    public final OutputItem question;
    public final byte kind;

    public QuestionSelectAction(ComposeFunction checker, OutputItem question, byte kind) {
        this.checker = checker;
        this.question = question;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer) {
        return checker.invoke(question, answer);
    }
}
