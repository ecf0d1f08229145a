/*
 * Adapts a Compose-style four-argument call into a render of the search results content. The
 * constructor only stores the captured padding, flag, launcher, content functions, jv1 states and
 * callbacks. invoke type-checks the scope, item, composer and int arguments, then builds or reuses
 * four callback objects through the composer. The padding, flag, the field callback and those four
 * objects are passed to AnalysisHelper.SearchResultsContent.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenBinder implements QuadFunction {
    public final PaddingValues host;
    public final boolean flag;
    public final AnalysisLauncher launcher;
    public final ComposeFunction content;
    public final jv1 firstState;
    public final jv1 secondState;
    public final jv1 thirdState;
    public final ComposeFunction secondaryContent;
    public final jv1 fourthState;
    public final Callback4 callback;
    public final Callback4 firstCallback;
    public final Callback4 secondCallback;
    public final jv1 fifthState;
    public final jv1 sixthState;

    public ScreenBinder(PaddingValues composeHost, boolean z, AnalysisLauncher analysisLauncher, ComposeFunction content, jv1 state, jv1 state2, jv1 state3, ComposeFunction content2, jv1 state4, Callback4 callback4, Callback4 callback42, Callback4 callback43, jv1 state5, jv1 state6) {
        this.host = composeHost;
        this.flag = z;
        this.launcher = analysisLauncher;
        this.content = content;
        this.firstState = state;
        this.secondState = state2;
        this.thirdState = state3;
        this.secondaryContent = content2;
        this.fourthState = state4;
        this.callback = callback4;
        this.firstCallback = callback42;
        this.secondCallback = callback43;
        this.fifthState = state5;
        this.sixthState = state6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        ChildItem childItem = (ChildItem) obj2;
        Composer2 composer2 = (Composer2) obj3;
        ((Integer) obj4).getClass();
        composeScope.getClass();
        childItem.getClass();
        AnalysisLauncher analysisLauncher = this.launcher;
        // Every cached callback below follows the same pattern: the object from P() is reused
        // unless a change check returns true or the object is the ComposerCompanion.a sentinel, in
        // which case a new one is built and handed to k0.
        boolean zI = composer2.i(analysisLauncher);
        Object objP = composer2.P();
        Object obj5 = ComposerCompanion.a;
        if (zI || objP == obj5) {
            objP = new LauncherClickAction(analysisLauncher, (byte) 13);
            composer2.k0(objP);
        }
        ClickAction clickAction = (ClickAction) objP;
        ComposeFunction composeFunction = this.content;
        // Uses | rather than || so every change check runs on each pass, keeping the number of
        // composer calls the same whether or not an earlier check is true.
        boolean zG = composer2.g(composeFunction) | composer2.g(this.firstState) | composer2.g(this.secondState) | composer2.g(this.thirdState) | composer2.i(analysisLauncher);
        Object objP2 = composer2.P();
        if (zG || objP2 == obj5) {
            objP2 = new AnalysisCallback(composeFunction, analysisLauncher, this.firstState, this.fifthState, this.secondState, this.sixthState, this.thirdState);
            composer2.k0(objP2);
        }
        Callback4 callback4 = (Callback4) objP2;
        boolean zG2 = composer2.g(composeFunction) | composer2.g(this.secondaryContent) | composer2.g(this.fourthState);
        Object objP3 = composer2.P();
        if (zG2 || objP3 == obj5) {
            objP3 = new AnalysisAction(composeFunction, this.secondaryContent, (StateValue) this.fourthState, (byte) 1);
            composer2.k0(objP3);
        }
        Callback4 callback42 = (Callback4) objP3;
        Callback4 callback45 = this.firstCallback;
        Callback4 callback46 = this.secondCallback;
        boolean zG4 = composer2.g(callback45) | composer2.g(callback46);
        Object objP4 = composer2.P();
        if (zG4 || objP4 == obj5) {
            objP4 = new CallbackPair(callback45, callback46);
            composer2.k0(objP4);
        }
        Callback4 callback43 = (Callback4) objP4;
        // The trailing 0 is passed as the final int argument, and Unit is returned because the
        // function must return an object.
        AnalysisHelper.SearchResultsContent(this.host, this.flag, clickAction, callback4, callback42, this.callback, callback43, composer2, 0);
        return Unit.INSTANCE;
    }
}
