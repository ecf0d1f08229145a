/*
 * Draws the home screen's continue card as a Compose row. The row holds a leading icon, a weighted
 * column of texts with a progress bar, and a trailing forward icon. invoke hands its composer and
 * change flags to renderHomeContinue. That method casts the three captured objects, emits a row
 * node and then a column node inside it, and closes each with endGroup(true) in reverse order.
 * Replaceable groups with fixed keys wrap the optional stage line, so the slot table keeps the
 * same shape whichever branch runs.
 */
package unnamed;

import kotlin.Unit;
import com.dorlaro.spss.R;

/**
 * The home screen's continue-research card for the active project: the project's title, its
 * completed stages, a progress bar and the next stage to work on (config the Dimens, data the
 * ResearchProject, owner the next ReportSection or null).
 */
public final class HomeContinueCard implements ComposeFunction {
    /**
     * The fields are held as Object and cast on every render, so a value of the wrong type fails
     * with a ClassCastException only when the card composes.
     */
    public final Object config;
    public final Object data;
    public final Object owner;

    public HomeContinueCard(Object config, Object data, Object owner) {
        this.config = config;
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return renderHomeContinue(arg1, arg2);
    }

    private Object renderHomeContinue(Object arg1, Object arg2) {
        Dimens dimens = (Dimens) config;
        ResearchProject project = (ResearchProject) data;
        ReportSection section = (ReportSection) owner;
        Composer2 composer = (Composer2) arg1;
        int changed = (Integer) arg2;
        // The low bits of changed go to shouldExecute. When it declines, the else branch calls
        // skipToGroupEnd and the earlier output stays as it was.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = Sizing.fillWidth(baseModifier, 1.0F);
            float top = dimens.top;
            float start = dimens.start;
            float gap = dimens.gap;
            // Only top and gap pad the row; start is kept for the vertical spacers inside the
            // column.
            Modifier padded = LayoutExtras.padding(fullWidth, top, gap);
            VerticalAlign alignment = LayoutKeys.alignCenterVertically;

            LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48);
            // The compound key hash and local map are read before startNode, so they describe this
            // call site rather than the new node.
            int compositeKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierSupport.materialize(composer, padded);

            // On first composition (inserting) a layout node is created; on recomposition the
            // existing one is reused. The setters below must run after this and before any child
            // is emitted.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }

            NodeSetter measurePolicyKey = LayoutKeys.measurePolicyKey;
            NodeUpdater.set(measurePolicyKey, composer, rowPolicy);

            NodeSetter localMapKey = LayoutKeys.localMapKey;
            NodeUpdater.set(localMapKey, composer, localMap);

            NodeSetter compositeKeyHashKey = LayoutKeys.compositeKeyHashKey;
            NodeUpdater.set(compositeKeyHashKey, composer, compositeKeyHash);
            // The composite key hash is set first and then committed, as the layout node expects.
            NodeUpdater.commitCompositeKeyHash(composer);

            NodeSetter modifierKey = LayoutKeys.modifierKey;
            NodeUpdater.set(modifierKey, composer, rowModifier);

            IconImage icon = (IconImage) TestIcons.testIcon();
            long iconTint = ThemeAccess.colors(composer).primary;
            IconView.show(icon, null, Sizing.size(baseModifier, dimens.leadingIconSize), iconTint, composer, 48, 0);

            Spacers.spacer(composer, Sizing.width(gap));

            // A weight of 1 with fill true gives the column all the width left between the two
            // icons.
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutKeys.alignStart, composer, 0);
            int columnCompositeKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierSupport.materialize(composer, weight);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(measurePolicyKey, composer, columnPolicy);
            NodeUpdater.set(localMapKey, composer, columnLocalMap);
            // The column repeats the row's node setup with its own policy, and ComposeShortcuts
            // sets and commits the key hash in one call.
            ComposeShortcuts.setCompositeKeyHash(columnCompositeKeyHash, composer, compositeKeyHashKey, composer);
            NodeUpdater.set(modifierKey, composer, columnModifier);

            String continueText = Strings.get(R.string.home_intent05_continue_research, composer);
            TextStyle continueStyle = ThemeAccess.typography(composer).label;
            StyledText.show(continueText, null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 2, false, 1, 0, continueStyle,
                    composer, 1572864, 24960, 110526);

            String projectTitle = project.title;
            TextStyle bodyStyle = ThemeAccess.typography(composer).note;
            StyledText.show(projectTitle, null, ThemeAccess.colors(composer).muted, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    bodyStyle, composer, 0, 24960, 110586);

            // The resume text gets the completed stage count, the number of ReportSection entries
            // and the percent with "%" appended. For example, 3 completed of 8 entries at 37
            // percent fills "3", "8" and "37%".
            String resumeText = Strings.format(R.string.home_intent05_resume_support,
                    new Object[]{project.getCompletedStages().getSize(), ((EntryList) ReportSection.entries()).count(),
                            project.getStageCompletionPercent() + "%"}, composer);
            TextStyle supportStyle = ThemeAccess.typography(composer).smallNote;
            StyledText.show(resumeText, null, ThemeAccess.colors(composer).muted, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    supportStyle, composer, 0, 24960, 110586);

            Spacers.spacer(composer, Sizing.height(baseModifier, start));

            // The ProjectLambda passed to the progress bar is remembered. It is rebuilt only when
            // the project instance changes or the slot is still empty, so recompositions with the
            // same project reuse the same object.
            boolean projectChanged = composer.changedInstance(project);
            Object progressProvider = composer.rememberedValue();
            if (projectChanged || progressProvider == Remembered.EMPTY) {
                progressProvider = new ProjectLambda(project, (byte) 0);
                composer.setRememberedValue(progressProvider);
            }

            ProgressBar.show((ClickAction) progressProvider,
                    Sizing.fillWidth(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);

            // A finished project with no next section emits only an empty group under its own key.
            // The stage line then disappears without shifting the slots that follow it.
            if (section == null && project.isComplete()) {
                composer.startReplaceableGroup(1460221647);
                composer.endGroup(false);
            } else {
                // This adds a spacer of start height and opens group 1459472067, which the
                // endGroup(false) after the progress text closes.
                ComposeShortcuts.spacerAndStartGroup(start, 1459472067, composer, composer, baseModifier);

                String progressText;
                if (section != null) {
                    composer.startReplaceableGroup(1459596408);
                    int labelRes;
                    // Each ReportSection picks its own stage label, which becomes the single
                    // argument of the next-stage text.
                    switch (section) {
                        case PROBLEM:
                            labelRes = R.string.home_intent05_stage_problem;
                            break;
                        case DOMAIN:
                            labelRes = R.string.home_intent05_stage_domain;
                            break;
                        case VARIABLES:
                            labelRes = R.string.home_intent05_stage_variables;
                            break;
                        case METHOD:
                            labelRes = R.string.home_intent05_stage_method;
                            break;
                        case DATASET:
                            labelRes = R.string.home_intent05_stage_dataset;
                            break;
                        case ANALYSIS:
                            labelRes = R.string.home_intent05_stage_analysis;
                            break;
                        case INTERPRETATION:
                            labelRes = R.string.home_intent05_stage_interpretation;
                            break;
                        case REPORTING:
                            labelRes = R.string.home_intent05_stage_reporting;
                            break;
                        default:
                            AlignmentLambda.noWhenBranchMatched();
                            return null;
                    }
                    progressText = Strings.format(R.string.home_intent05_next_stage,
                            new Object[]{Strings.get(labelRes, composer)}, composer);
                    composer.endGroup(false);
                } else {
                    // With no next section on an unfinished project, the finalize-evidence text is
                    // read inside its own keyed group.
                    progressText = ComposeShortcuts.stringInGroup(composer, 1459843199,
                            R.string.home_intent08_finalize_evidence, composer, false);
                }

                TextStyle progressStyle = ThemeAccess.typography(composer).smallNote;
                StyledText.show(progressText, null, ThemeAccess.colors(composer).primary, 0L, null, 0L, null, 0L, 2, false,
                        1, 0, progressStyle, composer, 0, 24960, 110586);

                composer.endGroup(false);
            }

            // Closes the column node; the icons after it belong to the row.
            composer.endGroup(true);

            // A horizontal spacer of dimens.bottom width separates the text column from the
            // trailing icon.
            Spacers.spacer(composer, Sizing.width(dimens.bottom));

            IconImage continueIcon = NavigationIcons.forward();
            String actionText = Strings.get(R.string.home_intent05_continue, composer);
            long actionTint = ThemeAccess.colors(composer).primary;
            // Unlike the leading icon, which passes null, the trailing icon carries the continue
            // text as its content description.
            IconView.show(continueIcon, actionText, Sizing.size(baseModifier, dimens.trailingIconSize), actionTint,
                    composer, 0, 0);

            // Closes the row node opened by the first startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
