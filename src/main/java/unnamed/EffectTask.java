package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The assumption computation screen's dataset effect (AssumptionComputeScreen kind 0): when the
 * open dataset (or its last change) differs, the controller takes it, which clears the variables
 * chosen and the last result for another dataset.
 */
public final class EffectTask extends SuspendLambdaBase implements ComposeFunction {
    public final ReportViewModel controller;
    public final DataTable table;
    public final byte kind;

    public EffectTask(ReportViewModel controller, DataTable table, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.table = table;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((EffectTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new EffectTask(controller, table, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Assertions.throwOnFailure(result);
        controller.setDataset(table);
        return Unit.INSTANCE;
    }
}
