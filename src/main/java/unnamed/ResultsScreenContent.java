/*
 * Packs a kind byte and three untyped values into one two-argument function object, whose invoke
 * switches on the kind to either emit a piece of results, report, practice or import UI through a
 * Composer2, or run a plain action. Most composable bodies written out here follow one shape: ask
 * shouldExecute from the changed flags, open a reusable layout node, set its measure policy, local
 * map, key hash and modifier, emit text and child nodes, close the node with endGroup(true), or
 * call skipToGroupEnd when skipped. The larger bodies live in private methods that the switch
 * calls. Click handlers and effects are cached with rememberedValue and updateRememberedValue and
 * rebuilt only when their inputs change. The constructors only store values, so the caller must
 * pair each kind with slot values of the types its case casts to.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One composable body, or for kinds 8, 15 and 16 a plain callback, selected by kind. The three
 * slots are untyped, and each kind casts them to its own types. A slot set up for one kind but run
 * under another fails with ClassCastException. Kinds 0 to 24 but 11 (SnackbarHostRestart) have their own cases; any other kind
 * value runs the default body.
 */
public final class ResultsScreenContent implements ComposeFunction {
    // Selects which composable body or callback this instance runs.
    public final byte kind;
    /**
     * First slot. Most layout bodies read a ChartStyle here, but kind 1 keeps its ClickAction
     * here, kind 8 a FloatState, kind 21 an ImportFailureKind and kind 24 a PreviewTableState.
     */
    public final Object first;
    /**
     * Second slot. Its type depends on the kind, for example the ExportRequest for kinds 1 and 2,
     * the summary String for kind 12 and the CategoryInfo for kind 13.
     */
    public final Object second;
    /**
     * Third slot. Its type depends on the kind, for example ToolSettings for kinds 12 and 13, a
     * Callback4 selection handler for kinds 19 and 20, and the content to host for kind 17.
     */
    public final Object third;

    /**
     * Fixes kind to 1. The click action goes into first, the request into second and the status
     * into third, which is the slot layout that case 1 of invoke casts back.
     */
    public ResultsScreenContent(ExportRequest request, ProgressStatus status, ClickAction onClick, int i) {
        this.kind = 1;
        this.second = request;
        this.third = status;
        this.first = onClick;
    }

    /**
     * Kind 12 body. Draws a padded column with a title, the summary from second, one row per
     * verification item from the ToolSettings in third, and an optional block of missing-evidence
     * lines. The slots must be a ChartStyle, a String and a ToolSettings. It returns Unit whether
     * it draws or skips.
     */
    private final Object evidenceMap(Object composerObj, Object changedObj) {
        // The four node-update keys are read once and reused for the outer column, every item row
        // and every inner label column this body opens.
        CompositionKey setModifier = UpdateDemoHelper.setModifier;
        CompositionKey setKeyHash = UpdateDemoHelper.setCompositeKeyHash;
        CompositionKey setLocalMap = UpdateDemoHelper.setLocalMap;
        CompositionKey setPolicy = UpdateDemoHelper.setMeasurePolicy;
        ChartStyle style = (ChartStyle) this.first;
        String summary = (String) this.second;
        ToolSettings settings = (ToolSettings) this.third;
        Composer2 composer = (Composer2) composerObj;
        int changedFlags = (Integer) changedObj;
        HorizontalAlignment start = UpdateDemoHelper.start;
        // The body runs only when shouldExecute says so. Its arguments are bit 0 of the flags and
        // whether the low two bits differ from 2. For example, flags 2 give (0, false) and flags 3
        // give (1, true). When the body does not run, the else branch calls skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            float padding = style.cardPadding;
            ContentPadding root = ContentPadding.INSTANCE;
            Modifier paddedModifier = PaddingModifiers.paddingAll(root, padding);
            float spacing = style.spacingMedium;
            // The column spaces its children by style.spacingMedium and aligns them to the start
            // edge.
            LayoutPolicy columnPolicy = MeasurePolicies.column(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), start, composer, 0);
            // The compound key hash and the current local map are captured before the node opens
            // and are written onto the node just after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeCore.companion.getClass();
            // startReusableNode must come before createNode or useNode. While the composer is
            // inserting, a new node is built from the factory. Otherwise the node already in that
            // position is reused and only updated through the setters below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ApplierKeys.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Policy, local map, key hash and modifier are applied in this order in each node
            // setup here. The endGroup(true) after the node's last child closes the node.
            StatisticsUtilKt.set(setPolicy, composer, columnPolicy);
            StatisticsUtilKt.set(setLocalMap, composer, localMap);
            LayoutHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            StatisticsUtilKt.set(setModifier, composer, columnModifier);
            String title = UiPolicies.string(R.string.spss01d_evidence_map_title, composer);
            LocalKey typographyKey = PaletteHolder.localTypography;
            // The title uses the titleSmall style from the typography local and no explicit
            // colour.
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.readLocal(typographyKey)).titleSmall, composer, 0, 0, 131070);
            TextStyle summaryStyle = ((TypeScale) composer.readLocal(typographyKey)).bodySmall;
            // The summary uses bodySmall with the onSurfaceVariant colour read from the colors
            // local.
            TextComposables.text(summary, null, ((ThemeColors) composer.readLocal(LocalKeys.localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            // This replace group wraps the whole verification loop, so the number of rows can
            // change between compositions. The endGroup(false) right after the loop closes it.
            composer.startReplaceGroup(1585942608);
            ArrayList verifications = settings.verifications;
            // missingEvidence is read here but used only after the loop, for the optional block at
            // the end.
            ArrayList missingEvidence = settings.missingEvidence;
            int size = verifications.size();
            int index = 0;
            // The loop walks the list by index. Each item yields a full-width row with a weighted
            // label column on one side and a coloured status text on the other.
            while (index < size) {
                Object element = verifications.get(index);
                index++;
                VerificationItem item = (VerificationItem) element;
                Modifier rowBase = ModifierSize.fillMaxWidth(root, 1.0F);
                VerticalAlignment centerVertically = UpdateDemoHelper.centerVertically;
                // spaceBetween pushes the label column and the status text to opposite ends, and
                // centerVertically aligns them on the row's middle.
                LayoutPolicy rowPolicy = RowPolicies.row(Arrangements.spaceBetween, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ContextHolder rowLocalMap = composer.currentLocalMap();
                Modifier rowModifier = ComposedModifiers.materialize(composer, rowBase);
                ComposeCore.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StatisticsUtilKt.set(setPolicy, composer, rowPolicy);
                StatisticsUtilKt.set(setLocalMap, composer, rowLocalMap);
                LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                StatisticsUtilKt.set(setModifier, composer, rowModifier);
                // The inner column is materialized with a weight modifier of 1.0 with fill set to
                // true, so it shares the row with the status text that follows.
                WeightModifier weight = new WeightModifier(1.0F, true);
                LayoutPolicy itemPolicy = MeasurePolicies.column(Arrangements.top, start, composer, 0);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                ContextHolder itemLocalMap = composer.currentLocalMap();
                Modifier itemModifier = ComposedModifiers.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StatisticsUtilKt.set(setPolicy, composer, itemPolicy);
                StatisticsUtilKt.set(setLocalMap, composer, itemLocalMap);
                LayoutHelpers.setKeyHash(itemKeyHash, composer, setKeyHash, composer);
                StatisticsUtilKt.set(setModifier, composer, itemModifier);
                String label = item.label;
                VerificationStatus status = item.status;
                int required = item.required;
                LocalKey itemTypography = PaletteHolder.localTypography;
                TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.readLocal(itemTypography)).labelMedium, composer, 0, 0, 131070);
                // The progress line appears only when the item needs at least one piece of
                // evidence. For example, completed 2 and required 3 format the progress resource
                // with (2, 3). When required is 0 or less, an empty replace group keeps the group
                // structure balanced.
                if (required > 0) {
                    composer.startReplaceGroup(-540501705);
                    String progress = UiPolicies.string(R.string.spss01d_required_progress, new Object[]{item.completed, required}, composer);
                    TextStyle progressStyle = ((TypeScale) composer.readLocal(itemTypography)).labelSmall;
                    TextComposables.text(progress, null, ((ThemeColors) composer.readLocal(LocalKeys.localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-540166471);
                    composer.endGroup(false);
                }
                // Closes the inner label column node. The status text that follows is a direct
                // child of the row.
                composer.endGroup(true);
                int groupKey;
                int statusRes;
                // The status picks both a group key and a string resource. Any value not listed
                // goes to unmatchedBranch, whose result is thrown, so a new VerificationStatus
                // constant needs a case here and in the colour switch below.
                switch (status) {
                    case VERIFIED:
                        groupKey = 212209606;
                        statusRes = R.string.spss01c_status_verified;
                        break;
                    case NEEDS_REVIEW:
                        groupKey = 212212196;
                        statusRes = R.string.spss01c_status_review;
                        break;
                    case MISSING:
                        groupKey = 212214757;
                        statusRes = R.string.spss01c_status_missing;
                        break;
                    case INCONSISTENT:
                        groupKey = 212217514;
                        statusRes = R.string.spss01c_status_inconsistent;
                        break;
                    default:
                        throw ComposeShortcuts.unmatchedBranch(composer, 212208340, false);
                }
                String statusText = LayoutHelpers.groupString(composer, groupKey, statusRes, composer, false);
                TextStyle statusStyle = ((TypeScale) composer.readLocal(itemTypography)).labelSmall;
                long statusColor;
                // The status colour comes from the theme: secondary for VERIFIED, tertiary for
                // NEEDS_REVIEW, and error for both MISSING and INCONSISTENT, which share one
                // replace group.
                switch (status) {
                    case VERIFIED:
                        composer.startReplaceGroup(129702998);
                        statusColor = ((ThemeColors) composer.readLocal(LocalKeys.localColors)).secondary;
                        composer.endGroup(false);
                        break;
                    case NEEDS_REVIEW:
                        composer.startReplaceGroup(129705173);
                        statusColor = ((ThemeColors) composer.readLocal(LocalKeys.localColors)).tertiary;
                        composer.endGroup(false);
                        break;
                    case MISSING:
                    case INCONSISTENT:
                        composer.startReplaceGroup(129708370);
                        statusColor = ((ThemeColors) composer.readLocal(LocalKeys.localColors)).error;
                        composer.endGroup(false);
                        break;
                    default:
                        throw ComposeShortcuts.unmatchedBranch(composer, 129700839, false);
                }
                TextComposables.text(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                // Closes the row node for this item before the loop moves on.
                composer.endGroup(true);
            }
            // Ends the replace group that wrapped the verification loop.
            composer.endGroup(false);
            // The missing-evidence block is drawn only when the list has entries. The empty branch
            // still opens and closes its own replace group so the group layout stays stable.
            if (!missingEvidence.isEmpty()) {
                composer.startReplaceGroup(1920730663);
                String missingTitle = UiPolicies.string(R.string.spss01d_missing_evidence_title, composer);
                TextStyle missingTitleStyle = ((TypeScale) composer.readLocal(PaletteHolder.localTypography)).labelMedium;
                TextComposables.text(missingTitle, null, ((ThemeColors) composer.readLocal(LocalKeys.localColors)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, missingTitleStyle, composer, 0, 0, 131066);
                // The list passes through take with a limit of 4 before iteration, and each
                // remaining entry becomes one bullet line.
                Iterator iterator = CollectionUtil.take(missingEvidence, 4).iterator();
                while (iterator.hasNext()) {
                    // Label, reason and source are gathered, null parts are dropped, and the rest
                    // are joined with a middle dot after a bullet prefix. For example, label "A",
                    // reason null and source "B" give "• A · B".
                    String[] parts = new String[3];
                    MissingEvidence evidence = (MissingEvidence) iterator.next();
                    parts[0] = evidence.label;
                    parts[1] = evidence.reason;
                    parts[2] = evidence.source;
                    String line = "\u2022 ".concat(CollectionUtil.joinToString(ArrayFilters.filterNotNull(parts), " \u00b7 ", null, null, null, 62));
                    TextStyle lineStyle = ((TypeScale) composer.readLocal(PaletteHolder.localTypography)).bodySmall;
                    TextComposables.text(line, null, ((ThemeColors) composer.readLocal(LocalKeys.localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1921296692);
                composer.endGroup(false);
            }
            // Closes the outer padded column opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 body. Draws a padded column with the category title, the message for the finding,
     * one label and value row per metric, and a sources line that shows verification labels in
     * place of ids. The slots must be a ChartStyle, a CategoryInfo and a ToolSettings.
     */
    private final Object resultCard(Object composerObj, Object changedObj) {
        CompositionKey setModifier = UpdateDemoHelper.setModifier;
        CompositionKey setKeyHash = UpdateDemoHelper.setCompositeKeyHash;
        CompositionKey setLocalMap = UpdateDemoHelper.setLocalMap;
        CompositionKey setPolicy = UpdateDemoHelper.setMeasurePolicy;
        ChartStyle style = (ChartStyle) this.first;
        CategoryInfo info = (CategoryInfo) this.second;
        ToolSettings settings = (ToolSettings) this.third;
        Composer2 composer = (Composer2) composerObj;
        int changedFlags = (Integer) changedObj;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            float padding = style.cardPadding;
            ContentPadding root = ContentPadding.INSTANCE;
            Modifier paddedModifier = PaddingModifiers.paddingAll(root, padding);
            // This card spaces its children by spacingSmall, while the evidence map uses
            // spacingMedium.
            float spacing = style.spacingSmall;
            LayoutPolicy columnPolicy = MeasurePolicies.column(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeCore.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ApplierKeys.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.set(setPolicy, composer, columnPolicy);
            StatisticsUtilKt.set(setLocalMap, composer, localMap);
            LayoutHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            StatisticsUtilKt.set(setModifier, composer, columnModifier);
            ResultCategory category = info.category;
            int groupKey;
            int categoryRes;
            // Each ResultCategory needs a case that picks a group key and a title resource. An
            // unlisted value goes to unmatchedBranch and is thrown.
            switch (category) {
                case PRIMARY_RESULT:
                    groupKey = -2002207851;
                    categoryRes = R.string.spss01d_card_primary;
                    break;
                case ASSUMPTION:
                    groupKey = -2002204936;
                    categoryRes = R.string.spss01d_card_assumption;
                    break;
                case MODEL_FIT:
                    groupKey = -2002201961;
                    categoryRes = R.string.spss01d_card_model_fit;
                    break;
                case EFFECT:
                    groupKey = -2002199116;
                    categoryRes = R.string.spss01d_card_effect;
                    break;
                case DIAGNOSTIC:
                    groupKey = -2002196232;
                    categoryRes = R.string.spss01d_card_diagnostic;
                    break;
                case RELIABILITY:
                    groupKey = -2002193191;
                    categoryRes = R.string.spss01d_card_reliability;
                    break;
                case FACTOR_SOLUTION:
                    groupKey = -2002189996;
                    categoryRes = R.string.spss01d_card_factor;
                    break;
                default:
                    throw ComposeShortcuts.unmatchedBranch(composer, -2002209245, false);
            }
            String categoryLabel = LayoutHelpers.groupString(composer, groupKey, categoryRes, composer, false);
            LocalKey typographyKey = PaletteHolder.localTypography;
            TextComposables.text(categoryLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.readLocal(typographyKey)).titleSmall, composer, 0, 0, 131070);
            ResultMessage message = info.message;
            EvidenceFinding messageKind = message.kind;
            String messageText;
            // The labeled block lets the MODEL_VARIANCE_EXPLAINED case build its own text and jump
            // past the shared groupString call at the end. Every other case only picks a key and a
            // resource.
            resolveMessage: {
                int messageGroupKey;
                int messageRes;
                switch (messageKind) {
                    case SIGNIFICANT:
                        messageGroupKey = -733375167;
                        messageRes = R.string.spss01d_msg_significant;
                        break;
                    case NOT_SIGNIFICANT:
                        messageGroupKey = -733371899;
                        messageRes = R.string.spss01d_msg_not_significant;
                        break;
                    case HOMOGENEITY_SUPPORTED:
                        messageGroupKey = -733368309;
                        messageRes = R.string.spss01d_msg_homogeneity_supported;
                        break;
                    case HOMOGENEITY_NOT_SUPPORTED:
                        messageGroupKey = -733364401;
                        messageRes = R.string.spss01d_msg_homogeneity_not_supported;
                        break;
                    case USE_EQUAL_VARIANCES_ASSUMED:
                        messageGroupKey = -733360313;
                        messageRes = R.string.spss01d_msg_use_equal_assumed;
                        break;
                    case USE_EQUAL_VARIANCES_NOT_ASSUMED:
                        messageGroupKey = -733356341;
                        messageRes = R.string.spss01d_msg_use_equal_not_assumed;
                        break;
                    case SPHERICITY_SUPPORTED:
                        messageGroupKey = -733352598;
                        messageRes = R.string.spss01d_msg_sphericity_supported;
                        break;
                    case SPHERICITY_CORRECTION_REQUIRED:
                        messageGroupKey = -733348565;
                        messageRes = R.string.spss01d_msg_sphericity_correction;
                        break;
                    case MODEL_VARIANCE_EXPLAINED:
                        {
                            // This is the only message with a format argument. A null value is
                            // formatted as 0.0, so a message without a value still renders, while
                            // 0.42 would be passed through as 0.42.
                            composer.startReplaceGroup(-733344674);
                            Double value = message.value;
                            messageText = UiPolicies.string(R.string.spss01d_msg_variance_explained,
                                    new Object[]{value != null ? value.doubleValue() : 0.0}, composer);
                            composer.endGroup(false);
                            break resolveMessage;
                        }
                    case COLLINEARITY_OK:
                        messageGroupKey = -733340507;
                        messageRes = R.string.spss01d_msg_collinearity_ok;
                        break;
                    case COLLINEARITY_REVIEW:
                        messageGroupKey = -733336983;
                        messageRes = R.string.spss01d_msg_collinearity_review;
                        break;
                    case CALIBRATION_SUPPORTED:
                        messageGroupKey = -733333269;
                        messageRes = R.string.spss01d_msg_calibration_supported;
                        break;
                    case CALIBRATION_REVIEW:
                        messageGroupKey = -733329592;
                        messageRes = R.string.spss01d_msg_calibration_review;
                        break;
                    case PARALLEL_LINES_SUPPORTED:
                        messageGroupKey = -733325816;
                        messageRes = R.string.spss01d_msg_parallel_supported;
                        break;
                    case PARALLEL_LINES_REVIEW:
                        messageGroupKey = -733322139;
                        messageRes = R.string.spss01d_msg_parallel_review;
                        break;
                    case RELIABILITY_ACCEPTABLE:
                        messageGroupKey = -733318516;
                        messageRes = R.string.spss01d_msg_reliability_acceptable;
                        break;
                    case RELIABILITY_REVIEW:
                        messageGroupKey = -733314808;
                        messageRes = R.string.spss01d_msg_reliability_review;
                        break;
                    case POSITIVE_ASSOCIATION:
                        messageGroupKey = -733311158;
                        messageRes = R.string.spss01d_msg_positive_association;
                        break;
                    case NEGATIVE_ASSOCIATION:
                        messageGroupKey = -733307446;
                        messageRes = R.string.spss01d_msg_negative_association;
                        break;
                    case ZERO_ASSOCIATION:
                        messageGroupKey = -733303866;
                        messageRes = R.string.spss01d_msg_zero_association;
                        break;
                    case POSITIVE_EFFECT:
                        messageGroupKey = -733300443;
                        messageRes = R.string.spss01d_msg_positive_effect;
                        break;
                    case NEGATIVE_EFFECT:
                        messageGroupKey = -733297051;
                        messageRes = R.string.spss01d_msg_negative_effect;
                        break;
                    case KMO_ACCEPTABLE:
                        messageGroupKey = -733293692;
                        messageRes = R.string.spss01d_msg_kmo_acceptable;
                        break;
                    case KMO_REVIEW:
                        messageGroupKey = -733290496;
                        messageRes = R.string.spss01d_msg_kmo_review;
                        break;
                    case FACTOR_SOLUTION_AVAILABLE:
                        messageGroupKey = -733286939;
                        messageRes = R.string.spss01d_msg_factor_solution;
                        break;
                    case EVIDENCE_NEEDS_REVIEW:
                        messageGroupKey = -733283355;
                        messageRes = R.string.spss01d_msg_evidence_review;
                        break;
                    default:
                        throw ComposeShortcuts.unmatchedBranch(composer, -733374493, false);
                }
                // All cases except the variance case resolve their text here, with the group key
                // and resource chosen in the switch.
                messageText = LayoutHelpers.groupString(composer, messageGroupKey, messageRes, composer, false);
            }
            TextComposables.text(messageText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.readLocal(typographyKey)).bodyMedium, composer, 0, 0, 131070);
            // A replace group around the metric loop lets the number of metric rows change between
            // compositions. It is closed by the endGroup(false) after the loop.
            composer.startReplaceGroup(-243569812);
            // Each metric becomes a full-width top-aligned row. The label is drawn in bodySmall
            // with the muted colour at one end, and the value in labelMedium at the other.
            for (CategoryMetric metric : (List<CategoryMetric>) info.metrics) {
                Modifier rowBase = ModifierSize.fillMaxWidth(root, 1.0F);
                LayoutPolicy rowPolicy = RowPolicies.row(Arrangements.spaceBetween, UpdateDemoHelper.top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ContextHolder rowLocalMap = composer.currentLocalMap();
                Modifier rowModifier = ComposedModifiers.materialize(composer, rowBase);
                ComposeCore.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StatisticsUtilKt.set(setPolicy, composer, rowPolicy);
                StatisticsUtilKt.set(setLocalMap, composer, rowLocalMap);
                LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                StatisticsUtilKt.set(setModifier, composer, rowModifier);
                String metricLabel = metric.label;
                LocalKey metricTypography = PaletteHolder.localTypography;
                TextStyle labelStyle = ((TypeScale) composer.readLocal(metricTypography)).bodySmall;
                TextComposables.text(metricLabel, null, ((ThemeColors) composer.readLocal(LocalKeys.localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                TextComposables.text(metric.value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.readLocal(metricTypography)).labelMedium, composer, 0, 0, 131070);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Sources hold ids. Each id is replaced by the label of the verification item with the
            // same id, or kept as the raw id when no item matches, and the result is joined into
            // one line.
            Iterable sources = info.sources;
            ArrayList sourceLabels = new ArrayList<>(ListUtils.sizeOrDefault(sources, 10));
            for (String source : (Iterable<String>) sources) {
                ArrayList verifications = settings.verifications;
                int size = verifications.size();
                int index = 0;
                Object found;
                // This is a linear search that stops at the first item whose id equals the source,
                // or sets found to null once the index passes the end. For example, source "v2"
                // with items [v1, v2] stops after index 1. The cast in the loop condition expects
                // every element to be a VerificationItem.
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = verifications.get(index);
                    index++;
                } while (!((VerificationItem) found).id.equals(source));
                VerificationItem match = (VerificationItem) found;
                if (match != null) {
                    source = match.label;
                }
                sourceLabels.add(source);
            }
            // The display labels are joined with a middle dot and passed as the single argument of
            // the sources resource.
            String sourceLine = UiPolicies.string(R.string.spss01d_sources, new Object[]{CollectionUtil.joinToString(sourceLabels, " \u00b7 ", null, null, null, 62)}, composer);
            TextStyle sourceStyle = ((TypeScale) composer.readLocal(PaletteHolder.localTypography)).labelSmall;
            TextComposables.text(sourceLine, null, ((ThemeColors) composer.readLocal(LocalKeys.localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, sourceStyle, composer, 0, 0, 131066);
            // Closes the padded card column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 body. Draws a full-width padded row with a weighted column on the left, holding the
     * purpose label and the joined analysis ids, then a spacer, then a count line. The slots must
     * be a ChartStyle, a SectionInfo and a ReportSection2.
     */
    private final Object sectionRow(Object composerObj, Object changedObj) {
        ChartStyle style = (ChartStyle) this.first;
        SectionInfo section = (SectionInfo) this.second;
        ReportSection2 report = (ReportSection2) this.third;
        Composer2 composer = (Composer2) composerObj;
        int changedFlags = (Integer) changedObj;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier paddedModifier = PaddingModifiers.paddingAll(ModifierSize.fillMaxWidth(ContentPadding.INSTANCE, 1.0F), style.rowPadding);
            VerticalAlignment centerVertically = UpdateDemoHelper.centerVertically;
            // The row uses spaceBetween with vertical centring, the same row shape as the
            // verification rows in the evidence map.
            LayoutPolicy rowPolicy = RowPolicies.row(Arrangements.spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeCore.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ApplierKeys.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey setPolicy = UpdateDemoHelper.setMeasurePolicy;
            StatisticsUtilKt.set(setPolicy, composer, rowPolicy);
            CompositionKey setLocalMap = UpdateDemoHelper.setLocalMap;
            StatisticsUtilKt.set(setLocalMap, composer, localMap);
            // The key hash of the outer row is written with a direct set followed by
            // updateKeyHash. The inner column below uses the LayoutHelpers.setKeyHash form with
            // the same key.
            Integer keyHashValue = keyHash;
            CompositionKey setKeyHash = UpdateDemoHelper.setCompositeKeyHash;
            StatisticsUtilKt.set(setKeyHash, composer, keyHashValue);
            StatisticsUtilKt.updateKeyHash(composer);
            CompositionKey setModifier = UpdateDemoHelper.setModifier;
            StatisticsUtilKt.set(setModifier, composer, rowModifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutPolicy columnPolicy = MeasurePolicies.column(Arrangements.top, UpdateDemoHelper.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.set(setPolicy, composer, columnPolicy);
            StatisticsUtilKt.set(setLocalMap, composer, columnLocalMap);
            LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            StatisticsUtilKt.set(setModifier, composer, columnModifier);
            ReportSection2 purpose = section.purpose;
            Collection analysisIds = section.analysisIds;
            int groupKey;
            int purposeRes;
            // The purpose picks a group key and a label resource. PREDICTORS and QUALITY_STRUCTURE
            // use kind resources while the other cases use purpose resources. An unlisted value is
            // thrown through unmatchedBranch.
            switch (purpose) {
                case PRIMARY_RESULT:
                    groupKey = -1019762053;
                    purposeRes = R.string.spss01f_purpose_decision;
                    break;
                case ASSUMPTIONS:
                    groupKey = -1019759011;
                    purposeRes = R.string.spss01f_purpose_assumption;
                    break;
                case MODEL_STRENGTH:
                    groupKey = -1019755816;
                    purposeRes = R.string.spss01f_purpose_model;
                    break;
                case EFFECT_DIRECTION:
                    groupKey = -1019752711;
                    purposeRes = R.string.spss01f_purpose_effect;
                    break;
                case PREDICTORS:
                    groupKey = -1019749767;
                    purposeRes = R.string.spss01g_kind_predictor;
                    break;
                case QUALITY_STRUCTURE:
                    groupKey = -1019746599;
                    purposeRes = R.string.spss01g_kind_structure;
                    break;
                case DIAGNOSTICS:
                    groupKey = -1019743619;
                    purposeRes = R.string.spss01f_purpose_diagnostic;
                    break;
                default:
                    throw ComposeShortcuts.unmatchedBranch(composer, -1019763395, false);
            }
            String purposeLabel = LayoutHelpers.groupString(composer, groupKey, purposeRes, composer, false);
            LocalKey typographyKey = PaletteHolder.localTypography;
            TextComposables.text(purposeLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.readLocal(typographyKey)).labelMedium, composer, 0, 0, 131070);
            // The ids line is drawn only when the section has analysis ids. An empty collection
            // takes the branch with an empty replace group.
            if (!analysisIds.isEmpty()) {
                composer.startReplaceGroup(-2005036645);
                // The transform is remembered and rebuilt only when the report instance changes or
                // nothing has been stored yet. It is then passed as the transform argument of
                // joinToString, so the ids are joined through it with a middle dot.
                boolean reportChanged = composer.changedInstance(report);
                Object transform = composer.rememberedValue();
                if (reportChanged || transform == RememberSentinel.EMPTY) {
                    transform = new LabelTransform(report, (byte) 12);
                    composer.updateRememberedValue(transform);
                }
                String joined = CollectionUtil.joinToString(analysisIds, " \u00b7 ", null, null, (Callback4) transform, 30);
                TextStyle joinedStyle = ((TypeScale) composer.readLocal(typographyKey)).labelSmall;
                TextComposables.text(joined, null, ((ThemeColors) composer.readLocal(LocalKeys.localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, joinedStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2004704170);
                composer.endGroup(false);
            }
            // Closes the weighted left column. The spacer and the count text that follow are
            // children of the outer row.
            composer.endGroup(true);
            // The spacer is spacingMedium wide and sits between the weighted column and the count
            // text.
            HelperFactory.spacer(composer, ModifierSize.width(style.spacingMedium));
            // The three counts fill the status resource in order: ready, review, then missing. For
            // example, 3, 1 and 0 are passed as (3, 1, 0).
            Object[] statusArgs = new Object[3];
            statusArgs[0] = section.readyCount;
            statusArgs[1] = section.reviewCount;
            statusArgs[2] = section.missingCount;
            String status = UiPolicies.string(R.string.spss01h_section_status, statusArgs, composer);
            TextStyle statusStyle = ((TypeScale) composer.readLocal(typographyKey)).labelSmall;
            TextComposables.text(status, null, ((ThemeColors) composer.readLocal(LocalKeys.localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            // Closes the outer padded row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 body. Draws a column with a title, one radio option per WelchOrStudent entry and a
     * help text. The slots must be a ChartStyle, the selected WelchOrStudent and a Callback4 that
     * receives the chosen option.
     */
    private final Object varianceMethod(Object composerObj, Object changedObj) {
        ChartStyle style = (ChartStyle) this.first;
        WelchOrStudent selected = (WelchOrStudent) this.second;
        Callback4 onSelect = (Callback4) this.third;
        Composer2 composer = (Composer2) composerObj;
        int changedFlags = (Integer) changedObj;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            float spacing = style.spacingMedium;
            LayoutPolicy columnPolicy = MeasurePolicies.column(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, ContentPadding.INSTANCE);
            ComposeCore.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ApplierKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.set(UpdateDemoHelper.setMeasurePolicy, composer, columnPolicy);
            StatisticsUtilKt.set(UpdateDemoHelper.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            StatisticsUtilKt.set(UpdateDemoHelper.setCompositeKeyHash, composer, keyHashValue);
            StatisticsUtilKt.updateKeyHash(composer);
            StatisticsUtilKt.set(UpdateDemoHelper.setModifier, composer, columnModifier);
            TextComposables.text(UiPolicies.string(R.string.stat20d_variance_method, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.readLocal(PaletteHolder.localTypography)).titleSmall, composer, 0, 0, 131070);
            composer.startReplaceGroup(1608460114);
            // A replace group wraps the option loop, and one radio option is emitted per entry in
            // declaration order.
            for (WelchOrStudent option : (Iterable<WelchOrStudent>) WelchOrStudent.entries()) {
                // Selection is an identity test against each enum constant, so a null selection
                // leaves every option unselected.
                boolean isSelected = selected == option;
                // The non-short-circuit | makes both change checks run on every pass. The handler
                // is rebuilt when the callback changes, when the option's ordinal changes, or when
                // nothing is remembered yet.
                boolean optionChanged = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                Object onClick = composer.rememberedValue();
                if (optionChanged || onClick == RememberSentinel.EMPTY) {
                    onClick = new OptionSelect(onSelect, option, (byte) 11);
                    composer.updateRememberedValue(onClick);
                }
                // Each option's label is a composable lambda wrapping OptionLabel for that option,
                // and the cached OptionSelect is the click action.
                MessageKindKt.radioOption(isSelected, (ClickAction) onClick, FgKt.composableLambda(-1864245917, new OptionLabel(option, (byte) 27), composer), null, false, composer, 384, 24);
            }
            composer.endGroup(false);
            String help = UiPolicies.string(R.string.stat20d_variance_help, composer);
            TextStyle helpStyle = ((TypeScale) composer.readLocal(PaletteHolder.localTypography)).bodySmall;
            TextComposables.text(help, null, ((ThemeColors) composer.readLocal(LocalKeys.localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 body. Draws a column with a title, a horizontally scrollable row of radio options,
     * one per TestDesign entry, and a help text that depends on the selected design. The slots
     * must be a ChartStyle, the selected TestDesign and a Callback4.
     */
    private final Object testMode(Object composerObj, Object changedObj) {
        // Only the medium spacing is read from the style. It spaces both the outer column and the
        // option row.
        float spacing = ((ChartStyle) this.first).spacingMedium;
        TestDesign selected = (TestDesign) this.second;
        Callback4 onSelect = (Callback4) this.third;
        Composer2 composer = (Composer2) composerObj;
        int changedFlags = (Integer) changedObj;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            LayoutPolicy columnPolicy = MeasurePolicies.column(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentLocalMap();
            ContentPadding root = ContentPadding.INSTANCE;
            Modifier columnModifier = ComposedModifiers.materialize(composer, root);
            ComposeCore.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ApplierKeys.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey setPolicy = UpdateDemoHelper.setMeasurePolicy;
            StatisticsUtilKt.set(setPolicy, composer, columnPolicy);
            CompositionKey setLocalMap = UpdateDemoHelper.setLocalMap;
            StatisticsUtilKt.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            CompositionKey setKeyHash = UpdateDemoHelper.setCompositeKeyHash;
            StatisticsUtilKt.set(setKeyHash, composer, keyHashValue);
            StatisticsUtilKt.updateKeyHash(composer);
            CompositionKey setModifier = UpdateDemoHelper.setModifier;
            StatisticsUtilKt.set(setModifier, composer, columnModifier);
            TextComposables.text(UiPolicies.string(R.string.stat20d_mode_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.readLocal(PaletteHolder.localTypography)).titleSmall, composer, 0, 0, 131070);
            SpacedArrangement rowArrangement = new SpacedArrangement(spacing, new AlignmentLambda((byte) 0));
            // The row's scroll state comes from rememberScrollState, so its scroll offset is kept
            // across recompositions of this body.
            Modifier scrollModifier = ScrollModifiers.horizontalScroll(root, ScrollModifiers.rememberScrollState(composer), false);
            LayoutPolicy rowPolicy = RowPolicies.row(rowArrangement, UpdateDemoHelper.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.set(setPolicy, composer, rowPolicy);
            StatisticsUtilKt.set(setLocalMap, composer, rowLocalMap);
            LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            StatisticsUtilKt.set(setModifier, composer, rowModifier);
            composer.startReplaceGroup(-758305641);
            for (TestDesign design : (Iterable<TestDesign>) TestDesign.entries()) {
                boolean isSelected = selected == design;
                // As in the variance picker, both change checks always run through |. The handler
                // is rebuilt when the callback or the design ordinal changes.
                boolean designChanged = composer.changed(onSelect) | composer.changedInt(design.ordinal());
                Object onClick = composer.rememberedValue();
                if (designChanged || onClick == RememberSentinel.EMPTY) {
                    onClick = new OptionSelect(onSelect, design, (byte) 10);
                    composer.updateRememberedValue(onClick);
                }
                MessageKindKt.radioOption(isSelected, (ClickAction) onClick, FgKt.composableLambda(-17255975, new OptionLabel(design, (byte) 26), composer), null, false, composer, 384, 24);
            }
            composer.endGroup(false);
            // Closes the scrolling option row. The help text below becomes a child of the outer
            // column.
            composer.endGroup(true);
            int helpRes;
            // The help resource follows the selected design. A null selection throws
            // NullPointerException in the switch. Any other value calls noBranchMatched, and the
            // method returns null instead of Unit.
            switch (selected) {
                case ONE_SAMPLE:
                    helpRes = R.string.stat20d_mode_one_sample_help;
                    break;
                case INDEPENDENT:
                    helpRes = R.string.stat20d_mode_independent_help;
                    break;
                case PAIRED:
                    helpRes = R.string.stat20d_mode_paired_help;
                    break;
                default:
                    ErrorReporter.noBranchMatched();
                    return null;
            }
            String help = UiPolicies.string(helpRes, composer);
            TextStyle helpStyle = ((TypeScale) composer.readLocal(PaletteHolder.localTypography)).bodySmall;
            TextComposables.text(help, null, ((ThemeColors) composer.readLocal(LocalKeys.localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 body. Emits one error text with no layout node of its own. The slots must be an
     * ImportFailureKind or null, an ImportError or null, and a MutableValue holding a Boolean.
     */
    private final Object importError(Object composerObj, Object changedObj) {
        ImportFailureKind commitFailure = (ImportFailureKind) this.first;
        ImportError issue = (ImportError) this.second;
        MutableValue fileReadFailed = (MutableValue) this.third;
        Composer2 composer = (Composer2) composerObj;
        int changedFlags = (Integer) changedObj;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            int errorRes;
            // The cause is chosen in priority order: a commit failure first, then the file-read
            // flag, then the import issue. For example, a commit failure together with a true flag
            // still shows the commit message.
            if (commitFailure != null) {
                errorRes = R.string.dataux_error_commit_failed;
            } else if ((Boolean) fileReadFailed.getValue()) {
                errorRes = R.string.dataux_error_file_read;
            } else {
                // When there is no commit failure, the flag is false and issue is null,
                // requireFailed is called and null is returned.
                if (issue == null) {
                    ErrorReporter.requireFailed("Required value was null.");
                    return null;
                }
                switch (issue) {
                    case EMPTY_INPUT:
                        errorRes = R.string.dataux_error_empty;
                        break;
                    case MALFORMED_QUOTED_FIELD:
                        errorRes = R.string.dataux_error_quotes;
                        break;
                    case TOO_MANY_ROWS:
                        errorRes = R.string.dataux_error_rows;
                        break;
                    case TOO_MANY_COLUMNS:
                        errorRes = R.string.dataux_error_columns;
                        break;
                    case DATASET_TOO_LARGE:
                        errorRes = R.string.dataux_error_dataset_too_large;
                        break;
                    case FILE_TOO_LARGE:
                        errorRes = R.string.dataux_error_file_too_large;
                        break;
                    case FILE_TYPE_UNSUPPORTED:
                        errorRes = R.string.dataux_error_file_type;
                        break;
                    case INVALID_UTF8:
                        errorRes = R.string.dataux_error_utf8;
                        break;
                    case PASTE_INPUT_TOO_LARGE:
                        errorRes = R.string.dataux_error_paste_too_large;
                        break;
                    case XLSX_INVALID:
                        errorRes = R.string.dataux_error_xlsx;
                        break;
                    case XLSX_NO_SHEETS:
                        errorRes = R.string.dataux_error_no_sheets;
                        break;
                    case XLSX_SHEET_NOT_FOUND:
                        errorRes = R.string.dataux_error_sheet_missing;
                        break;
                    default:
                        ErrorReporter.noBranchMatched();
                        return null;
                }
            }
            // The message is drawn with no style argument, unlike the other bodies, which pass a
            // typography entry.
            TextComposables.text(UiPolicies.string(errorRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 body. Draws a full-width column that scrolls horizontally, with one row per preview
     * row and one bordered surface per cell. The slots must be a PreviewTableState, the
     * ColumnInput that says whether a header exists, and the highlight string passed to each cell.
     */
    private final Object previewTable(Object composerObj, Object changedObj) {
        CompositionKey setModifier = UpdateDemoHelper.setModifier;
        CompositionKey setKeyHash = UpdateDemoHelper.setCompositeKeyHash;
        CompositionKey setLocalMap = UpdateDemoHelper.setLocalMap;
        CompositionKey setPolicy = UpdateDemoHelper.setMeasurePolicy;
        PreviewTableState preview = (PreviewTableState) this.first;
        ColumnInput column = (ColumnInput) this.second;
        String highlight = (String) this.third;
        Composer2 composer = (Composer2) composerObj;
        int changedFlags = (Integer) changedObj;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ContentPadding root = ContentPadding.INSTANCE;
            // Horizontal scroll goes on the whole column, so all rows scroll together and their
            // cells stay aligned under each other.
            Modifier scrollModifier = ScrollModifiers.horizontalScroll(ModifierSize.fillMaxWidth(root, 1.0F), ScrollModifiers.rememberScrollState(composer), false);
            LayoutPolicy columnPolicy = MeasurePolicies.column(Arrangements.top, UpdateDemoHelper.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, scrollModifier);
            ComposeCore.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ApplierKeys.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.set(setPolicy, composer, columnPolicy);
            StatisticsUtilKt.set(setLocalMap, composer, localMap);
            LayoutHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            StatisticsUtilKt.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(1225525094);
            ArrayList rows = preview.rows;
            int size = rows.size();
            int index = 0;
            // rowIndex counts rows from 0 so the first row can be told apart. For example, with
            // three rows it takes 0, 1 and 2, and only row 0 can get the highlight colour.
            int rowIndex = 0;
            while (index < size) {
                Object element = rows.get(index);
                index++;
                int nextRowIndex = rowIndex + 1;
                // A negative index means the int counter wrapped around. throwIndexOverflow raises
                // in that case, and the throw null after it is never reached.
                if (rowIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                List row = (List) element;
                LayoutPolicy rowPolicy = RowPolicies.row(Arrangements.start, UpdateDemoHelper.top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ContextHolder rowLocalMap = composer.currentLocalMap();
                Modifier rowModifier = ComposedModifiers.materialize(composer, root);
                ComposeCore.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StatisticsUtilKt.set(setPolicy, composer, rowPolicy);
                StatisticsUtilKt.set(setLocalMap, composer, rowLocalMap);
                LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                // The helper receives the row modifier and the row list and returns the iterator
                // over the row's cells. The endGroup(false) after the cell loop pairs with this
                // call, and endGroup(true) then closes the row node.
                Iterator iterator = LayoutHelpers.setModifierAndIterate(composer, rowModifier, setModifier, -121262455, row);
                while (iterator.hasNext()) {
                    String cell = (String) iterator.next();
                    // The first row is drawn as a header when the input has one.
                    ScreenContent.surface(ModifierSize.widthIn(root, 92.0F, 180.0F), null, rowIndex == 0 && column.hasHeader ? ImportScreens.colorHighlight : BaseColors.cellColor, 0L, 0.0F, 0.0F,
                            BorderStrokes.of(0.5F, ImportScreens.colorOutline), FgKt.composableLambda(-1776705892, new CellContent(cell, highlight), composer), composer, 14155782, 58);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                rowIndex = nextRowIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. For composable kinds, firstArg is the Composer2 and secondArg the
     * Integer changed flags. Kind 8 takes two Floats, kind 15 a TestType and a String, and kind 16
     * a Boolean and an Integer. The locals read before the switch are shared by several cases.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte type = this.kind;
        VerticalArrangement top = Arrangements.top;
        Object empty = RememberSentinel.EMPTY;
        String text = null;
        Object result = null;
        NodeFactory nodeFactory = ApplierKeys.nodeFactory;
        ContentPadding root = ContentPadding.INSTANCE;
        // This flag stays true unless case 3 finds a relationship other than UNKNOWN, in which
        // case it marks the extra Unknown chip as not selected.
        boolean unknownSelected = true;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (type) {
            case 0:
                // Kind 0 builds a new PracticeCardContent over the same slots on each call and
                // returns whatever its invoke returns.
                return new PracticeCardContent(firstValue, secondValue, thirdValue).invoke(firstArg, secondArg);
            case 1:
                {
                    ExportRequest exportRequest = (ExportRequest) secondValue;
                    ProgressStatus progressStatus = (ProgressStatus) thirdValue;
                    ClickAction clickAction = (ClickAction) firstValue;
                    Composer2 composer2 = (Composer2) firstArg;
                    ((Integer) secondArg).intValue();
                    PracticeComponents.practiceCard(exportRequest, progressStatus, clickAction, composer2, UiPolicies.changedFlags(1));
                    return unit;
                }
            case 2:
                {
                    ExportRequest exportRequest = (ExportRequest) secondValue;
                    ChartStyle chartStyle = (ChartStyle) firstValue;
                    Callback4 onOpen = (Callback4) thirdValue;
                    Composer2 composer2 = (Composer2) firstArg;
                    int intValue = (Integer) secondArg;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Kind 2 draws a top-arranged column with the goal label, a
                        // recommended-test heading, the test name in the primary colour, a medium
                        // spacer and a full-width tutorial button.
                        LayoutPolicy columnPolicy = MeasurePolicies.column(top, UpdateDemoHelper.start, composer2, 0);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        ContextHolder localMap = composer2.currentLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer2, root);
                        ComposeCore.companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        StatisticsUtilKt.set(UpdateDemoHelper.setMeasurePolicy, composer2, columnPolicy);
                        StatisticsUtilKt.set(UpdateDemoHelper.setLocalMap, composer2, localMap);
                        Integer keyHash = hashCode;
                        StatisticsUtilKt.set(UpdateDemoHelper.setCompositeKeyHash, composer2, keyHash);
                        StatisticsUtilKt.updateKeyHash(composer2);
                        StatisticsUtilKt.set(UpdateDemoHelper.setModifier, composer2, columnModifier);
                        String categoryLabel = UiPolicies.string(ResourceIds.goalLabel(exportRequest.goal), composer2);
                        LocalKey typographyKey = PaletteHolder.localTypography;
                        TextComposables.text(categoryLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer2.readLocal(typographyKey)).titleSmall, composer2, 0, 0,
                                131070);
                        String recommendedLabel = ComposeShortcuts.spacedString(chartStyle.spacingSmall, R.string.practice_recommended_test, composer2, composer2, root);
                        TextStyle recommendedStyle = ((TypeScale) composer2.readLocal(typographyKey)).labelMedium;
                        LocalKey colorsKey = LocalKeys.localColors;
                        TextComposables.text(recommendedLabel, null, ((ThemeColors) composer2.readLocal(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, recommendedStyle, composer2, 0, 0, 131066);
                        String testName = UiPolicies.string(ResourceIds.testNameRes(exportRequest.testType), composer2);
                        TextStyle testStyle = ((TypeScale) composer2.readLocal(typographyKey)).bodyLarge;
                        TextComposables.text(testName, null, ((ThemeColors) composer2.readLocal(colorsKey)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, testStyle, composer2, 0, 0, 131066);
                        HelperFactory.spacer(composer2, ModifierSize.height(root, chartStyle.spacingMedium));
                        // The tutorial handler is rebuilt when the open callback or the request
                        // instance changes. The button uses tonal colours and fills the width.
                        boolean changed = composer2.changed(onOpen) | composer2.changedInstance(exportRequest);
                        Object onClick = composer2.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new TutorialOpen(onOpen, exportRequest, (byte) 3);
                            composer2.updateRememberedValue(onClick);
                        }
                        MessageKindKt.outlinedAction(R.string.action_view_tutorial, (ClickAction) onClick, ModifierSize.fillMaxWidth(root, 1.0F), ScrollModifiers.tonalColors(), composer2, 384, 0);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Iterable iterable = (List) firstValue;
                    RelationshipSelection selection = (RelationshipSelection) secondValue;
                    Callback4 onSelect = (Callback4) thirdValue;
                    Composer2 composer2 = (Composer2) firstArg;
                    int intValue = (Integer) secondArg;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Kind 3 emits filter chips straight into the caller's layout, one per
                        // relationship in the list, followed by a fixed Unknown chip. A chip is
                        // selected when its type equals the current relationship.
                        composer2.startReplaceGroup(-2097678697);
                        for (RelationshipType relationshipType : (Iterable<RelationshipType>) iterable) {
                            int label = ResourceIds.relationshipLabel(relationshipType);
                            boolean selected = selection.relationship == relationshipType;
                            boolean changed = composer2.changed(onSelect) | composer2.changedInt(relationshipType.ordinal());
                            Object onClick = composer2.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new RelationshipPick(onSelect, relationshipType, (byte) 20);
                                composer2.updateRememberedValue(onClick);
                            }
                            MessageKindKt.filterChip(label, selected, (ClickAction) onClick, composer2, 0);
                        }
                        composer2.endGroup(false);
                        // When the relationship is UNKNOWN the Unknown chip is selected as well.
                        // If the list also contains UNKNOWN, both that chip and the fixed Unknown
                        // chip show as selected.
                        if (selection.relationship != RelationshipType.UNKNOWN) {
                            unknownSelected = false;
                        }
                        boolean callbackChanged = composer2.changed(onSelect);
                        // The Unknown handler depends only on the callback, so it is rebuilt only
                        // when onSelect changes or nothing has been remembered yet.
                        Object onUnknown = composer2.rememberedValue();
                        if (callbackChanged || onUnknown == empty) {
                            onUnknown = new UnknownPick(onSelect, (byte) 6);
                            composer2.updateRememberedValue(onUnknown);
                        }
                        MessageKindKt.filterChip(R.string.status_unknown, unknownSelected, (ClickAction) onUnknown, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ChartStyle chartStyle = (ChartStyle) firstValue;
                    ResearchDomain project = (ResearchDomain) secondValue;
                    ResearchProblem selector = (ResearchProblem) thirdValue;
                    Composer2 composer2 = (Composer2) firstArg;
                    int intValue = (Integer) secondArg;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Kind 4 draws a column with the pathway title, an extra-small spacer and
                        // one pathway line that combines the domain label with the problem-type
                        // label.
                        LayoutPolicy columnPolicy = MeasurePolicies.column(top, UpdateDemoHelper.start, composer2, 0);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        ContextHolder localMap = composer2.currentLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer2, root);
                        ComposeCore.companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        StatisticsUtilKt.set(UpdateDemoHelper.setMeasurePolicy, composer2, columnPolicy);
                        StatisticsUtilKt.set(UpdateDemoHelper.setLocalMap, composer2, localMap);
                        Integer keyHash = hashCode;
                        StatisticsUtilKt.set(UpdateDemoHelper.setCompositeKeyHash, composer2, keyHash);
                        StatisticsUtilKt.updateKeyHash(composer2);
                        StatisticsUtilKt.set(UpdateDemoHelper.setModifier, composer2, columnModifier);
                        String pathwayTitle = UiPolicies.string(R.string.researchproblem_pathway_title, composer2);
                        LocalKey typographyKey = PaletteHolder.localTypography;
                        TextComposables.text(pathwayTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer2.readLocal(typographyKey)).titleSmall, composer2, 0, 0, 131070);
                        HelperFactory.spacer(composer2, ModifierSize.height(root, chartStyle.spacingExtraSmall));
                        String problem = UiPolicies.string(ResourceIds.domainLabel(project), composer2);
                        AnalysisGoal problemType = selector.type;
                        int typeRes;
                        // The problem type picks its label resource. An unlisted type calls
                        // noBranchMatched and returns result, which is still null here, before the
                        // column is closed.
                        switch (problemType) {
                            case TEST_ONE_SAMPLE:
                                typeRes = R.string.researchproblem_type_reference;
                                break;
                            case COMPARE_GROUPS:
                                typeRes = R.string.researchproblem_type_groups;
                                break;
                            case COMPARE_REPEATED_MEASUREMENTS:
                                typeRes = R.string.researchproblem_type_change;
                                break;
                            case FIND_RELATIONSHIP:
                                typeRes = R.string.researchproblem_type_relationship;
                                break;
                            case PREDICT_OUTCOME:
                                typeRes = R.string.researchproblem_type_prediction;
                                break;
                            case TEST_INSTRUMENT:
                                typeRes = R.string.researchproblem_type_instrument;
                                break;
                            case EXPLORE_STRUCTURE:
                                typeRes = R.string.researchproblem_type_structure;
                                break;
                            default:
                                ErrorReporter.noBranchMatched();
                                return result;
                        }
                        // The pathway resource is formatted with (domain label, type label). For
                        // example, a domain plus COMPARE_GROUPS passes the domain text and the
                        // groups label.
                        String pathway = UiPolicies.string(R.string.researchproblem_pathway_value, new Object[]{problem, UiPolicies.string(typeRes, composer2)}, composer2);
                        TextStyle pathwayStyle = ((TypeScale) composer2.readLocal(typographyKey)).bodyMedium;
                        TextComposables.text(pathway, null, ((ThemeColors) composer2.readLocal(LocalKeys.localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, pathwayStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 5:
                {
                    ChartStyle chartStyle = (ChartStyle) firstValue;
                    ReportContext wrapper = (ReportContext) secondValue;
                    ReportReadinessItem readinessItem = (ReportReadinessItem) thirdValue;
                    Composer2 composer2 = (Composer2) firstArg;
                    int intValue = (Integer) secondArg;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        float spacing = chartStyle.spacingMedium;
                        // Kind 5 draws a checkpoint column with a title, a readiness line, the
                        // output fingerprint, and optional lines for the reporting fingerprint and
                        // the evidence summary.
                        LayoutPolicy columnPolicy = MeasurePolicies.column(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.start, composer2, 0);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        ContextHolder localMap = composer2.currentLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer2, root);
                        ComposeCore.companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        StatisticsUtilKt.set(UpdateDemoHelper.setMeasurePolicy, composer2, columnPolicy);
                        StatisticsUtilKt.set(UpdateDemoHelper.setLocalMap, composer2, localMap);
                        Integer keyHash = hashCode;
                        StatisticsUtilKt.set(UpdateDemoHelper.setCompositeKeyHash, composer2, keyHash);
                        StatisticsUtilKt.updateKeyHash(composer2);
                        StatisticsUtilKt.set(UpdateDemoHelper.setModifier, composer2, columnModifier);
                        TextComposables.text(UiPolicies.string(R.string.stat20p_checkpoint_title, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, ThemeAccess.typography(composer2).titleSmall, composer2, 0, 0, 131070);
                        // Only REPORTING_EVIDENCE_READY selects the reporting-ready text. Every
                        // other stage shows the output-only text inside the status resource.
                        TextComposables.text(UiPolicies.string(R.string.stat20p_checkpoint_status,
                                new Object[]{UiPolicies.string(wrapper.readiness == CheckpointStage.REPORTING_EVIDENCE_READY
                                ? R.string.stat20p_ready_reporting : R.string.stat20p_ready_output_only, composer2)}, composer2), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer2).bodySmall, composer2, 0, 0, 131070);
                        // The fingerprint passes through StringUtils.take with 12 before being
                        // formatted, to give a short form of the fingerprint.
                        String outputLine = UiPolicies.string(R.string.stat20p_checkpoint_output, new Object[]{StringUtils.take(wrapper.outputFingerprint, 12)}, composer2);
                        TextStyle outputStyle = ThemeAccess.typography(composer2).labelSmall;
                        TextComposables.text(outputLine, null, ThemeAccess.colors(composer2).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, outputStyle, composer2, 0, 0, 131066);
                        String reportingId = wrapper.reportingEvidenceFingerprint;
                        // A missing reporting fingerprint takes an empty replace group with its
                        // own key. A present one uses a separate key and draws the line.
                        if (reportingId == null) {
                            composer2.startReplaceGroup(419403977);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(419403978);
                            String reportingLine = UiPolicies.string(R.string.stat20p_checkpoint_reporting, new Object[]{StringUtils.take(reportingId, 12)}, composer2);
                            TextStyle reportingStyle = ThemeAccess.typography(composer2).labelSmall;
                            TextComposables.text(reportingLine, null, ThemeAccess.colors(composer2).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, reportingStyle, composer2, 0, 0, 131066);
                            composer2.endGroup(false);
                        }
                        EvidenceSummary evidenceSummary = readinessItem.evidenceSummary;
                        // The evidence summary line appears only when the readiness item has a
                        // summary. It formats the verified count against the total, for example
                        // (4, 6).
                        if (evidenceSummary == null) {
                            composer2.startReplaceGroup(419809984);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(419809985);
                            String summaryLine = UiPolicies.string(R.string.home_intent04_reporting_evidence_summary,
                                    new Object[]{evidenceSummary.verifiedCount, evidenceSummary.totalCount}, composer2);
                            TextStyle summaryStyle = ThemeAccess.typography(composer2).labelSmall;
                            TextComposables.text(summaryLine, null, ThemeAccess.colors(composer2).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer2, 0, 0, 131066);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Report report = (Report) firstValue;
                    ClickAction firstAction = (ClickAction) secondValue;
                    ClickAction secondAction = (ClickAction) thirdValue;
                    Composer2 composer2 = (Composer2) firstArg;
                    ((Integer) secondArg).intValue();
                    // Kind 6 delegates to reportCard with the report and both actions, again
                    // passing changedFlags(1) in place of the incoming flags.
                    DatabaseRunner.reportCard(report, firstAction, secondAction, composer2, UiPolicies.changedFlags(1));
                    return unit;
                }
            case 7:
                {
                    ChartStyle chartStyle = (ChartStyle) firstValue;
                    String heading = (String) secondValue;
                    NarrativeResult detail = (NarrativeResult) thirdValue;
                    Composer2 composer2 = (Composer2) firstArg;
                    int intValue = (Integer) secondArg;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        float spacing = chartStyle.spacingMedium;
                        // Kind 7 draws a column with a heading in the primary colour and a
                        // narrative below it in the muted colour.
                        LayoutPolicy columnPolicy = MeasurePolicies.column(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.start, composer2, 0);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        ContextHolder localMap = composer2.currentLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer2, root);
                        ComposeCore.companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        StatisticsUtilKt.set(UpdateDemoHelper.setMeasurePolicy, composer2, columnPolicy);
                        StatisticsUtilKt.set(UpdateDemoHelper.setLocalMap, composer2, localMap);
                        Integer keyHash = hashCode;
                        StatisticsUtilKt.set(UpdateDemoHelper.setCompositeKeyHash, composer2, keyHash);
                        StatisticsUtilKt.updateKeyHash(composer2);
                        StatisticsUtilKt.set(UpdateDemoHelper.setModifier, composer2, columnModifier);
                        // A null heading is shown as an empty text so the text call always
                        // receives a String.
                        String headingText = heading == null ? "" : heading;
                        LocalKey typographyKey = PaletteHolder.localTypography;
                        TextStyle headingStyle = ((TypeScale) composer2.readLocal(typographyKey)).titleMedium;
                        LocalKey colorsKey = LocalKeys.localColors;
                        TextComposables.text(headingText, null, ((ThemeColors) composer2.readLocal(colorsKey)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer2, 0, 0, 131066);
                        // The narrative is taken only when detail exists. result and text both
                        // hold it, so a null detail or a null narrative both lead to an empty
                        // detail text.
                        if (detail != null) {
                            text = detail.narrative;
                            result = text;
                        }
                        String detailText = result == null ? "" : text;
                        TextStyle detailStyle = ((TypeScale) composer2.readLocal(typographyKey)).bodyMedium;
                        TextComposables.text(detailText, null, ((ThemeColors) composer2.readLocal(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 is a plain scroll step, not a composable. firstArg is the target
                    // position, and totalScroll holds how far has been scrolled so far. The second
                    // Float is only unboxed.
                    FloatState totalScroll = (FloatState) firstValue;
                    ScrollAxis scroller = (ScrollAxis) secondValue;
                    AnimationState animationState = (AnimationState) thirdValue;
                    float floatValue = (Float) firstArg;
                    ((Float) secondArg).floatValue();
                    // Only the gap between the target and the running total is requested. For
                    // example, with a total of 100 and a target of 130, 30 is asked for when
                    // reverseIfNeeded leaves values unchanged.
                    long delta = scroller.toOffset(scroller.reverseIfNeeded(floatValue - totalScroll.value));
                    ScrollAxis target = animationState.axis;
                    // What scrollBy reports as consumed is converted back to a float and added to
                    // the total. So if only 20 of the 30 are consumed, the total becomes 120 and
                    // the next call asks for the rest.
                    float consumed = scroller.reverseIfNeeded(scroller.toFloat(target.scrollBy(target.scope, delta, 1)));
                    totalScroll.value += consumed;
                    return unit;
                }
            case 9:
                {
                    ChartStyle chartStyle = (ChartStyle) firstValue;
                    TestFamily family = (TestFamily) secondValue;
                    Recommendation recommendation = (Recommendation) thirdValue;
                    Composer2 composer2 = (Composer2) firstArg;
                    int intValue = (Integer) secondArg;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        float spacing = chartStyle.spacingMedium;
                        // Kind 9 draws a column with a selected-analysis label, the family name in
                        // titleLarge, an optional method line, a status badge, the advisory text
                        // and a fixed note.
                        LayoutPolicy columnPolicy = MeasurePolicies.column(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.start, composer2, 0);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        ContextHolder localMap = composer2.currentLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer2, root);
                        ComposeCore.companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        StatisticsUtilKt.set(UpdateDemoHelper.setMeasurePolicy, composer2, columnPolicy);
                        StatisticsUtilKt.set(UpdateDemoHelper.setLocalMap, composer2, localMap);
                        Integer keyHash = hashCode;
                        StatisticsUtilKt.set(UpdateDemoHelper.setCompositeKeyHash, composer2, keyHash);
                        StatisticsUtilKt.updateKeyHash(composer2);
                        StatisticsUtilKt.set(UpdateDemoHelper.setModifier, composer2, columnModifier);
                        String selectedLabel = UiPolicies.string(R.string.fast081_selected_analysis, composer2);
                        LocalKey typographyKey = PaletteHolder.localTypography;
                        TextComposables.text(selectedLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer2.readLocal(typographyKey)).labelMedium, composer2, 0, 0, 131070);
                        int familyRes;
                        // The family picks its display resource. An unlisted family calls
                        // noBranchMatched and returns the still-null result.
                        switch (family) {
                            case T_TEST:
                                familyRes = R.string.label_t_test;
                                break;
                            case ANOVA:
                                familyRes = R.string.anova;
                                break;
                            case REGRESSION:
                                familyRes = R.string.regression;
                                break;
                            case CORRELATION:
                                familyRes = R.string.correlation;
                                break;
                            case CHI_SQUARE:
                                familyRes = R.string.label_chi_square;
                                break;
                            case RELIABILITY:
                                familyRes = R.string.reliability;
                                break;
                            default:
                                ErrorReporter.noBranchMatched();
                                return result;
                        }
                        TextComposables.text(UiPolicies.string(familyRes, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer2.readLocal(typographyKey)).titleLarge, composer2, 0, 0,
                                131070);
                        TestType method = recommendation.recommendedTest;
                        RecommendationStatus advisory = recommendation.status;
                        // The method line is drawn only when a test is recommended. It wraps the
                        // test name inside the method resource, and each branch has its own
                        // replace group key.
                        if (method == null) {
                            composer2.startReplaceGroup(888191192);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(888191193);
                            TextComposables.text(UiPolicies.string(R.string.fast081_fast01_method, new Object[]{UiPolicies.string(ResourceIds.testNameRes(method), composer2)}, composer2), null, 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer2.readLocal(typographyKey)).bodyMedium, composer2, 0, 0, 131070);
                            composer2.endGroup(false);
                        }
                        // The badge and the advisory text are both looked up from the
                        // recommendation status through ResourceIds.
                        MessageKindKt.statusBadge(ResourceIds.advisoryBadge(advisory), composer2, 0);
                        String advisoryText = UiPolicies.string(ResourceIds.advisoryText(advisory), composer2);
                        TextStyle advisoryStyle = ((TypeScale) composer2.readLocal(typographyKey)).bodySmall;
                        LocalKey colorsKey = LocalKeys.localColors;
                        TextComposables.text(advisoryText, null, ((ThemeColors) composer2.readLocal(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, advisoryStyle, composer2, 0, 0, 131066);
                        String authorityNote = UiPolicies.string(R.string.fast081_authority_note, composer2);
                        TextStyle noteStyle = ((TypeScale) composer2.readLocal(typographyKey)).bodySmall;
                        TextComposables.text(authorityNote, null, ((ThemeColors) composer2.readLocal(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 10:
                {
                    ChartStyle chartStyle = (ChartStyle) firstValue;
                    ClickAction onCheckFit = (ClickAction) secondValue;
                    ClickAction onCheckData = (ClickAction) thirdValue;
                    Composer2 composer2 = (Composer2) firstArg;
                    int intValue = (Integer) secondArg;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        float spacing = chartStyle.spacingMedium;
                        // Kind 10 draws a column with a support note and two full-width outlined
                        // buttons that run the fit-check and data-check actions from the second
                        // and third slots.
                        LayoutPolicy columnPolicy = MeasurePolicies.column(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.start, composer2, 0);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        ContextHolder localMap = composer2.currentLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer2, root);
                        ComposeCore.companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        StatisticsUtilKt.set(UpdateDemoHelper.setMeasurePolicy, composer2, columnPolicy);
                        StatisticsUtilKt.set(UpdateDemoHelper.setLocalMap, composer2, localMap);
                        Integer keyHash = hashCode;
                        StatisticsUtilKt.set(UpdateDemoHelper.setCompositeKeyHash, composer2, keyHash);
                        StatisticsUtilKt.updateKeyHash(composer2);
                        StatisticsUtilKt.set(UpdateDemoHelper.setModifier, composer2, columnModifier);
                        TextComposables.text(UiPolicies.string(R.string.fast081_workflow_support, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, ((TypeScale) composer2.readLocal(PaletteHolder.localTypography)).bodySmall, composer2, 0, 0, 131070);
                        MessageKindKt.outlinedAction(R.string.fast081_check_fit, onCheckFit, ModifierSize.fillMaxWidth(root, 1.0F), null, composer2, 384, 8);
                        MessageKindKt.outlinedAction(R.string.fast081_check_data, onCheckData, ModifierSize.fillMaxWidth(root, 1.0F), null, composer2, 384, 8);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                // Kinds 12, 13 and 14 hand the composer and flags to the private bodies above.
                return evidenceMap(firstArg, secondArg);
            case 13:
                return resultCard(firstArg, secondArg);
            case 14:
                return sectionRow(firstArg, secondArg);
            case 15:
                {
                    // Kind 15 is a selection callback. It stores the enum name of the chosen test
                    // and its label into the two mutable values, then navigates the launcher to
                    // the data workspace route.
                    AnalysisLauncher launcher = (AnalysisLauncher) firstValue;
                    MutableValue selectedTest = (MutableValue) secondValue;
                    MutableValue selectedLabel = (MutableValue) thirdValue;
                    TestType testType = (TestType) firstArg;
                    String label = (String) secondArg;
                    // getClass throws NullPointerException for a null test type before either
                    // value is changed.
                    testType.getClass();
                    selectedTest.setValue(testType.name());
                    selectedLabel.setValue(label);
                    AnalysisLauncher.navigate(launcher, "research/data-workspace");
                    return unit;
                }
            case 16:
                {
                    // Kind 16 is a plain callback. It launches a ReportWriteJob in the given scope
                    // with the writer, the Boolean and Integer arguments and the context, and
                    // returns at once without waiting for the job.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstValue;
                    ReportWriter writer = (ReportWriter) secondValue;
                    Context context = (Context) thirdValue;
                    boolean booleanValue = (Boolean) firstArg;
                    int intValue = (Integer) secondArg;
                    CoroutineUtils.launch(scope, null, null, new ReportWriteJob(writer, booleanValue, intValue, context, null), 3);
                    return unit;
                }
            case 17:
                {
                    BackdropImage backdrop = (BackdropImage) secondValue;
                    ChartStyle chartStyle = (ChartStyle) firstValue;
                    ComposeFunction content = (ComposeFunction) thirdValue;
                    Composer2 composer2 = (Composer2) firstArg;
                    int intValue = (Integer) secondArg;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Kind 17 draws a top-start box holding an optional backdrop image, then a
                        // padded inner box that hosts the content function from the third slot.
                        Alignment topStart = UpdateDemoHelper.topStart;
                        LayoutPolicy boxPolicy = SpacerFactory.boxPolicy(topStart, false);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        ContextHolder localMap = composer2.currentLocalMap();
                        Modifier boxModifier = ComposedModifiers.materialize(composer2, root);
                        ComposeCore.companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        CompositionKey setPolicy = UpdateDemoHelper.setMeasurePolicy;
                        StatisticsUtilKt.set(setPolicy, composer2, boxPolicy);
                        CompositionKey setLocalMap = UpdateDemoHelper.setLocalMap;
                        StatisticsUtilKt.set(setLocalMap, composer2, localMap);
                        Integer keyHash = hashCode;
                        CompositionKey setKeyHash = UpdateDemoHelper.setCompositeKeyHash;
                        StatisticsUtilKt.set(setKeyHash, composer2, keyHash);
                        StatisticsUtilKt.updateKeyHash(composer2);
                        CompositionKey setModifier = UpdateDemoHelper.setModifier;
                        StatisticsUtilKt.set(setModifier, composer2, boxModifier);
                        // A null backdrop leaves only an empty replace group. Otherwise the image
                        // is drawn first with a crop scale, so it sits behind the padded content.
                        if (backdrop != null) {
                            composer2.startReplaceGroup(-617743511);
                            CardTitleRowKt.backdrop(backdrop, ImportPalette.companion.crop(), composer2, 0);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-617574375);
                            composer2.endGroup(false);
                        }
                        Modifier paddedModifier = PaddingModifiers.paddingAll(root, chartStyle.cardPadding);
                        LayoutPolicy innerPolicy = SpacerFactory.boxPolicy(topStart, false);
                        int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                        ContextHolder localMap2 = composer2.currentLocalMap();
                        Modifier innerModifier = ComposedModifiers.materialize(composer2, paddedModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        StatisticsUtilKt.set(setPolicy, composer2, innerPolicy);
                        StatisticsUtilKt.set(setLocalMap, composer2, localMap2);
                        LayoutHelpers.setKeyHash(hashCode2, composer2, setKeyHash, composer2);
                        StatisticsUtilKt.set(setModifier, composer2, innerModifier);
                        // The hosted content is invoked with flags 0. The two endGroup(true) calls
                        // then close the inner box first and the outer box second.
                        content.invoke(composer2, 0);
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    List options = (List) firstValue;
                    String selectedId = (String) secondValue;
                    Callback4 onSelect = (Callback4) thirdValue;
                    Composer2 composer2 = (Composer2) firstArg;
                    ((Integer) secondArg).intValue();
                    // Kind 18 delegates to optionList with the options, the selected id and the
                    // handler, passing changedFlags(1).
                    MessageKindKt.optionList(options, selectedId, onSelect, composer2, UiPolicies.changedFlags(1));
                    return unit;
                }
            case 19:
                // Kinds 19, 20, 21 and 24 run the private bodies above. Kinds 22 and 23 delegate
                // to the import sheet screens.
                return varianceMethod(firstArg, secondArg);
            case 20:
                return testMode(firstArg, secondArg);
            case 21:
                return importError(firstArg, secondArg);
            case 22:
                {
                    SheetPickerState issueData = (SheetPickerState) firstValue;
                    ClickAction onDismiss = (ClickAction) secondValue;
                    Callback4 onAction = (Callback4) thirdValue;
                    Composer2 composer2 = (Composer2) firstArg;
                    ((Integer) secondArg).intValue();
                    ImportScreens.showSheetPickerStep(issueData, onDismiss, onAction, composer2, UiPolicies.changedFlags(1));
                    return unit;
                }
            case 23:
                {
                    Summary formData = (Summary) firstValue;
                    ArrayList sheets = (ArrayList) secondValue;
                    Callback4 onSelect = (Callback4) thirdValue;
                    Composer2 composer2 = (Composer2) firstArg;
                    ((Integer) secondArg).intValue();
                    ImportScreens.showSheetSummary(formData, sheets, onSelect, composer2, UiPolicies.changedFlags(1));
                    return unit;
                }
            case 24:
                return previewTable(firstArg, secondArg);
            default:
                {
                    // The default body treats the slots as an ErrorState, a ModelPanel and a
                    // ComposableSlot. It starts two ErrorEffect variants, 0 and 1, keyed on the
                    // state's position, then lets the panel draw the content at that position.
                    ErrorState errorState = (ErrorState) firstValue;
                    ModelPanel modelPanel = (ModelPanel) secondValue;
                    ComposableSlot content = (ComposableSlot) thirdValue;
                    Composer2 composer2 = (Composer2) firstArg;
                    int intValue = (Integer) secondArg;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ScrollHolder position = errorState.position;
                        // Each effect is remembered separately and rebuilt only when the
                        // errorState instance changes. Both are keyed on the same position, so
                        // they restart together when it changes.
                        boolean stateChanged = composer2.changedInstance(errorState);
                        Object firstEffect = composer2.rememberedValue();
                        if (stateChanged || firstEffect == empty) {
                            firstEffect = new ErrorEffect(errorState, null, (byte) 0);
                            composer2.updateRememberedValue(firstEffect);
                        }
                        DatabaseRunner.launchedEffect((ComposeFunction) firstEffect, composer2, position);
                        boolean stateChanged2 = composer2.changedInstance(errorState);
                        Object secondEffect = composer2.rememberedValue();
                        if (stateChanged2 || secondEffect == empty) {
                            secondEffect = new ErrorEffect(errorState, null, (byte) 1);
                            composer2.updateRememberedValue(secondEffect);
                        }
                        DatabaseRunner.launchedEffect((ComposeFunction) secondEffect, composer2, position);
                        modelPanel.content(position, content, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Puts the style in first and the value in second, the order that cases such as 7 and 17 cast
     * them back, with the content in third.
     */
    public ResultsScreenContent(Object value, ChartStyle style, ComposeFunction content, byte kind) {
        this.kind = kind;
        this.second = value;
        this.first = style;
        this.third = content;
    }

    /**
     * Stores the three values in order under the given kind, like the general constructor below.
     */
    public ResultsScreenContent(Object firstValue, Object secondValue, Object content, int i, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = content;
    }

    /**
     * Stores the three values in order under the given kind. Nothing checks that their types fit
     * the kind's case; a mismatch only shows up as a ClassCastException when invoke runs.
     */
    public ResultsScreenContent(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }
}
