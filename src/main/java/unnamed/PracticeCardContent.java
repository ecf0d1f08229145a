/*
 * Emits one practice exercise card as a composable lambda. An outer row holds a tinted topic icon,
 * a weighted text column and a trailing chevron, and the column stacks the title, the test name
 * and a row of progress badge, sample size, clock icon and minutes. The three captured objects are
 * cast at call time to the layout style, the exercise and its progress status. The two call
 * arguments are cast to the composer and the changed-flags int. Each layout node is started,
 * configured through the same property setters and closed in nesting order.
 */
package unnamed;

import com.dorlaro.spss.R;
import kotlin.Unit;

/**
 * A practice exercise's catalog card body (moved out of ResultsScreenContent's kind 0): topic
 * icon, title, test name, progress badge, sample size and minutes, and a chevron. first is the
 * layout (ChartStyle), second the exercise (ExportRequest), third its ProgressStatus.
 */
public final class PracticeCardContent implements ComposeFunction {
    public final Object first;
    public final Object second;
    public final Object third;

    public PracticeCardContent(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Arrangement, node factory, root modifier and Unit are fetched once and reused by every
        // nested node below.
        VerticalArrangement top = Arrangements.top;
        NodeFactory nodeFactory = ApplierKeys.nodeFactory;
        ContentPadding root = ContentPadding.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        ChartStyle chartStyle = (ChartStyle) firstValue;
        ExportRequest exportRequest = (ExportRequest) secondValue;
        ProgressStatus progressStatus = (ProgressStatus) thirdValue;
        Composer2 composer2 = (Composer2) firstArg;
        int intValue = (Integer) secondArg;
        // The changed flags decide skipping: bit 0 goes as the first argument, and "low two bits
        // are not 2" goes as the second. Example: changed 2 passes (0, false), which can lead to
        // the skip branch; changed 3 passes (1, true).
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier paddedModifier = PaddingModifiers.paddingAll(root, chartStyle.cardPadding);
            VerticalAlignment topAlignment = UpdateDemoHelper.top;
            LayoutPolicy rowPolicy = RowPolicies.row(Arrangements.start, topAlignment, composer2, 48);
            // Key hash and local map are captured before startReusableNode, so they reflect the
            // caller's position, and are then written into the node by the setters.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ContextHolder localMap = composer2.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer2, paddedModifier);
            // getClass only null-checks the companion; its value is not used.
            ComposeCore.companion.getClass();
            composer2.startReusableNode();
            // On first composition the composer is inserting and a fresh node is built from the
            // factory; on recomposition the existing node is reused and the setters below update
            // it in place.
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // Measure policy, locals, key hash and modifier are written in this order; the column
            // and the meta row repeat the pattern with the same four keys.
            CompositionKey setPolicy = UpdateDemoHelper.setMeasurePolicy;
            StatisticsUtilKt.set(setPolicy, composer2, rowPolicy);
            CompositionKey setLocalMap = UpdateDemoHelper.setLocalMap;
            StatisticsUtilKt.set(setLocalMap, composer2, localMap);
            Integer keyHash = hashCode;
            CompositionKey setKeyHash = UpdateDemoHelper.setCompositeKeyHash;
            StatisticsUtilKt.set(setKeyHash, composer2, keyHash);
            StatisticsUtilKt.updateKeyHash(composer2);
            CompositionKey setModifier = UpdateDemoHelper.setModifier;
            StatisticsUtilKt.set(setModifier, composer2, rowModifier);
            // Leading icon tinted with the theme primary color, then a fixed gap, then
            // a weighted column, so the trailing chevron keeps its own size.
            ImageVectorIcon topicIcon = PracticeIcons.topicIcon();
            LocalKey colorsKey = LocalKeys.localColors;
            long primary = ((ThemeColors) composer2.readLocal(colorsKey)).primary;
            // Every size and gap comes from chartStyle, so changing the style reshapes the card
            // without touching this code.
            IconViews.icon(topicIcon, null, ModifierSize.size(root, chartStyle.iconSize), primary, composer2, 48, 0);
            HelperFactory.spacer(composer2, ModifierSize.width(chartStyle.iconGap));
            // As the only weighted child of the outer row, the column gets all the width left once
            // the icon, gap and chevron are measured.
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutPolicy columnPolicy = MeasurePolicies.column(top, UpdateDemoHelper.start, composer2, 0);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            ContextHolder localMap2 = composer2.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer2, weight);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            StatisticsUtilKt.set(setPolicy, composer2, columnPolicy);
            StatisticsUtilKt.set(setLocalMap, composer2, localMap2);
            LayoutHelpers.setKeyHash(hashCode2, composer2, setKeyHash, composer2);
            StatisticsUtilKt.set(setModifier, composer2, columnModifier);
            // The title resource follows the exercise topic, and the test name below follows its
            // test type; both are resolved to strings through the composer.
            String title = UiPolicies.string(PracticeLabels.titleRes(exportRequest.topic), composer2);
            LocalKey typographyKey = PaletteHolder.localTypography;
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((TypeScale) composer2.readLocal(typographyKey)).titleSmall, composer2, 0, 24960,
                    110590);
            String testName = UiPolicies.string(ResourceIds.testNameRes(exportRequest.testType), composer2);
            TextStyle testStyle = ((TypeScale) composer2.readLocal(typographyKey)).bodySmall;
            TextComposables.text(testName, null, ((ThemeColors) composer2.readLocal(colorsKey)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, testStyle, composer2, 0, 0, 131066);
            // A gap of spacingSmall separates the two text lines from the metadata row.
            HelperFactory.spacer(composer2, ModifierSize.height(root, chartStyle.spacingSmall));
            VerticalAlignment centerVertically = UpdateDemoHelper.centerVertically;
            float spacing = chartStyle.spacingMedium;
            // Badge, sample size, clock icon and minutes are spaced spacingMedium apart and
            // centred vertically against each other.
            LayoutPolicy metaPolicy = RowPolicies.row(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), centerVertically, composer2, 48);
            int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
            ContextHolder localMap3 = composer2.currentLocalMap();
            Modifier metaModifier = ComposedModifiers.materialize(composer2, root);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            StatisticsUtilKt.set(setPolicy, composer2, metaPolicy);
            StatisticsUtilKt.set(setLocalMap, composer2, localMap3);
            LayoutHelpers.setKeyHash(hashCode3, composer2, setKeyHash, composer2);
            StatisticsUtilKt.set(setModifier, composer2, metaModifier);
            // The badge label is derived from the ProgressStatus captured as third.
            MessageKindKt.statusBadge(PracticeLabels.badgeFor(progressStatus), composer2, 0);
            // sampleSize is cast to int before formatting, and minutes is cast the
            // same way below, so the format always receives an integer.
            TextComposables.text(UiPolicies.string(R.string.practice_sample_size, new Object[]{(int) exportRequest.sampleSize}, composer2), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((TypeScale) composer2.readLocal(typographyKey)).labelSmall, composer2, 0, 0, 131070);
            IconViews.icon(StatisticsUtilKt.getScheduleInstance(), null, ModifierSize.size(root, chartStyle.smallIconSize), 0L, composer2, 48, 8);
            TextComposables.text(UiPolicies.string(R.string.practice_minutes, new Object[]{(int) exportRequest.minutes}, composer2), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((TypeScale) composer2.readLocal(typographyKey)).labelSmall, composer2, 0, 0, 131070);
            // These two closes end the meta row from 925 and the text column from 901.
            // The chevron then joins the outer row, which is closed at 944.
            composer2.endGroup(true);
            composer2.endGroup(true);
            IconViews.icon(CoroutineUtils.chevronIcon(), null, ModifierSize.size(root, chartStyle.trailingIconSize), 0L, composer2, 48, 8);
            // Three endGroup calls balance the three startReusableNode calls; a new nested layout
            // needs its own start and end pair.
            composer2.endGroup(true);
        } else {
            // The skipped branch emits nothing new, leaving the earlier card in place, and still
            // returns Unit.
            composer2.skipToGroupEnd();
        }
        return unit;
    }
}
