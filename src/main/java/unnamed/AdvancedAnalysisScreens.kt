/*
 * Builds the setup screen for a multivariate analysis as one Compose function. It sorts the
 * dataset's columns into candidates for the dependent variable and for the predictors, according
 * to the analysis type. It then decides whether the run action is allowed and lays out a column
 * holding a header and a lazy list. The list's content lambda is remembered and rebuilt only when
 * an input it captures changes. A restart scope recalls the function with the same arguments, and
 * the extension properties at the end give the short names used in the body.
 */
package unnamed

import com.dorlaro.spss.R
// The moved screen's names for the project's classes, joined here so its lines stay as written.
import unnamed.AlignmentLambda as SharedHelpers
import unnamed.Column as VariableInfo
import unnamed.ColumnType as VariableType
import unnamed.DataTable as DatasetState
import unnamed.Dimens as Dimensions
import unnamed.MultivariateAnalysis as AnalysisType
import unnamed.PaddingInsets as PaddingSpec
import unnamed.StatisticalResult as ResultState
import unnamed.TestType as SelectionMode

/** The advanced (multivariate) analysis setup screen (route analysis/canonical-advanced). */
abstract class AdvancedAnalysisScreens {
    companion object {
        @JvmStatic
        fun AnalysisSetupScreen(
            dataset: DatasetState,
            analysisType: AnalysisType,
            dependentVariable: String?,
            selectedVariables: List<*>,
            labelText: String?,
            levelIndex: Int,
            results: ResultState?,
            contentPadding: PaddingValues,
            onBack: ClickAction,
            onDependentChange: Callback4,
            onSelectionChange: Callback4,
            onLabelChange: Callback4,
            onLevelChange: Callback4,
            onResultsChange: Callback4,
            onRun: ClickAction,
            mode: SelectionMode?,
            onModeChange: Callback4?,
            onSecondaryAction: ClickAction?,
            onTertiaryAction: ClickAction?,
            onExtraChange: Callback4?,
            onFinalChange: Callback4?,
            composer: ComposerState,
            changed: Int
        ) {
            // The columns are read once here because both candidate loops iterate them.
            val columns: Iterable<*> = dataset.columns
            // Every path through the body must reach endRestartGroup below, whether the body runs
            // or skips, to keep the groups balanced.
            composer.startRestartGroup(-2132611562)
            // Each parameter takes a three-bit slot: the value 2 shifted into the slot means
            // unchanged and 4 means changed. For example, analysisType sits in bits 4 to 6, so it
            // adds 32 when changed and 16 when the same.
            var dirty = changed or (if (composer.changed(dataset)) 4 else 2) or
                (if (composer.changedInt(analysisType.ordinal)) 32 else 16) or
                (if (composer.changed(dependentVariable)) 256 else 128) or
                (if (composer.changed(selectedVariables)) 2048 else 1024)
            dirty = dirty or (if (composer.changed(labelText)) 16384 else 8192)
            dirty = dirty or (if (composer.changedInt(levelIndex)) 131072 else 65536)
            dirty = dirty or (if (composer.changed(results)) 1048576 else 524288)
            dirty = dirty or (if (composer.changed(contentPadding)) 8388608 else 4194304)
            dirty = dirty or (if (composer.changedInstance(onBack)) 67108864 else 33554432)
            dirty = dirty or (if (composer.changedInstance(onDependentChange)) 536870912 else 268435456)
            // The parameters that no longer fit in dirty continue in dirtyExtra, starting again at
            // slot zero; onFinalChange alone goes into dirtyLast.
            val dirtyExtra = (if (composer.changedInstance(onSelectionChange)) 4 else 2) or
                (if (composer.changedInstance(onLabelChange)) 32 else 16) or
                (if (composer.changedInstance(onLevelChange)) 256 else 128) or
                (if (composer.changedInstance(onResultsChange)) 2048 else 1024) or
                (if (composer.changedInstance(onRun)) 16384 else 8192) or
                (if (composer.changedInt(mode?.ordinal ?: -1)) 131072 else 65536) or
                (if (composer.changedInstance(onModeChange)) 1048576 else 524288) or
                (if (composer.changedInstance(onSecondaryAction)) 8388608 else 4194304) or
                (if (composer.changedInstance(onTertiaryAction)) 67108864 else 33554432) or
                (if (composer.changedInstance(onExtraChange)) 536870912 else 268435456)
            val dirtyLast = if (composer.changedInstance(onFinalChange)) 4 else 2
            // The mask picks bit 0 and the "unchanged" bit of every slot. The body is skipped only
            // when all slots read unchanged and bit 0 is clear, in dirty, in dirtyExtra, and with
            // dirtyLast equal to 2. If dirtyLast is 4, then 4 and 3 give 0, which is not 2, so the
            // body runs.
            if (composer.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x12492493) != 306783378 || (dirtyLast and 3) != 2
                )
            ) {
                val dimensions = composer.consume(ThemeLocals.dimensions) as Dimensions
                // If the dataset fails validation, canRun is forced to false below, whatever has
                // been selected.
                val hasData = VariableRules.validateDataset(dataset).isEligible()
                val dependentCandidates = ArrayList<Any?>()
                for (column in columns) {
                    val variable = column as VariableInfo
                    // Point-biserial takes only numeric scale columns. The logistic models and
                    // Cohen's kappa accept any non-scale measure, and ordinal regression wants
                    // numeric ordinal columns. Any other type falls to else, so its dependent list
                    // stays empty.
                    val eligible = when (analysisType) {
                        AnalysisType.POINT_BISERIAL ->
                            variable.type == VariableType.NUMERIC && variable.measure == MeasureLevel.SCALE
                        AnalysisType.BINARY_LOGISTIC, AnalysisType.COHENS_KAPPA, AnalysisType.MULTINOMIAL_LOGISTIC ->
                            variable.measure != MeasureLevel.SCALE
                        AnalysisType.ORDINAL_REGRESSION ->
                            variable.type == VariableType.NUMERIC && variable.measure == MeasureLevel.ORDINAL
                        else -> false
                    }
                    if (eligible) {
                        dependentCandidates.add(column)
                    }
                }
                val predictorCandidates = ArrayList<Any?>()
                for (column in columns) {
                    val variable = column as VariableInfo
                    val name = variable.name
                    val measure = variable.measure
                    // The column already chosen as the dependent variable is left out of the
                    // predictor choices. When dependentVariable is null, no named column is left
                    // out.
                    if (!KotlinSupport.areEqual(name, dependentVariable)) {
                        val eligible = when (analysisType) {
                            AnalysisType.REPEATED_MEASURES_ANOVA,
                            AnalysisType.BINARY_LOGISTIC,
                            AnalysisType.MULTINOMIAL_LOGISTIC,
                            AnalysisType.ORDINAL_REGRESSION,
                            AnalysisType.EXPLORATORY_FACTOR_ANALYSIS ->
                                variable.type == VariableType.NUMERIC && measure == MeasureLevel.SCALE
                            AnalysisType.POINT_BISERIAL, AnalysisType.COHENS_KAPPA ->
                                measure != MeasureLevel.SCALE
                        }
                        if (eligible) {
                            predictorCandidates.add(column)
                        }
                    }
                }
                // For example, exploratory factor analysis with two selected variables gives false
                // and with three gives true. Point-biserial and kappa need a dependent variable
                // and exactly one selection.
                val canRun = if (hasData) {
                    val count = selectedVariables.size
                    when (analysisType) {
                        AnalysisType.REPEATED_MEASURES_ANOVA -> count >= 2
                        AnalysisType.POINT_BISERIAL, AnalysisType.COHENS_KAPPA ->
                            dependentVariable != null && count == 1
                        AnalysisType.BINARY_LOGISTIC, AnalysisType.MULTINOMIAL_LOGISTIC, AnalysisType.ORDINAL_REGRESSION ->
                            dependentVariable != null && count >= 1
                        AnalysisType.EXPLORATORY_FACTOR_ANALYSIS -> count >= 3
                    }
                } else {
                    false
                }
                val fillModifier = SizeModifiers.fillMaxSize
                // The IME insets padding keeps the content clear of the keyboard, and only the
                // bottom value of contentPadding is applied on top of it.
                val contentModifier = PaddingModifiers.padding(
                    InsetModifiers.insetsPadding(fillModifier, RuntimeHelpers.currentInsets(composer).imeInsets),
                    0.0f, 0.0f, 0.0f, contentPadding.bottomPadding(), 7
                )
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeKeys.startAlignment, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, contentModifier)
                composer.startNode()
                // On the first composition the layout node is created; later compositions reuse
                // it, and the setters below bring its policy, locals, key hash and modifier up to
                // date.
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy)
                NodeUpdater.set(ComposeKeys.setLocalMap, composer, localMap)
                NodeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, keyHash)
                NodeUpdater.applyKeyHash(composer)
                NodeUpdater.set(ComposeKeys.setModifier, composer, materialized)
                // The expression dirty shr 12 and 0xe000 moves onBack's slot, bits 25 to 27, down
                // to bits 13 to 15. That is the slot of the header's fifth parameter, onBack, so
                // the header sees whether the callback changed.
                StatCards.screenHeader(
                    R.string.stat20k_title, null, R.string.stat20k_subtitle, false, onBack, false, null, composer,
                    (dirty shr 12) and 0xe000, 32746
                )
                val horizontal = dimensions.horizontalPadding
                val spacing = dimensions.spacing
                // The list is padded on its sides by the screen padding and at top and bottom by
                // the spacing, and its items are spaced by that same spacing.
                val listPadding = PaddingSpec(horizontal, spacing, horizontal, spacing)
                val arrangement = SpacedArrangement(spacing, SharedHelpers(0.toByte()))
                // Each masked test checks the "changed" bit of one parameter that the content
                // lambda captures; for example, (dirty and 0x70) == 32 means analysisType changed.
                // Dataset, contentPadding and onBack are not captured, so they are not tested. The
                // computed lists, dimensions and canRun are compared through the composer instead.
                val invalid = ((dirtyExtra and 0x70000000) == 536870912) or
                    (((dirty and 0x380000) == 1048576) or
                        (((dirtyExtra and 0x380) == 256) or
                            (((dirtyExtra and 0x70) == 32) or
                                (composer.changed(dimensions) or ((dirty and 0x70) == 32) or
                                    ((dirty and 0x70000000) == 536870912) or composer.changedInstance(dependentCandidates) or
                                    ((dirty and 0x380) == 256) or ((dirtyExtra and 0xe) == 4) or
                                    composer.changedInstance(predictorCandidates) or ((dirty and 0x1c00) == 2048)) or
                                ((dirty and 0xe000) == 16384)) or
                            ((dirty and 0x70000) == 131072) or ((dirtyExtra and 0x1c00) == 2048) or
                            ((dirtyExtra and 0xe000) == 16384) or composer.changedBoolean(canRun)) or
                        ((dirtyExtra and 0x70000) == 131072) or ((dirtyExtra and 0x380000) == 1048576) or
                        ((0x1c00000 and dirtyExtra) == 8388608) or ((0xe000000 and dirtyExtra) == 67108864)) or
                    ((dirtyLast and 0xe) == 4)
                var content = composer.rememberedValue()
                // The empty marker means nothing has been stored yet, so the first composition
                // always builds the content.
                if (invalid || content === ComposerConstants.empty) {
                    val setupContent = StatSetupListContent(
                        analysisType, dependentCandidates, predictorCandidates, results, dimensions, onDependentChange,
                        dependentVariable, onSelectionChange, selectedVariables, onLabelChange, labelText, onLevelChange,
                        levelIndex, onResultsChange, onRun, canRun, mode, onModeChange, onSecondaryAction,
                        onTertiaryAction, onExtraChange, onFinalChange
                    )
                    composer.updateRememberedValue(setupContent)
                    content = setupContent
                }
                // The remembered content is the lambda that fills the list with the setup items.
                KotlinSupport.lazyColumn(
                    6, 490, null, null, arrangement, null, content as Callback4, composer, null, fillModifier,
                    listPadding, false
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // When a scope exists, its block recalls this function with the same arguments and
                // the caller's original changed flags, not the computed dirty bits.
                scope.block = StatSetupRestarter(
                    dataset, analysisType, dependentVariable, selectedVariables, labelText, levelIndex, results,
                    contentPadding, onBack, onDependentChange, onSelectionChange, onLabelChange, onLevelChange,
                    onResultsChange, onRun, mode, onModeChange, onSecondaryAction, onTertiaryAction, onExtraChange,
                    onFinalChange, changed
                )
            }
        }
    }
}

/**
 * The four definitions below give the body's names to the fields of Column, Dimens and
 * PaddingValues.
 */
private val VariableInfo.measure: MeasureLevel get() = measureLevel
private val Dimensions.horizontalPadding: Float get() = screenPadding
private val Dimensions.spacing: Float get() = d
private fun PaddingValues.bottomPadding(): Float = a()
