/*
 * Marks a practice scenario completed as a coroutine body. invoke makes a fresh copy through
 * create and runs invokeSuspend on it, which records completion under the scenario's dataset key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Records a finished practice exercise (kind 0): its progress becomes completed, keyed by its dataset key. */
public final class PracticeResultJob extends SuspendLambdaBase implements ComposeFunction {
    public final PracticeSession session;
    public final PracticeScenario scenario;
    public final byte kind;

    public PracticeResultJob(PracticeSession session, PracticeScenario scenario, Continuation completion, byte kind) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, completion);
        this.session = session;
        this.scenario = scenario;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PracticeResultJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PracticeResultJob(session, scenario, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before anything is marked.
        kotlin.ResultKt.throwOnFailure(result);
        session.validator.markCompleted(scenario.datasetKey());
        return Unit.INSTANCE;
    }
}
