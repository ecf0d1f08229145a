package unnamed;

/** An executor under its R8 name: runs each block through the wrapped callback (TaggedContinuation tag 28). */
public final class w23 {
    public final Callback4 runner;

    public w23(Callback4 runner) {
        this.runner = runner;
    }

    public void execute(ClickAction block) {
        runner.invoke(block);
    }
}
