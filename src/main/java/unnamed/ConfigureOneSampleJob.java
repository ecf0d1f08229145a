package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine jobs launched from screens, by kind: 16 records a correctly answered practice
 * question in the practice session (its answers and score); 2 (bring-into-view) and 22 (font
 * loading) have nothing to wait for in the stand-in UI and complete at once.
 */
public final class ConfigureOneSampleJob extends SuspendLambdaBase implements ComposeFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ConfigureOneSampleJob(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ConfigureOneSampleJob(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConfigureOneSampleJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ConfigureOneSampleJob(first, second, third, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 16) {
            PracticeSession session = (PracticeSession) first;
            Map answers = new LinkedHashMap((Map) session.answers.getValue());
            answers.put(((PracticeScenario) second).name() + "/" + third, Boolean.TRUE);
            session.answers.setValue(answers);
            session.score.setValue(answers.size());
        }
        return Unit.INSTANCE;
    }
}
