package unnamed;

import kotlin.Unit;

import android.app.Activity;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * ScreenContentLambda kind 21, moved out unchanged (its lines are identical) so that
 * ScreenContentLambda's constructed kinds compile without this one's classes. Nothing constructs
 * it yet; the captured values keep their ScreenContentLambda slots.
 */
public final class HomeProgressCardContent implements ComposeFunction {
    public final Object dimens;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public HomeProgressCardContent(Object dimens, Object stateA, Object stateB, Object stateC) {
        this.dimens = dimens;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Renders the home progress card from a ResearchProject in stateA, an optional next
     * ReportSection in stateB and an optional continue action in stateC. The card shows a title, a
     * count summary, the latest completed stage if any, a next-step line, and a continue button
     * while the project is unfinished.
     */
    private final Object renderProgressHome(Object a1, Object a2) {
        ChartStyle chartStyle0 = (ChartStyle) this.dimens;
        ResearchProject project = (ResearchProject) this.stateA;
        ReportSection nextStage = (ReportSection) this.stateB;
        ClickAction clickAction0 = (ClickAction) this.stateC;
        Composer2 composer2 = (Composer2) a1;
        int flags = (Integer) a2;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            float spacing = chartStyle0.itemSpacing;
            LayoutPolicy rememberMeasurePolicy0 = MeasurePolicies.rememberMeasurePolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer2, 0);
            int v = Long.hashCode(composer2.compoundKeyHash);
            ContextHolder compositionContextHolder0 = composer2.currentContext();
            ContentPadding contentPadding0 = ContentPadding.INSTANCE;
            Modifier modifier0 = ModifierSupport.materialize(composer2, contentPadding0);
            ComposeCore.Companion.getClass();
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ApplierKeys.nodeFactory);
            } else {
                composer2.useNode();
            }
            StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_18, composer2, rememberMeasurePolicy0);
            StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_17, composer2, compositionContextHolder0);
            Integer hash = v;
            StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_19, composer2, hash);
            StatisticsUtilKt.applyKeyHash(composer2);
            StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_16, composer2, modifier0);
            String title = UiPolicies.string(R.string.home_intent05_continue_research, composer2);
            LocalKey paletteKey = PaletteHolder.paletteKey;
            DialogFactory.createText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer2.consume(paletteKey)).headline, composer2, 0, 0, 131070);
            // The summary fills three placeholders: the completed stage count from progress, the
            // total number of ReportSection entries, and percentComplete. For example, 3 completed
            // out of 7 entries with a percentComplete of 42 fills 3, 7 and 42 in that order.
            String summary = UiPolicies.string(R.string.home_intent05_progress_summary,
                    new Object[]{project.getCompletedStages().getSize(), ((EntryList) ReportSection.entries()).getSize(), project.getStageCompletionPercent()}, composer2);
            TextStyle summaryStyle = ((Palette) composer2.consume(paletteKey)).body;
            DialogFactory.createText(summary, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer2, 0, 0, 131066);
            // Walk the stages backwards to find the most recent completed one.
            EntryList entries;
            // listIterator(count) places the cursor after the last stage, so the first previous()
            // call returns the final entry. Scanning stops at the first stage, going backwards in
            // declared order, that is a key of completedStages. That is the furthest completed
            // stage by position, not by completion time. Example: stages A, B and C with A and C
            // done yield C; with none done, previous ends null.
            EntryList stages = entries = ReportSection.entries();
            int count = ((EntryList) entries).getSize();
            ListIterator listIterator0 = ((EntryList) stages).listIterator(count);
            Object previous;
            ReportSection stage;
            do {
                ListIterator reverseIterator = (ListIterator) listIterator0;
                if (!reverseIterator.hasPrevious()) {
                    previous = null;
                    break;
                }
                previous = reverseIterator.previous();
                stage = (ReportSection) previous;
            } while (!project.getCompletedStages().backingMap.containsKey(stage));
            ReportSection lastCompleted = (ReportSection) previous;
            // With no completed stage only an empty group is emitted. Otherwise a note shows the
            // stage's label from DatabaseRunner.R inside the home_intent05_last_completed text.
            if (lastCompleted == null) {
                composer2.startReplaceGroup(-116058632);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-116058631);
                String last = UiPolicies.string(R.string.home_intent05_last_completed, new Object[]{UiPolicies.string(DatabaseRunner.R(lastCompleted), composer2)}, composer2);
                TextStyle lastStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).note;
                DialogFactory.createText(last, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, lastStyle, composer2, 0, 0, 131066);
                composer2.endGroup(false);
            }
            String next;
            // A non-null nextStage shows its label. Without one, an unfinished project shows the
            // finalize-evidence text and a finished project shows the complete text. groupString
            // takes a separate group key for each of these two cases.
            if (nextStage != null) {
                composer2.startReplaceGroup(-142276002);
                next = UiPolicies.string(R.string.home_intent05_next_stage, new Object[]{UiPolicies.string(DatabaseRunner.R(nextStage), composer2)}, composer2);
                composer2.endGroup(false);
            } else {
                int groupKey;
                int res;
                if (!project.isComplete()) {
                    groupKey = -142269325;
                    res = R.string.home_intent08_finalize_evidence;
                } else {
                    groupKey = -142266614;
                    res = R.string.home_intent05_complete;
                }
                next = StringHelper.groupString(composer2, groupKey, res, composer2, false);
            }
            TextStyle nextStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).emphasis;
            DialogFactory.createText(next, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, nextStyle, composer2, 0, 0, 131066);
            // The continue button needs both an unfinished project and a non-null action. A
            // complete project hides it even when an action was supplied, and the empty group
            // keeps the slot's group shape.
            if (!project.isComplete() && clickAction0 != null) {
                composer2.startReplaceGroup(-115027137);
                Buttons.primaryButton(R.string.home_intent05_continue, clickAction0, ModifierSize.fillWidth(contentPadding0, 1.0F), IntArrayFactory.chevronIcon(), composer2, 384, 0);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-114742681);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
                return renderProgressHome(a1, a2);
    }
}
