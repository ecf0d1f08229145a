/*
 * Builds the option list for a TestViewModel from the statistical test catalog. It scans every
 * catalog entry whose testType is the given test and turns each alternative into a NamedItem
 * holding its id. It then publishes the list to model.options and turns model.loading off. create
 * and invoke follow the coroutine-lambda pattern: invoke makes a fresh copy through create and
 * runs its body with Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Loads a test's options for TestViewModel (kind 3, on the IO dispatcher): the catalog tests
 * related to it, as named options; loading ends when they are set.
 */
public final class TestLoadBlock extends SuspendLambdaBase implements ComposeFunction {
    public final TestViewModel model;
    public final TestType test;
    public final byte kind;

    public TestLoadBlock(TestViewModel model, TestType test, Continuation completion, byte kind) {
        // Arity 2 matches the (scope, completion) pair that invoke receives.
        super(2, completion);
        this.model = model;
        this.test = test;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TestLoadBlock(model, test, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke runs a new instance, so separate runs share no state; create ignores the
        // scope value it is handed.
        return ((TestLoadBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any option is built.
        kotlin.ResultKt.throwOnFailure(result);
        List<NamedItem> options = new ArrayList<>();
        for (Object o : StatisticalTestCatalog.tests) {
            StatisticalTest entry = (StatisticalTest) o;
            // Every matching entry contributes, so two catalog entries with the same type append
            // both alternative lists in catalog order, duplicates kept; with no match the options
            // become an empty list.
            if (entry.testType == test) {
                for (Object related : entry.alternativeTests) {
                    options.add(new NamedItem(((ResultMethod) related).id()));
                }
            }
        }
        // Options are set before loading turns false, so a UI that waits for loading to end
        // already sees the new list.
        model.options.setValue(options);
        model.loading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
