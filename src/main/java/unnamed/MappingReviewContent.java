/*
 * Draws a vertical review panel for a mapping and scoring setup. It shows a title, a count
 * summary, one message for each failed flag or non-empty issue collection, a gate status line with
 * its own colour and counts, a fixed safety note, and a dataset status line chosen from the
 * mapping and rule results. All inputs arrive precomputed through the constructor and are never
 * changed. The invoke method only reads them and emits text into the composer, in a fixed
 * top-to-bottom order.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MappingReviewContent implements ComposeFunction {
    public final ChartStyle layout;
    public final List mappedItems;
    public final MappingSummary mappingSummary;
    /**
     * Kept apart from the issue objects: the invalid-mapping message and the dataset status line
     * both test this flag, not the validation collections.
     */
    public final boolean mappingValid;
    public final MappingValidation validation;
    /**
     * When false, the joined invalid lines of lineIssues are shown; lineIssues is read on no other
     * path.
     */
    public final boolean linesValid;
    public final ScoringLinesResult lineIssues;
    public final boolean ruleLinesValid;
    public final EvidenceLinesResult ruleIssues;
    public final EvidenceCheck evidence;
    public final ScoringRuleChecks ruleChecks;
    public final GateState gateState;
    public final boolean hasDataset;
    /**
     * Only picks the colour of the final dataset status line: primary when true, error when false.
     */
    public final boolean highlight;

    public MappingReviewContent(ChartStyle layout, List mappedItems, MappingSummary mappingSummary,
            boolean mappingValid, MappingValidation validation, boolean linesValid, ScoringLinesResult lineIssues,
            boolean ruleLinesValid, EvidenceLinesResult ruleIssues, EvidenceCheck evidence,
            ScoringRuleChecks ruleChecks, GateState gateState, boolean hasDataset, boolean highlight) {
        super();
        this.layout = layout;
        this.mappedItems = mappedItems;
        this.mappingSummary = mappingSummary;
        this.mappingValid = mappingValid;
        this.validation = validation;
        this.linesValid = linesValid;
        this.lineIssues = lineIssues;
        this.ruleLinesValid = ruleLinesValid;
        this.ruleIssues = ruleIssues;
        this.evidence = evidence;
        this.ruleChecks = ruleChecks;
        this.gateState = gateState;
        this.hasDataset = hasDataset;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        MappingValidation validation = this.validation;
        Collection smallConstructs = validation.smallConstructs;
        Collection unassignedReverse = validation.unassignedReverseItems;
        Collection duplicateConstructs = validation.duplicateConstructs;
        Collection duplicateItems = validation.duplicateItems;
        Collection unknownItems = validation.unknownItems;
        ScoringRuleChecks ruleChecks = this.ruleChecks;
        ArrayList methodNotes = ruleChecks.methodNotes;
        ArrayList reverseRangeNotes = ruleChecks.reverseRangeNotes;
        Collection invalidRanges = ruleChecks.invalidRanges;
        Collection duplicateRules = ruleChecks.duplicateRules;
        Collection unknownConstructRules = ruleChecks.unknownConstructRules;
        GateState gateState = this.gateState;
        GateStatus gateStatus = gateState.status;
        Composer2 composer = (Composer2) composerObject;
        int changed = (Integer) changedObject;
        // The low bit of changed and whether its low two bits differ from 2 decide the redraw. For
        // example, changed = 2 gives bit 0 and a false second argument.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            float padding = this.layout.padding;
            // Children are spaced by layout.padding and aligned to the start.
            LayoutPolicy policy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(padding, new AlignmentLambda((byte) 0)), LayoutDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            // A new column node is created while the composer is inserting and reused otherwise.
            // The setters below then apply policy, locals, key hash and modifier to that node in
            // this order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(LayoutDefaults.SET_POLICY, composer, policy);
            NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, modifier);
            TextRenderer.text(Strings.resolve(R.string.stat17a_review_title, composer), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, ThemeAccess.typography(composer).titleStyle, composer, 0, 0, 131070);
            // The summary takes three values: the mapped item count, the summary's item count and
            // the construct count. For example, 10 mapped out of 12 items across 3 constructs
            // formats as (10, 12, 3).
            Object[] summaryArgs = new Object[3];
            summaryArgs[0] = mappedItems.size();
            MappingSummary summary = this.mappingSummary;
            summaryArgs[1] = summary.itemCount();
            summaryArgs[2] = summary.constructs.size();
            TextRenderer.text(Strings.resolveFormatted(R.string.stat17a_mapping_summary, summaryArgs, composer), null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).summaryStyle,
                    composer, 0, 0, 131070);
            boolean mappingValid = this.mappingValid;
            // Each check opens a group with its own integer key on both branches, even when the
            // branch draws nothing. This keeps the group layout matched from one render to the
            // next whichever branch is taken.
            if (!mappingValid) {
                composer.startGroup(-1899547664);
                ValidationMessages.message(R.string.stat17a_invalid_mapping_syntax, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1899457330);
                composer.endGroup(false);
            }
            MappingStatus mappingStatus = validation.status;
            // Issue collections are joined with ", " into one formatted message. An empty
            // collection produces no message at all.
            if (!unknownItems.isEmpty()) {
                composer.startGroup(-1899395206);
                ValidationMessages.messageText(0, composer,
                        Strings.resolveFormatted(R.string.stat17a_unknown_items,
                        new Object[]{CollectionsText.join(unknownItems, ", ", null, null, null, 62)}, composer));
                composer.endGroup(false);
            } else {
                composer.startGroup(-1899252978);
                composer.endGroup(false);
            }
            if (!duplicateItems.isEmpty()) {
                composer.startGroup(-1899182608);
                ValidationMessages.messageText(0, composer,
                        Strings.resolveFormatted(R.string.stat17a_duplicate_items,
                        new Object[]{CollectionsText.join(duplicateItems, ", ", null, null, null, 62)}, composer));
                composer.endGroup(false);
            } else {
                composer.startGroup(-1899030770);
                composer.endGroup(false);
            }
            if (!duplicateConstructs.isEmpty()) {
                composer.startGroup(-1898957176);
                ValidationMessages.messageText(0, composer,
                        Strings.resolveFormatted(R.string.stat17a_duplicate_constructs,
                        new Object[]{CollectionsText.join(duplicateConstructs, ", ", null, null, null, 62)},
                        composer));
                composer.endGroup(false);
            } else {
                composer.startGroup(-1898797650);
                composer.endGroup(false);
            }
            if (!unassignedReverse.isEmpty()) {
                composer.startGroup(-1898725141);
                ValidationMessages.messageText(0, composer,
                        Strings.resolveFormatted(R.string.stat17a_unassigned_reverse,
                        new Object[]{CollectionsText.join(unassignedReverse, ", ", null, null, null, 62)},
                        composer));
                composer.endGroup(false);
            } else {
                composer.startGroup(-1898568498);
                composer.endGroup(false);
            }
            // Small constructs are drawn as a plain muted note in noteStyle, not through
            // ValidationMessages, so they read as review hints rather than errors. The
            // reverse-range and method notes further down use the same style.
            if (!smallConstructs.isEmpty()) {
                composer.startGroup(-1898457983);
                String note = Strings.resolveFormatted(R.string.stat17a_small_construct_review,
                        new Object[]{CollectionsText.join(smallConstructs, ", ", null, null, null, 62)}, composer);
                TextStyle noteStyle = ThemeAccess.typography(composer).noteStyle;
                TextRenderer.text(note, null, ThemeAccess.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1898058610);
                composer.endGroup(false);
            }
            boolean linesValid = this.linesValid;
            if (!linesValid) {
                composer.startGroup(-1898012234);
                // Invalid scoring lines are joined with " | " rather than ", ", so that whole
                // lines stay visually separated.
                ValidationMessages.messageText(0, composer,
                        Strings.resolveFormatted(R.string.stat17b_invalid_lines,
                        new Object[]{CollectionsText.join(lineIssues.invalidLines, " | ", null, null, null, 62)},
                        composer));
                composer.endGroup(false);
            } else {
                composer.startGroup(-1897866162);
                composer.endGroup(false);
            }
            // Rule-line problems use ruleIssues and a different message string, but are joined the
            // same way as the scoring lines above.
            if (!this.ruleLinesValid) {
                composer.startGroup(-1897807510);
                ValidationMessages.messageText(0, composer,
                        Strings.resolveFormatted(R.string.stat17d_invalid_lines,
                        new Object[]{CollectionsText.join(ruleIssues.invalidLines, " | ", null, null, null, 62)},
                        composer));
                composer.endGroup(false);
            } else {
                composer.startGroup(-1897649906);
                composer.endGroup(false);
            }
            // Evidence gives only a yes/no result here, so its message carries no list.
            if (evidence.isInvalid()) {
                composer.startGroup(-1897578730);
                ValidationMessages.message(R.string.stat17d_evidence_invalid, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1897494162);
                composer.endGroup(false);
            }
            if (!unknownConstructRules.isEmpty()) {
                composer.startGroup(-1897415360);
                ValidationMessages.messageText(0, composer,
                        Strings.resolveFormatted(R.string.stat17b_unknown_construct_rules,
                        new Object[]{CollectionsText.join(unknownConstructRules, ", ", null, null, null, 62)},
                        composer));
                composer.endGroup(false);
            } else {
                composer.startGroup(-1897248146);
                composer.endGroup(false);
            }
            if (!duplicateRules.isEmpty()) {
                composer.startGroup(-1897167546);
                ValidationMessages.messageText(0, composer,
                        Strings.resolveFormatted(R.string.stat17b_duplicate_rules,
                        new Object[]{CollectionsText.join(duplicateRules, ", ", null, null, null, 62)}, composer));
                composer.endGroup(false);
            } else {
                composer.startGroup(-1897006098);
                composer.endGroup(false);
            }
            if (!invalidRanges.isEmpty()) {
                composer.startGroup(-1896927575);
                ValidationMessages.messageText(0, composer,
                        Strings.resolveFormatted(R.string.stat17b_invalid_ranges,
                        new Object[]{CollectionsText.join(invalidRanges, ", ", null, null, null, 62)}, composer));
                composer.endGroup(false);
            } else {
                composer.startGroup(-1896769010);
                composer.endGroup(false);
            }
            if (!reverseRangeNotes.isEmpty()) {
                composer.startGroup(-1896656015);
                String note = Strings.resolveFormatted(R.string.stat17b_reverse_range_review,
                        new Object[]{CollectionsText.join(reverseRangeNotes, ", ", null, null, null, 62)}, composer);
                TextStyle noteStyle = ThemeAccess.typography(composer).noteStyle;
                TextRenderer.text(note, null, ThemeAccess.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1896333522);
                composer.endGroup(false);
            }
            if (!methodNotes.isEmpty()) {
                composer.startGroup(-1896221767);
                String note = Strings.resolveFormatted(R.string.stat17b_method_review,
                        new Object[]{CollectionsText.join(methodNotes, ", ", null, null, null, 62)}, composer);
                TextStyle noteStyle = ThemeAccess.typography(composer).noteStyle;
                TextRenderer.text(note, null, ThemeAccess.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1895906962);
                composer.endGroup(false);
            }
            // The gate section is always drawn, whatever the validation results above.
            TextRenderer.text(Strings.resolve(R.string.stat17e_gate_title, composer), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, ThemeAccess.typography(composer).sectionTitleStyle, composer, 0, 0, 131070);
            int pendingCount = gateState.pendingCount;
            int gateStatusText;
            // Maps each gate status to its own message string.
            switch (gateStatus) {
                case STRUCTURE_BLOCKED:
                    gateStatusText = R.string.stat17e_status_structure_blocked;
                    break;
                case SCORING_BLOCKED:
                    gateStatusText = R.string.stat17e_status_scoring_blocked;
                    break;
                case RELIABILITY_BLOCKED:
                    gateStatusText = R.string.stat17e_status_reliability_blocked;
                    break;
                case EVIDENCE_INVALID:
                    gateStatusText = R.string.stat17e_status_evidence_invalid;
                    break;
                case EVIDENCE_PENDING:
                    gateStatusText = R.string.stat17e_status_evidence_pending;
                    break;
                case READY_WITH_REVIEW:
                    gateStatusText = R.string.stat17e_status_ready_review;
                    break;
                case READY:
                    gateStatusText = R.string.stat17e_status_ready;
                    break;
                // For any value not listed above, the case is reported through ErrorReporter and
                // the method returns null without drawing the rest of the panel.
                default:
                    ErrorReporter.noBranchMatched();
                    return null;
            }
            String gateText = Strings.resolve(gateStatusText, composer);
            TextStyle gateStyle = ThemeAccess.typography(composer).statusStyle;
            long gateColor;
            // The four blocked or invalid states share the error colour and READY gets the primary
            // colour. Every other state, such as EVIDENCE_PENDING or READY_WITH_REVIEW, falls to
            // the muted colour.
            switch (gateStatus) {
                case STRUCTURE_BLOCKED:
                case SCORING_BLOCKED:
                case RELIABILITY_BLOCKED:
                case EVIDENCE_INVALID:
                    composer.startGroup(1185821369);
                    gateColor = ThemeAccess.colors(composer).errorColor;
                    composer.endGroup(false);
                    break;
                case READY:
                    composer.startGroup(1185825115);
                    gateColor = ThemeAccess.colors(composer).primaryColor;
                    composer.endGroup(false);
                    break;
                default:
                    composer.startGroup(1185827236);
                    gateColor = ThemeAccess.colors(composer).mutedColor;
                    composer.endGroup(false);
                    break;
            }
            TextRenderer.text(gateText, null, gateColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, gateStyle, composer,
                    0, 0, 131066);
            // The fourth value adds up errors, warnings, notes and pending checks. For example, 1
            // error, 2 warnings, 0 notes and 3 pending give 6, while the pending count also
            // appears on its own as the second value.
            String gateSummary = Strings.resolveFormatted(R.string.stat17e_gate_summary,
                    new Object[]{gateState.checkedCount, pendingCount, gateState.failedCount,
                            gateState.errorCount + gateState.warningCount + gateState.noteCount + pendingCount},
                    composer);
            TextStyle summaryStyle = ThemeAccess.typography(composer).noteStyle;
            TextRenderer.text(gateSummary, null, ThemeAccess.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            // The safety note does not depend on any input and is shown on every redraw.
            String safetyNote = Strings.resolve(R.string.stat17e_safety_note, composer);
            TextStyle safetyStyle = ThemeAccess.typography(composer).noteStyle;
            TextRenderer.text(safetyNote, null, ThemeAccess.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, safetyStyle, composer, 0, 0, 131066);
            boolean hasDataset = this.hasDataset;
            // Starts from the no-dataset message and only changes it when a dataset is present.
            int datasetStatus = R.string.stat17a_status_dataset;
            if (hasDataset) {
                if (mappingValid) {
                    // Scoring problems win over mapping status. Invalid lines, or rule checks with
                    // errors, show the fix-scoring message even when the mapping status is READY.
                    if (!linesValid || ruleChecks.hasErrors()) {
                        datasetStatus = R.string.stat17b_status_fix_scoring;
                    } else if (mappingStatus == MappingStatus.CONSTRUCTS_REQUIRED) {
                        datasetStatus = R.string.stat17a_status_constructs;
                    } else if (mappingStatus != MappingStatus.INVALID_MAPPING) {
                        if (mappingStatus != MappingStatus.READY_WITH_REVIEW_NOTES
                                && ruleChecks.reviewNoteCount() <= 0) {
                            // Only READY with no rule review notes reaches the plain ready
                            // message. Any other remaining status keeps the initial dataset
                            // message.
                            if (mappingStatus == MappingStatus.READY) {
                                datasetStatus = R.string.stat17a_status_ready;
                            }
                        } else {
                            datasetStatus = R.string.stat17a_status_ready_review;
                        }
                    } else {
                        datasetStatus = R.string.stat17a_status_fix_mapping;
                    }
                } else {
                    datasetStatus = R.string.stat17a_status_fix_mapping;
                }
            }
            String datasetText = Strings.resolve(datasetStatus, composer);
            TextStyle datasetStyle = ThemeAccess.typography(composer).statusStyle;
            long datasetColor;
            // Both branches open a group with a different key, and the single endGroup after the
            // if closes whichever one was opened.
            if (highlight) {
                composer.startGroup(1185890907);
                datasetColor = ThemeAccess.colors(composer).primaryColor;
            } else {
                composer.startGroup(1185892153);
                datasetColor = ThemeAccess.colors(composer).errorColor;
            }
            composer.endGroup(false);
            TextRenderer.text(datasetText, null, datasetColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, datasetStyle,
                    composer, 0, 0, 131066);
            // Closes the column node opened by startNode above, so every child text must be
            // emitted before this call.
            composer.endGroup(true);
        } else {
            // Leaves the previously drawn panel in place unchanged.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
