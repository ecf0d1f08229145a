/*
 * Lays out the nonparametric tests screen: a call to mg3.y with the screen's title, subtitle and
 * onBack, then a list whose content block receives the test choice, selections, test value, level,
 * result and callbacks. Before emitting anything, it folds each parameter into 3-bit slots of
 * three flag words and may skip the body when they read unchanged. Inside, it derives the eligible
 * variable lists and whether Run may fire, then reuses the cached content block unless one of its
 * inputs changed. Every call ends by storing a NonparametricScreenRestarter with the same
 * arguments.
 */
package unnamed

import com.dorlaro.spss.R

/** The nonparametric tests screen (route analysis/nonparametric). */
object NonparametricScreens {
    @JvmStatic
    fun nonparametricTestsScreen(
        dataset: lt,
        testType: r02,
        selectedVariables: List<*>,
        groupingVariable: String?,
        testValueText: String,
        significanceLevel: Double,
        resultState: wa3?,
        contentPadding: PaddingValues,
        onBack: ClickAction,
        onTestTypeChange: Callback4,
        onVariablesChange: Callback4,
        onGroupingVariableChange: Callback4,
        onTestValueChange: Callback4,
        onLevelChange: Callback4,
        onRun: ClickAction,
        selectedOption: bb3?,
        onOptionChange: Callback4?,
        onResultPrimaryAction: ClickAction?,
        onResultSecondaryAction: ClickAction?,
        onResultOptionChange: Callback4?,
        onResultExtraChange: Callback4?,
        composer: Composer2,
        changed: Int
    ) {
        val variables = dataset.e
        composer.c0(1990898078)
        // Slots begin at bit 1. dataset takes bits 1–3 (4 or 2), testType bits 4–6 (32 or 16), and
        // so on up to onTestTypeChange at bits 28–30. testType is compared by ordinal, and the
        // caller's changed bits stay underneath.
        val dirty1 = changed or (if (composer.g(dataset)) 4 else 2) or (if (composer.e(testType.ordinal)) 32 else 16) or
            (if (composer.g(selectedVariables)) 256 else 128) or
            (if (composer.g(groupingVariable)) 2048 else 1024) or
            (if (composer.g(testValueText)) 16384 else 8192) or
            (if (composer.c(significanceLevel)) 131072 else 65536) or
            (if (composer.g(resultState)) 1048576 else 524288) or
            (if (composer.g(contentPadding)) 8388608 else 4194304) or
            (if (composer.i(onBack)) 67108864 else 33554432) or
            (if (composer.i(onTestTypeChange)) 536870912 else 268435456)
        // The next ten parameters use the same layout, from onVariablesChange at bits 1–3 to
        // onResultOptionChange at bits 28–30. A null selectedOption is compared as ordinal -1.
        val dirty2 = (if (composer.i(onVariablesChange)) 4 else 2) or (if (composer.i(onGroupingVariableChange)) 32 else 16) or
            (if (composer.i(onTestValueChange)) 256 else 128) or (if (composer.i(onLevelChange)) 2048 else 1024) or
            (if (composer.i(onRun)) 16384 else 8192) or
            (if (composer.e(if (selectedOption == null) -1 else selectedOption.ordinal)) 131072 else 65536) or
            (if (composer.i(onOptionChange)) 1048576 else 524288) or (if (composer.i(onResultPrimaryAction)) 8388608 else 4194304) or
            (if (composer.i(onResultSecondaryAction)) 67108864 else 33554432) or
            (if (composer.i(onResultOptionChange)) 536870912 else 268435456)
        val dirty3 = if (composer.i(onResultExtraChange)) 4 else 2
        // dirty1 and dirty2 each hold ten 3-bit slots, and dirty3 holds the last callback. The
        // body is skipped only when every slot reads unchanged.
        if (composer.S(dirty1 and 1, (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378 || (dirty3 and 3) != 2)) {
            val spacing = composer.k(ao0.a) as ng3
            // orderedVariables keeps only numeric columns that are not nominal. nonScaleVariables
            // keeps every column whose measure level is not scale, whatever its type.
            val orderedVariables = variables.filter { it.c == yh0.NUMERIC && it.g != ig0.NOMINAL }
            val nonScaleVariables = variables.filter { it.g != ig0.SCALE }
            val datasetValid = VariableRules.validateDataset(dataset).isEligible()
            // A comma is accepted as the decimal separator: " 1,5 " parses as 1.5. "1,000.5"
            // becomes "1.000.5" and fails.
            val testValue = testValueText.trim().replace(',', '.').toDoubleOrNull()
            // The range check turns away NaN, whose comparison is false, and infinities. For
            // example, "1e400" parses to infinity and leaves testValueValid false.
            val testValueValid = testValue != null && Math.abs(testValue) <= Double.MAX_VALUE
            // Running needs the dataset check to pass, and each test has its own rule.
            // The sign test needs one variable and a valid test value. Mann-Whitney U and
            // Kruskal-Wallis need one variable and a grouping variable. Wilcoxon needs exactly two
            // variables and Friedman three or more.
            val canRun = if (datasetValid) {
                // The when has no else branch, so it must name every constant of r02; a new test
                // type will not compile until it gets a rule here.
                when (testType) {
                    r02.ONE_SAMPLE_SIGN -> selectedVariables.size == 1 && testValueValid
                    // Only the grouping variable's presence is checked here.
                    // NonparametricTests.kruskalWallis rejects a scale grouping variable
                    // separately when the test runs.
                    r02.MANN_WHITNEY_U, r02.KRUSKAL_WALLIS -> selectedVariables.size == 1 && groupingVariable != null
                    r02.WILCOXON_SIGNED_RANK -> selectedVariables.size == 2
                    r02.FRIEDMAN -> selectedVariables.size >= 3
                }
            } else {
                false
            }
            val fillMax = m03.c
            val columnModifier = hk5.V(vm5.J(fillMax, tp2.f(composer).f), 0.0f, 0.0f, 0.0f, contentPadding.a(), 7)
            val columnPolicy = pz.a(nj.c, k41.z, composer, 0)
            // Long.hashCode folds the 64-bit value to an int by xoring its two halves.
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.m()
            val materialized = ba.x(composer, columnModifier)
            composer.e0()
            if (composer.S) {
                composer.l(ph1.d0)
            } else {
                composer.n0()
            }
            bq2.z(k41.U, composer, columnPolicy)
            bq2.z(k41.T, composer, localMap)
            bq2.z(k41.V, composer, compositeKeyHash)
            bq2.y(composer)
            bq2.z(k41.S, composer, materialized)
            // (dirty1 shr 12) and 0xe000 moves onBack's bits from 25–27 to 13–15, which is the
            // slot for mg3.y's fifth argument.
            mg3.y(
                R.string.label_nonparametric_tests, null, R.string.stat20g_subtitle, false, onBack, false, null, composer,
                (dirty1 shr 12) and 0xe000, 32746
            )
            val horizontal = spacing.screenPadding
            val vertical = spacing.d
            // The same horizontal and vertical values fill the four positions pairwise, and
            // vertical also sets the arrangement's spacing.
            val listPadding = z62(horizontal, vertical, horizontal, vertical)
            val arrangement = lj(vertical, gj(0))
            // A slot equal to its "changed" value (4, shifted) counts as changed without asking
            // composer again.
            val contentChanged = composer.g(spacing) or ((dirty1 and 0x70) == 32) or ((dirty1 and 0x70000000) == 536870912) or
                composer.i(orderedVariables) or ((dirty1 and 0x380) == 256) or ((dirty2 and 0xe) == 4) or
                composer.h(testValueValid) or ((dirty1 and 0xe000) == 16384) or ((dirty2 and 0x380) == 256) or
                composer.i(nonScaleVariables) or ((dirty1 and 0x1c00) == 2048) or ((dirty2 and 0x70) == 32) or
                ((dirty1 and 0x70000) == 131072) or ((dirty2 and 0x1c00) == 2048) or ((dirty2 and 0xe000) == 16384) or
                composer.h(canRun) or ((dirty1 and 0x380000) == 1048576) or ((dirty2 and 0x70000) == 131072) or
                ((dirty2 and 0x380000) == 1048576) or ((0x1c00000 and dirty2) == 8388608) or
                ((0xe000000 and dirty2) == 67108864) or ((dirty2 and 0x70000000) == 536870912) or ((dirty3 and 0xe) == 4)
            var content = composer.P()
            // Otherwise the block stored on an earlier pass is reused as is. A new one is built
            // and stored only when an input changed or the stored value is o20.a.
            if (contentChanged || content === o20.a) {
                val block = s02(
                    orderedVariables, testType, nonScaleVariables, resultState, spacing, onTestTypeChange, selectedVariables,
                    onVariablesChange, testValueValid, testValueText, onTestValueChange, groupingVariable,
                    onGroupingVariableChange, significanceLevel, onLevelChange, onRun, canRun, selectedOption, onOptionChange,
                    onResultPrimaryAction, onResultSecondaryAction, onResultOptionChange, onResultExtraChange
                )
                composer.k0(block)
                content = block
            }
            ie1.o(6, 490, null, null, arrangement, null, content as Callback4, composer, null, fillMax, listPadding, false)
            composer.q(true)
        } else {
            composer.V()
        }
        // The restarter gets the caller's original changed rather than dirty1. Nothing is stored
        // when composer.u() returns null.
        composer.u()?.d = t02(
            dataset, testType, selectedVariables, groupingVariable, testValueText, significanceLevel, resultState,
            contentPadding, onBack, onTestTypeChange, onVariablesChange, onGroupingVariableChange, onTestValueChange,
            onLevelChange, onRun, selectedOption, onOptionChange, onResultPrimaryAction, onResultSecondaryAction,
            onResultOptionChange, onResultExtraChange, changed
        )
    }
}

// The moved screen's R8 names for the project's classes, joined here so its lines stay as written.
typealias lt = DataTable
typealias r02 = NonParametricTest
typealias wa3 = StatisticalResult
typealias bb3 = TestType
typealias yh0 = ColumnType
typealias ig0 = MeasureLevel

/**
 * The cast is unchecked, so a non-Column element in columns fails only where it is read as a
 * Column, as in the screen's filters.
 */
@Suppress("UNCHECKED_CAST")
val DataTable.e: List<Column> get() = columns as List<Column>
val Column.c: ColumnType get() = type
val Column.g: MeasureLevel get() = measureLevel
private typealias ng3 = Dimens
private typealias z62 = PaddingInsets
typealias gj = AlignmentLambda
private typealias s02 = NonparametricListContent
private typealias t02 = NonparametricScreenRestarter

/** The IME insets: none over this host's content, as its system bars. */
private val SystemInsets.f: PaddingValues get() = systemBars
