/*
 * Bundles twelve small callbacks into one class. The constructor stores four captured objects and
 * a byte id, and invoke casts those objects, and its argument, to whatever the branch chosen by
 * the id needs. The branches attach a text input session, register two research routes, step a
 * list of animated items against a clock, and stop a tracked value when decay or a spring clamp
 * disagrees with its movement. Others update shared state holders or navigate. The class keeps
 * nothing between calls: every effect lands in the captured objects, which several branches
 * mutate. Ids outside 0 to 11 go to PreviewUpdateAction with the same captures.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

public final class ActionDispatcher3 implements Callback4 {
    public final byte $id;
    /**
     * The captures are untyped, and each branch casts first, second, third and fourth in that
     * order. An object that does not match the type the id expects fails with ClassCastException
     * inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The id comes last in the argument list and is fixed for the instance's life, since every
     * field is final.
     */
    public ActionDispatcher3(Object first, Object second, Object third, Object fourth, byte b) {
        this.$id = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // $id selects which of the bundled callbacks runs on the argument.
    @Override
    public final Object invoke(Object obj) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        // Branches 0 and 4 ignore the argument. The rest cast it to the type they expect, such as
        // a Long frame time for branch 3 or a String for branches 7, 9 and 11.
        switch (b) {
            case (byte) 0:
                MultiPurposeObserver multiPurposeObserver = (MultiPurposeObserver) obj6;
                TextInputSession session = (TextInputSession) obj5;
                TagOperation tagOperation = (TagOperation) obj4;
                edditorByteString edditorByteString = (edditorByteString) obj3;
                // Nothing is attached unless the observer reports ready, yet an EmptyResult is
                // returned either way, so the result does not tell a caller whether attachment
                // happened.
                if (multiPurposeObserver.isReady()) {
                    f85 helper = multiPurposeObserver.helper;
                    j60 handler = multiPurposeObserver.handler;
                    j60 otherHandler = multiPurposeObserver.otherHandler;
                    IgnobleStream ignobleStream = new IgnobleStream();
                    Binding binding = new Binding(helper, handler, ignobleStream, (byte) 1);
                    PlatformViewManager platformViewManager = session.viewManager;
                    platformViewManager.attach(tagOperation, edditorByteString, binding, otherHandler);
                    // The view manager is attached before the handle is built around it. That one
                    // handle is then stored in the session's reference, the stream and the
                    // observer, so all three point at the same session.
                    SessionHandle sessionHandle = new SessionHandle(session, platformViewManager);
                    session.sessionRef.set(sessionHandle);
                    ignobleStream.session = sessionHandle;
                    multiPurposeObserver.session = sessionHandle;
                }
                return new EmptyResult((byte) 1);
            case (byte) 1:
                ResearchProject researchProject = (ResearchProject) obj6;
                Callback4 callback4 = (Callback4) obj5;
                Callback4 callback42 = (Callback4) obj4;
                ComposeFunction composeFunction = (ComposeFunction) obj3;
                RouteRegistry routeRegistry = (RouteRegistry) obj;
                // Registers two destinations on the registry passed in: a landing screen built
                // from the project, and a data-source screen that also receives both callbacks and
                // the compose function.
                SurfaceColors surfaceColors = new SurfaceColors(researchProject, (byte) 0);
                RouteRegistry.register(routeRegistry, "research_context_source_landing", new b10(-125687412, true, surfaceColors), 2);
                DataSourceContent dataSourceContent = new DataSourceContent(callback4, researchProject, callback42, composeFunction, (byte) 3);
                RouteRegistry.register(routeRegistry, "research_project_data_source", new b10(102188739, true, dataSourceContent), 2);
                return unit;
            case (byte) 2:
                hj2 floatRef = (hj2) obj6;
                Decay decay = (Decay) obj5;
                hj2 floatRef2 = (hj2) obj4;
                Listener listener = (Listener) obj3;
                FieldState fieldState = (FieldState) obj;
                // Movement since the last call is the field's current value minus the value
                // remembered in floatRef. For example, current 30 and remembered 20 give 10.
                float floatValue = ((Number) fieldState.valueState.getValue()).floatValue() - floatRef.l;
                float decay2 = decay.decay(floatValue);
                floatRef.l = ((Number) fieldState.valueState.getValue()).floatValue();
                floatRef2.l = ((Number) fieldState.velocity).floatValue();
                // By this point floatRef and floatRef2 already hold the new value and velocity.
                // Tracking stops (flagState cleared, tracker reset) when decay shifts the movement
                // by more than half a unit: decay turning 10 into 9.4 leaves a gap of 0.6 and ends
                // it, while 9.6 lets it go on.
                if (Math.abs(floatValue - decay2) > 0.5f) {
                    fieldState.flagState.setValue(Boolean.FALSE);
                    fieldState.tracker.reset();
                }
                listener.getClass();
                return unit;
            case (byte) 3:
                jv1 mutableState = (jv1) obj6;
                Clock clock = (Clock) obj5;
                hj2 floatRef3 = (hj2) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                long longValue = ((Long) obj).longValue();
                FlagState flagState = (FlagState) mutableState.getValue();
                // If the holder contains a FlagState, its value replaces the frame time when
                // progress is computed. The frame time itself is still used if the clock restarts.
                long longValue2 = flagState != null ? ((Number) flagState.getValue()).longValue() : longValue;
                long j = clock.startOffset;
                ItemArray itemArray = clock.items;
                // The clock restarts when it has no start yet (Long.MIN_VALUE) or when the scale
                // from the coroutine context differs from the one last recorded. A restart sets
                // the start to this frame time and marks every item dirty, so each one picks a new
                // start frame.
                if (j == Long.MIN_VALUE || floatRef3.l != StatisticsUtilKt.getDensityScale(coroutineScope.getCoroutineContext())) {
                    clock.startOffset = longValue;
                    Object[] objArr = itemArray.content;
                    for (int i = 0; i < itemArray.size; i++) {
                        ((AnimatedItem) objArr[i]).dirty = true;
                    }
                    floatRef3.l = StatisticsUtilKt.getDensityScale(coroutineScope.getCoroutineContext());
                }
                int i3 = 0;
                // A scale of zero snaps every item to its animation's initial value and leaves it
                // dirty, without touching the running flag. The division below only runs with a
                // non-zero scale.
                if (floatRef3.l == 0.0f) {
                    Object[] objArr2 = itemArray.content;
                    int count = itemArray.size;
                    while (i3 < count) {
                        AnimatedItem animatedItem = (AnimatedItem) objArr2[i3];
                        animatedItem.value.setValue(animatedItem.animation.initialValue);
                        animatedItem.dirty = true;
                        i3++;
                    }
                } else {
                    // The long difference from the start is divided by the float scale and
                    // truncated: 1,000,000 units past the start gives 500,000 at scale 2 and
                    // 2,000,000 at scale 0.5.
                    long j2 = (long) ((longValue2 - clock.startOffset) / floatRef3.l);
                    Object[] objArr3 = itemArray.content;
                    int count = itemArray.size;
                    boolean z = true;
                    for (int i4 = 0; i4 < count; i4++) {
                        Object[] objArr4 = objArr3;
                        AnimatedItem animatedItem2 = (AnimatedItem) objArr4[i4];
                        boolean z2 = animatedItem2.finished;
                        // Finished items are skipped. An unfinished item has its controller flag
                        // cleared and, if dirty, takes the current elapsed time as its start
                        // frame; its value and finished state then come from its animation at the
                        // time since that start.
                        if (!z2) {
                            animatedItem2.controller.flag.setValue(Boolean.FALSE);
                            if (animatedItem2.dirty) {
                                animatedItem2.dirty = false;
                                animatedItem2.startFrame = j2;
                            }
                            long j3 = j2 - animatedItem2.startFrame;
                            animatedItem2.value.setValue(animatedItem2.animation.valueAt(j3));
                            z2 = animatedItem2.animation.isFinishedAt(j3);
                            animatedItem2.finished = z2;
                        }
                        // z stays true only if every item is finished after this frame. So running
                        // turns false once the last item completes, and an empty list also reports
                        // not running.
                        if (!z2) {
                            z = false;
                        }
                        objArr3 = objArr4;
                    }
                    clock.running.setValue(!z);
                }
                return unit;
            case (byte) 4:
                Slot slot = (Slot) obj6;
                Factory factory = (Factory) obj5;
                Provider provider = (Provider) obj4;
                Store store = (Store) obj3;
                slot.value = new ValueCreator(factory, provider, store);
                return new SlotResult(slot, (byte) 7);
            case (byte) 5:
                hj2 floatRef4 = (hj2) obj6;
                Spring spring = (Spring) obj5;
                AnimationState animationState = (AnimationState) obj4;
                ProjectLambdaPair projectLambdaPair = (ProjectLambdaPair) obj3;
                FieldState fieldState2 = (FieldState) obj;
                MutableFlag mutableFlag = fieldState2.valueState;
                FieldState.Tracker clickAction = fieldState2.tracker;
                androidx.compose.runtime.MutableState mutableFlag2 = fieldState2.flagState;
                // Movement since the last accepted value. A negligible movement skips the spring
                // check and leaves the running total unchanged.
                float floatValue2 = ((Number) mutableFlag.getValue()).floatValue() - floatRef4.l;
                if (!FloatChecks.isNegligible(floatValue2)) {
                    // If the spring clamps away a non-negligible part of the movement, tracking
                    // stops at once and the predicate is not consulted. Otherwise the whole
                    // movement is added to the running total in floatRef4.
                    if (!FloatChecks.isNegligible(floatValue2 - spring.clampDelta(animationState, floatValue2))) {
                        mutableFlag2.setValue(Boolean.FALSE);
                        clickAction.reset();
                        return unit;
                    }
                    floatRef4.l += floatValue2;
                }
                // The predicate sees the running total and stops tracking when it returns true.
                if (((Boolean) projectLambdaPair.apply(Float.valueOf(floatRef4.l))).booleanValue()) {
                    mutableFlag2.setValue(Boolean.FALSE);
                    clickAction.reset();
                }
                return unit;
            case (byte) 6:
                ChangeTracker changeTracker = (ChangeTracker) obj6;
                AnalysisLauncher loader = (AnalysisLauncher) obj5;
                ex1 target = (ex1) obj4;
                Bundle bundle = (Bundle) obj3;
                ChildItem childItem = (ChildItem) obj;
                // The change flag is raised before loading, so it is already set while load runs.
                changeTracker.value = true;
                loader.load(target, bundle, childItem, tt0.l);
                return unit;
            case (byte) 7:
                ScenarioPolicy scenarioPolicy = (ScenarioPolicy) obj6;
                jv1 mutableState2 = (jv1) obj5;
                jv1 mutableState3 = (jv1) obj4;
                jv1 mutableState4 = (jv1) obj3;
                String str2 = (String) obj;
                // The chosen string is stored every time. Only the FILE policy also marks review
                // as required, and the last holder is set to false in every case.
                mutableState2.setValue(str2);
                if (scenarioPolicy == ScenarioPolicy.FILE) {
                    mutableState3.setValue("REVIEW_REQUIRED");
                }
                mutableState4.setValue(Boolean.FALSE);
                return unit;
            case (byte) 8:
                ComposeFunction composeFunction2 = (ComposeFunction) obj6;
                jv1 mutableState5 = (jv1) obj5;
                jv1 mutableState6 = (jv1) obj4;
                AnalysisLauncher analysisLauncher = (AnalysisLauncher) obj3;
                AnalysisType analysisType = (AnalysisType) obj;
                // One InterpreterState instance is written to both holders, so they share it. The
                // analytics event then carries a navigation action built on the launcher.
                InterpreterState stepState = new InterpreterState(analysisType, null, null, null, 65534);
                mutableState5.setValue(stepState);
                mutableState6.setValue(stepState);
                composeFunction2.send(AnalyticsEvent.ANALYSIS_MAP_INTERPRET, new RouteNavigation(analysisLauncher, (byte) 4));
                return unit;
            case (byte) 9:
                EventChannel eventChannel = (EventChannel) obj6;
                Callback4 callback43 = (Callback4) obj5;
                AnalysisLauncher analysisLauncher2 = (AnalysisLauncher) obj4;
                jv1 mutableState7 = (jv1) obj3;
                String str3 = (String) obj;
                ResearchProject project = eventChannel.findProject(str3);
                // The project is looked up before the check, even when unused. With no string in
                // the holder, navigation goes to the project page whatever the project. With a
                // string, it goes to the data workspace only if the callback accepts the project;
                // otherwise nothing happens.
                if (((String) mutableState7.getValue()) != null) {
                    if (((Boolean) callback43.apply(project)).booleanValue()) {
                        AnalysisLauncher.navigateTo(analysisLauncher2, "research/data-workspace");
                    }
                } else {
                    AnalysisLauncher.navigateTo(analysisLauncher2, "research/project");
                }
                return unit;
            case (byte) 10:
                EventChannel eventChannel2 = (EventChannel) obj6;
                AnalysisLauncher analysisLauncher3 = (AnalysisLauncher) obj5;
                jv1 mutableState8 = (jv1) obj4;
                jv1 mutableState9 = (jv1) obj3;
                DesignBlueprint blueprint = (DesignBlueprint) obj;
                // The filter event is sent before the derived filter and hand-off step are stored
                // and before navigating. toFilter is called once for each of the two holders.
                eventChannel2.send(new SetFilter(blueprint, (byte) 17));
                mutableState8.setValue(blueprint.toFilter());
                // Stores the problem-solver step the blueprint's checklist hands off to.
                mutableState9.setValue(ChecklistResult.evaluateAnalysisPlan(blueprint.toFilter()).handoffStep);
                AnalysisLauncher.navigateTo(analysisLauncher3, "research/problem-solver-blueprint");
                return unit;
            case (byte) 11:
                Callback4 callback44 = (Callback4) obj6;
                ComposeScope composeScope = (ComposeScope) obj5;
                Context context2 = (Context) obj4;
                Callback4 callback45 = (Callback4) obj3;
                String str5 = (String) obj;
                // The task is handed to the callback and its return value is dropped. The scope,
                // context, string and second callback travel inside the task.
                callback44.apply(new SuspendTask(composeScope, context2, str5, callback45));
                return unit;
            default:
                // Any other id is forwarded, with the same four captures in the same order and the
                // same id, to a fresh PreviewUpdateAction whose result is returned.
                return new PreviewUpdateAction(obj6, obj5, obj4, obj3, b).invoke(obj);
        }
    }
}
