/*
 * One ClickAction serves three callbacks, chosen by a byte id. Ids 0 and 1, set through the first
 * constructor, clear a flag state and call startPdfDownload with the picked file's uri, the
 * captured states, the context and the test type. The second constructor fixes id 2 and stores a
 * compose function, a presenter and twelve state holders. Its branch advances the presenter one
 * phase per call and, at phase 3, sends an analysis request built from the holders. The untyped
 * fields first to fifth hold different types depending on which constructor ran.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

public final class WorkspaceLoader implements ClickAction {
    public final byte $id;
    public final Object first;
    /**
     * The download branches set this holder to false; the default branch reads it as the analysis
     * goal.
     */
    public final jv1 state1;
    public final Object second;
    public final Object third;
    public final jv1 state2;
    public final jv1 state3;
    public final jv1 state4;
    public final jv1 state5;
    public final jv1 state6;
    public final jv1 state7;
    public final jv1 state8;
    /**
     * fourth and fifth hold the Context and TestType for ids 0 and 1, but state holders for id 2.
     */
    public final Object fourth;
    public final Object fifth;
    public final jv1 state9;

    /**
     * The id is taken as given. Only 0 and 1 reach the download branches, and any other value runs
     * the default branch, which casts the fields to the second constructor's types.
     */
    public WorkspaceLoader(ViewModelRef pickedFile, jv1 state1, ClickAction action, CoroutineScope scope, jv1 state2, jv1 state3, jv1 state4, jv1 state5, jv1 state6, jv1 state7, jv1 state8, Context context, TestType testType, jv1 state9, byte b) {
        this.$id = b;
        this.first = pickedFile;
        this.state1 = state1;
        this.second = action;
        this.third = scope;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.fourth = context;
        this.fifth = testType;
        this.state9 = state9;
    }

    // Modes 0 and 1 differ only in the separator character passed on.
    @Override
    public final Object invoke() {
        // Fields are copied into generic locals once, and each branch casts them to what its
        // constructor stored.
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        jv1 mutableState = this.state1;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            case (byte) 0:
                ViewModelRef pickedFile = (ViewModelRef) obj5;
                ClickAction clickAction = (ClickAction) obj4;
                CoroutineScope scope = (CoroutineScope) obj3;
                Context context = (Context) obj2;
                TestType testType = (TestType) obj;
                // The flag is cleared before the download starts, so it is already false while the
                // call runs.
                mutableState.setValue(Boolean.FALSE);
                Uri uri = pickedFile.uri;
                StatisticsUtilKt.startPdfDownload(clickAction, scope, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, context, testType, this.state9, uri, ',', true);
                return unit;
            case (byte) 1:
                ViewModelRef pickedFile2 = (ViewModelRef) obj5;
                ClickAction clickAction2 = (ClickAction) obj4;
                CoroutineScope scope2 = (CoroutineScope) obj3;
                Context context2 = (Context) obj2;
                TestType testType2 = (TestType) obj;
                mutableState.setValue(Boolean.FALSE);
                Uri uri2 = pickedFile2.uri;
                StatisticsUtilKt.startPdfDownload(clickAction2, scope2, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, context2, testType2, this.state9, uri2, '\t', true);
                return unit;
            default:
                ComposeFunction composeFunction = (ComposeFunction) obj5;
                ToolPresenter toolPresenter = (ToolPresenter) obj4;
                jv1 seedState = (jv1) obj3;
                jv1 goalState = (jv1) obj2;
                jv1 selectorState = (jv1) obj;
                // Phase stepping: a call at phase 1 moves to 2 and one at phase 2 moves to 3. A
                // call at phase 3 sends the request instead of advancing.
                if (toolPresenter.getPhase() != 3) {
                    toolPresenter.setPhase(toolPresenter.getPhase() + 1);
                } else {
                    // The request takes the holders by position, not by field number. state1 gives
                    // the goal, state4 to state7 the four scales, state8 the predictor count,
                    // state2 the group count, state3 the relationship and state9 the distribution.
                    // third and fourth give the variance and instrument goal, and fifth becomes
                    // the domain passed beside the request.
                    composeFunction.send(new AnalysisRequest((AnalysisGoal) mutableState.getValue(), (MeasurementScale) this.state4.getValue(), (MeasurementScale) this.state5.getValue(), (MeasurementScale) this.state6.getValue(), (MeasurementScale) this.state7.getValue(), (PredictorCount) this.state8.getValue(), (GroupCount) this.state2.getValue(), (RelationshipType) this.state3.getValue(), (DistributionShape) this.state9.getValue(), (VarianceEquality) seedState.getValue(), (InstrumentGoal) goalState.getValue()), (ResearchDomain) selectorState.getValue());
                }
                return unit;
        }
    }

    /**
     * Fixes the id at 2, so invoke takes the default branch. Here first is the compose function,
     * second the presenter, and third, fourth and fifth are the holders read as seed, goal and
     * selector.
     */
    public WorkspaceLoader(ComposeFunction first, ToolPresenter second, jv1 state1, jv1 state2, jv1 state3, jv1 state4, jv1 state5, jv1 state6, jv1 state7, jv1 state8, jv1 state9, jv1 third, jv1 fourth, jv1 fifth) {
        this.$id = 2;
        this.first = first;
        this.second = second;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
