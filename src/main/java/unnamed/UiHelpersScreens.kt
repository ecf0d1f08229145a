/*
 * Builds two screens and a card. categoricalAnalysisScreen keeps the dataset's non-scale
 * variables, checks the expected-proportions and test-proportion text, decides whether the
 * selection fits the chosen test, and lays out a title bar above a content lambda that receives
 * all of this plus every callback. modelSetupScreen holds six text fields per dataset key and
 * parses groups, tags, constraints, totals and item values out of them. From these it assembles a
 * setup, runs checks on it, and hands everything to a scaffold body. Every function packs
 * per-argument change bits and finally stores, in composer.u()'s d, a lambda built from its own
 * arguments and changed.
 */
@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.dorlaro.spss.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.URLDecoder
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import java.util.Locale
// The categorical-analysis and model-setup screens (moved from UiHelpersKt.kt) with the categorical summary card.

fun categoricalAnalysisScreen(
    dataset: lt,
    test: CategoricalTest,
    selectedVariables: List<*>,
    pairedVariable: String?,
    expectedProportionsText: String,
    successCategory: String?,
    testProportionText: String,
    level: Double,
    settings: wa3,
    padding: PaddingValues,
    onBack: ClickAction,
    onTestChange: Callback4,
    onPairedVariableChange: Callback4,
    onVariablesChange: Callback4,
    onCategoryOrderChange: Callback4,
    onExpectedProportionsChange: Callback4,
    onSuccessCategoryChange: Callback4,
    onTestProportionChange: Callback4,
    onLevelChange: Callback4,
    onRun: ClickAction,
    demoKind: bb3?,
    onDemoChange: Callback4,
    onOpenHelp: ClickAction,
    onOpenAssumptions: ClickAction,
    onCopyResult: Callback4,
    onShareResult: Callback4,
    composer: Composer2,
    changed: Int
) {
    composer.c0(-1859413907)
    // Each argument takes one three-bit slot: the first is 4 when the composer reports it changed
    // and 2 otherwise, the second 32 or 16, and so on, ten slots per int. That is why the
    // callbacks and the demo fields spill into dirty1 and dirty2. test and demoKind are compared
    // by ordinal, with a null demoKind as -1.
    val dirty = changed or (if (composer.g(dataset)) 4 else 2) or (if (composer.e(test.ordinal)) 32 else 16) or
        (if (composer.g(selectedVariables)) 256 else 128) or (if (composer.g(pairedVariable)) 2048 else 1024) or
        (if (composer.g(expectedProportionsText)) 16384 else 8192) or (if (composer.g(successCategory)) 131072 else 65536) or
        (if (composer.g(testProportionText)) 1048576 else 524288) or (if (composer.c(level)) 8388608 else 4194304) or
        (if (composer.g(settings)) 67108864 else 33554432) or (if (composer.g(padding)) 536870912 else 268435456)
    val dirty1 = (if (composer.i(onBack)) 4 else 2) or (if (composer.i(onTestChange)) 32 else 16) or
        (if (composer.i(onPairedVariableChange)) 256 else 128) or (if (composer.i(onVariablesChange)) 2048 else 1024) or
        (if (composer.i(onCategoryOrderChange)) 16384 else 8192) or (if (composer.i(onExpectedProportionsChange)) 131072 else 65536) or
        (if (composer.i(onSuccessCategoryChange)) 1048576 else 524288) or (if (composer.i(onTestProportionChange)) 8388608 else 4194304) or
        (if (composer.i(onLevelChange)) 67108864 else 33554432) or (if (composer.i(onRun)) 536870912 else 268435456)
    val dirty2 = (if (composer.e(demoKind?.ordinal ?: -1)) 4 else 2) or (if (composer.i(onDemoChange)) 32 else 16) or
        (if (composer.i(onOpenHelp)) 256 else 128) or (if (composer.i(onOpenAssumptions)) 2048 else 1024) or
        (if (composer.i(onCopyResult)) 16384 else 8192) or (if (composer.i(onShareResult)) 131072 else 65536)
    // The body is built only when composer.S allows it, given bit 0 of dirty and whether any slot
    // differs from the all-unchanged pattern. That pattern is 306783378 for ten slots and 74898
    // for the six in dirty2. Otherwise composer.V() runs instead.
    if (composer.S(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (0x12493 and dirty2) != 74898
        )
    ) {
        val spacing = composer.k(ao0.a) as Dimens
        val nonScaleVariables = ArrayList<Any?>()
        // Only variables whose measure is not SCALE are offered to the content lambda.
        for (variable in dataset.e as Iterable<*>) {
            if ((variable as rh0).g != VariableMeasure.SCALE) {
                nonScaleVariables.add(variable)
            }
        }
        val datasetReady = hq4.I(dataset).b()
        // The first selected variable alone supplies the category levels. With no selection, or
        // when categoryLevels gives null, tt0.l is used instead.
        val firstVariable = uy.r0(selectedVariables) as String?
        val levels: List<*> = (if (firstVariable != null) categoryLevels(dataset, firstVariable) else null) ?: tt0.l
        // The text is split on comma, semicolon or space, each part goes through z60.w, and parts
        // for which eh3.V holds are discarded.
        val proportionParts = eh3.e0(expectedProportionsText, charArrayOf(',', ';', ' '), 0, 6) as Iterable<*>
        val trimmedParts = ArrayList<Any?>(vy.a0(proportionParts, 10))
        for (part in proportionParts) {
            z60.w(part as String, trimmedParts)
        }
        val expectedParts = trimmedParts.filter { !eh3.V(it as String) }
        val expectedValid: Boolean
        // Expected proportions only count for goodness of fit with text that eh3.V rejects. Every
        // part must parse as a positive finite number, and once a variable is chosen the number of
        // parts must equal the number of levels. For example, "0.5,0.3,0.2" passes with three
        // levels, fails with two, and "0.5,0" fails. Every other test treats the text as valid.
        if (test == CategoricalTest.CHI_SQUARE_GOODNESS_OF_FIT && !eh3.V(expectedProportionsText)) {
            val allPositive = expectedParts.all {
                val number = (it as String).toDoubleOrNull()
                number != null && number.toDouble() > 0.0 && Math.abs(number.toDouble()) <= Double.MAX_VALUE
            }
            expectedValid = allPositive && (firstVariable == null || expectedParts.size == levels.size)
        } else {
            expectedValid = true
        }
        // For BINOMIAL the value must be finite and strictly between 0 and 1: 0.5 passes, while 0,
        // 1 or unparsable text fail. Other tests ignore this field.
        val proportion = lh3.H(eh3.o0(testProportionText).toString(), ',', '.').toDoubleOrNull()
        val proportionValid = !(test == CategoricalTest.BINOMIAL &&
            (proportion == null || !(Math.abs(proportion) <= Double.MAX_VALUE) || !(proportion > 0.0) || !(proportion < 1.0)))
        val selectionValid: Boolean
        // The selection can only be valid once the dataset check and both text checks pass.
        // BINOMIAL then needs exactly two levels with successCategory among their values.
        // Independence, Fisher and McNemar need two different variables, goodness of fit needs
        // one, and Cochran's Q needs at least three selected.
        if (datasetReady && expectedValid && proportionValid) {
            selectionValid = when (test) {
                CategoricalTest.BINOMIAL -> {
                    if (firstVariable != null && levels.size == 2) {
                        val levelValues = ArrayList<Any?>(vy.a0(levels, 10))
                        for (levelItem in levels) {
                            levelValues.add((levelItem as CategoryLevel).a)
                        }
                        uy.m0(levelValues, successCategory)
                    } else {
                        false
                    }
                }
                CategoricalTest.CHI_SQUARE_INDEPENDENCE, CategoricalTest.FISHER_EXACT, CategoricalTest.MCNEMAR ->
                    firstVariable != null && pairedVariable != null && firstVariable != pairedVariable
                CategoricalTest.CHI_SQUARE_GOODNESS_OF_FIT -> firstVariable != null
                CategoricalTest.COCHRAN_Q -> selectedVariables.size >= 3
            }
        } else {
            selectionValid = false
        }
        val fillMax = m03.c
        val modifier = hk5.V(vm5.J(fillMax, tp2.f(composer).f), 0.0f, 0.0f, 0.0f, padding.a(), 7)
        val columnPolicy = pz.a(nj.c, k41.z, composer, 0)
        val compositeKey = java.lang.Long.hashCode(composer.T)
        val localMap = composer.m()
        val materialized = ba.x(composer, modifier)
        composer.e0()
        if (composer.S) {
            composer.l(ph1.d0)
        } else {
            composer.n0()
        }
        bq2.z(k41.U, composer, columnPolicy)
        bq2.z(k41.T, composer, localMap)
        bq2.z(k41.V, composer, compositeKey)
        bq2.y(composer)
        bq2.z(k41.S, composer, materialized)
        // The mask moves onBack's slot from the lowest slot of dirty1 into the fifth slot
        // (0xe000), which matches onBack's position among mg3.y's arguments.
        mg3.y(
            R.string.label_categorical_analysis, null, R.string.stat20h_subtitle, false, onBack, false, null, composer,
            (dirty1 shl 12) and 0xe000, 32746
        )
        val horizontal = spacing.h
        val vertical = spacing.d
        val contentPadding = z62(horizontal, vertical, horizontal, vertical)
        val arrangement = lj(vertical, gj(0.toByte()))
        // The content lambda is rebuilt if any argument slot reads as changed, or if the composer
        // reports a change in a value derived above: spacing, non-scale variables, first variable,
        // levels or one of the three validity flags.
        val rebuild = ((dirty and 0xe000000) == 67108864) or ((dirty and 0xe000) == 16384) or composer.g(spacing) or
            ((dirty and 0x70) == 32) or ((dirty1 and 0x70) == 32) or composer.i(nonScaleVariables) or
            ((dirty and 0x380) == 256) or ((dirty1 and 0x1c00) == 2048) or composer.g(firstVariable) or
            ((dirty1 and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or ((dirty1 and 0xe000) == 16384) or
            composer.i(levels) or ((dirty1 and 0x380000) == 1048576) or ((dirty and 0x70000) == 131072) or
            composer.h(proportionValid) or ((0x380000 and dirty) == 1048576) or ((dirty1 and 0x1c00000) == 8388608) or
            ((dirty and 0xe) == 4) or ((dirty1 and 0x70000) == 131072) or composer.h(expectedValid) or
            ((dirty and 0x1c00000) == 8388608) or ((dirty1 and 0xe000000) == 67108864) or
            ((dirty1 and 0x70000000) == 536870912) or composer.h(selectionValid) or ((dirty2 and 0xe) == 4) or
            ((dirty2 and 0x70) == 32) or ((dirty2 and 0x380) == 256) or ((dirty2 and 0x1c00) == 2048) or
            ((dirty2 and 0xe000) == 16384) or ((dirty2 and 0x70000) == 131072)
        // The lambda kept from the last pass is reused unless a rebuild is needed or nothing is
        // stored yet (o20.a). A fresh lambda is stored with k0 so the next pass can reuse it.
        var content = composer.P()
        if (rebuild || content === o20.a) {
            val lambda = pv(
                test, nonScaleVariables, settings, spacing, onTestChange, selectedVariables, onVariablesChange,
                firstVariable, onPairedVariableChange, pairedVariable, onCategoryOrderChange, levels, proportionValid,
                testProportionText, onTestProportionChange, onSuccessCategoryChange, successCategory,
                expectedProportionsText, onExpectedProportionsChange, expectedValid, dataset, level, onLevelChange,
                onRun, selectionValid, demoKind, onDemoChange, onOpenHelp, onOpenAssumptions, onCopyResult, onShareResult
            )
            composer.k0(lambda)
            content = lambda
        }
        ie1.o(6, 490, null, null, arrangement, null, content as Callback4, composer, null, fillMax, contentPadding, false)
        composer.q(true)
    } else {
        composer.V()
    }
    // Runs whether or not the body was built, so the stored lambda always carries the current
    // arguments and the original changed value.
    composer.u()?.d = qv(
        dataset, test, selectedVariables, pairedVariable, expectedProportionsText, successCategory, testProportionText,
        level, settings, padding, onBack, onTestChange, onPairedVariableChange, onVariablesChange, onCategoryOrderChange,
        onExpectedProportionsChange, onSuccessCategoryChange, onTestProportionChange, onLevelChange, onRun, demoKind,
        onDemoChange, onOpenHelp, onOpenAssumptions, onCopyResult, onShareResult, changed
    )
}

fun summaryCard(summary: xa3, composer: Composer2, changed: Int) {
    composer.c0(872928724)
    val dirty = (if (composer.g(summary)) 4 else 2) or changed
    // Only summary's slot is tracked, so the card body is built again only when summary is
    // reported changed or bit 0 of changed is set.
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val spacing = composer.k(ao0.a) as Dimens
        mg3.e(null, null, fg6.A(-2068841939, ih(spacing, summary, 2.toByte()), composer), composer, 384, 3)
    } else {
        composer.V()
    }
    composer.u()?.d = jh(summary, changed, 3.toByte())
}

fun modelSetupScreen(
    state: mh2?,
    dataset: zg0?,
    snapshot: xh0?,
    padding: PaddingValues,
    onBack: ClickAction,
    onSave: ClickAction,
    onOpenGroups: ClickAction,
    onOpenItems: ClickAction,
    onShowIssues: Callback4,
    onApply: Callback4,
    onContinue: Callback4,
    composer: Composer2,
    changed: Int
) {
    // These copies are cleared below when their dataset key differs, so values from another
    // dataset never seed the fields.
    var currentState = state
    var currentSnapshot = snapshot
    composer.c0(-2065079356)
    val dirty = changed or (if (composer.g(state)) 4 else 2) or (if (composer.g(dataset)) 32 else 16) or
        (if (composer.i(snapshot)) 256 else 128) or (if (composer.g(padding)) 2048 else 1024) or
        (if (composer.i(onBack)) 16384 else 8192) or (if (composer.i(onSave)) 131072 else 65536) or
        (if (composer.i(onOpenGroups)) 1048576 else 524288) or (if (composer.i(onOpenItems)) 8388608 else 4194304) or
        (if (composer.i(onShowIssues)) 67108864 else 33554432) or (if (composer.i(onApply)) 536870912 else 268435456)
    val dirty1 = if (composer.i(onContinue)) 4 else 2
    if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        val spacing = composer.k(ao0.a) as Dimens
        val datasetKey = dataset?.b ?: ""
        if (state == null || state.a != datasetKey) {
            currentState = null
        }
        val empty = o20.a
        // This block and the five after it share one shape: a factory nh2(currentState, n) for n 0
        // to 5 is rebuilt whenever currentState is reported changed. gq4.Y then gets it with
        // datasetKey as its only key, giving the title, groups, tags, constraints, totals and
        // item-values holders in that order.
        val titleKeys = arrayOf<Any?>(datasetKey)
        val titleChanged = composer.i(currentState)
        var titleFactory = composer.P()
        if (titleChanged || titleFactory === empty) {
            titleFactory = nh2(currentState, 0.toByte())
            composer.k0(titleFactory)
        }
        val titleState = gq4.Y(titleKeys, titleFactory as ClickAction, composer, 0) as jv1
        val groupsKeys = arrayOf<Any?>(datasetKey)
        val groupsChanged = composer.i(currentState)
        var groupsFactory = composer.P()
        if (groupsChanged || groupsFactory === empty) {
            groupsFactory = nh2(currentState, 1.toByte())
            composer.k0(groupsFactory)
        }
        val groupsState = gq4.Y(groupsKeys, groupsFactory as ClickAction, composer, 0) as jv1
        val tagsKeys = arrayOf<Any?>(datasetKey)
        val tagsChanged = composer.i(currentState)
        var tagsFactory = composer.P()
        if (tagsChanged || tagsFactory === empty) {
            tagsFactory = nh2(currentState, 2.toByte())
            composer.k0(tagsFactory)
        }
        val tagsState = gq4.Y(tagsKeys, tagsFactory as ClickAction, composer, 0) as jv1
        val constraintsKeys = arrayOf<Any?>(datasetKey)
        val constraintsChanged = composer.i(currentState)
        var constraintsFactory = composer.P()
        if (constraintsChanged || constraintsFactory === empty) {
            constraintsFactory = nh2(currentState, 3.toByte())
            composer.k0(constraintsFactory)
        }
        val constraintsState = gq4.Y(constraintsKeys, constraintsFactory as ClickAction, composer, 0) as jv1
        val totalsKeys = arrayOf<Any?>(datasetKey)
        val totalsChanged = composer.i(currentState)
        var totalsFactory = composer.P()
        if (totalsChanged || totalsFactory === empty) {
            totalsFactory = nh2(currentState, 4.toByte())
            composer.k0(totalsFactory)
        }
        val totalsState = gq4.Y(totalsKeys, totalsFactory as ClickAction, composer, 0) as jv1
        val itemValuesKeys = arrayOf<Any?>(datasetKey)
        val itemValuesChanged = composer.i(currentState)
        var itemValuesFactory = composer.P()
        if (itemValuesChanged || itemValuesFactory === empty) {
            itemValuesFactory = nh2(currentState, 5.toByte())
            composer.k0(itemValuesFactory)
        }
        val itemValuesState = gq4.Y(itemValuesKeys, itemValuesFactory as ClickAction, composer, 0) as jv1

        val groupsValue = groupsState.value as String
        val groups = oy2.L(
            oy2.J(xw0(gp0(zj(groupsValue, 4.toByte()), v02(24.toByte())), true, v02(25.toByte())), v02(26.toByte()))
        ) as List<*>

        val tagsValue = tagsState.value as String
        // Tags are split on comma, semicolon or newline, empty strings are removed, and duplicates
        // are dropped ignoring case with the first spelling kept. For example, "Pilot,pilot;Final"
        // gives Pilot and Final. Locale.ROOT keeps the comparison independent of the device
        // language.
        val tagParts = eh3.e0(tagsValue, charArrayOf(',', ';', '\n'), 0, 6) as Iterable<*>
        val trimmedTags = ArrayList<Any?>(vy.a0(tagParts, 10))
        for (part in tagParts) {
            z60.w(part as String, trimmedTags)
        }
        val nonEmptyTags = trimmedTags.filter { (it as String).length > 0 }
        val tags = uy.Y0(nonEmptyTags.distinctBy { (it as String).lowercase(Locale.ROOT) })

        val constraintsValue = constraintsState.value as String
        val constraints = ArrayList<Any?>()
        val constraintIssues = ArrayList<Any?>()
        // Each constraint line has the form "name:min,max,aggregation". A line with no ':' or a
        // leading ':', a name that eh3.V flags, or fewer than three parts after the colon is an
        // issue. min and max may be left empty, but otherwise must parse. Aggregation codes are
        // mapped case-insensitively: AVERAGE and MEAN become MEAN, SUM becomes SUM, and
        // UNSPECIFIED or an empty code becomes UNSPECIFIED. For example, "Score:0,10,average"
        // becomes a MEAN constraint, while "Score:0,x,SUM" is an issue. Parts beyond the third are
        // ignored.
        val constraintLines = ww0(xw0(gp0(zj(constraintsValue, 4.toByte()), qh2(3.toByte())), true, qh2(4.toByte())))
        while (constraintLines.hasNext()) {
            val line = constraintLines.next() as String
            val colon = eh3.R(line, ':', 0, 6)
            if (colon <= 0) {
                constraintIssues.add(line)
            } else {
                val name = eh3.o0(line.substring(0, colon)).toString()
                val boundParts = eh3.e0(line.substring(colon + 1), charArrayOf(',', ';'), 0, 6) as Iterable<*>
                val bounds = ArrayList<Any?>(vy.a0(boundParts, 10))
                for (part in boundParts) {
                    z60.w(part as String, bounds)
                }
                if (!eh3.V(name) && bounds.size >= 3) {
                    val minText = bounds[0] as String
                    val maxText = bounds[1] as String
                    val min = if (eh3.V(minText)) null else minText.toDoubleOrNull()
                    val max = if (eh3.V(maxText)) null else maxText.toDoubleOrNull()
                    val aggregationCode = (bounds[2] as String).uppercase(Locale.ROOT)
                    val aggregation = when (aggregationCode) {
                        "UNSPECIFIED" -> Aggregation.UNSPECIFIED
                        "AVERAGE" -> Aggregation.MEAN
                        "MEAN" -> Aggregation.MEAN
                        "SUM" -> Aggregation.SUM
                        "" -> Aggregation.UNSPECIFIED
                        else -> null
                    }
                    if ((!eh3.V(minText) && min == null) || (!eh3.V(maxText) && max == null) || aggregation == null) {
                        constraintIssues.add(line)
                    } else {
                        constraints.add(fh2(name, min, max, aggregation))
                    }
                } else {
                    constraintIssues.add(line)
                }
            }
        }
        val constraintSummary = vh2(constraints, constraintIssues)
        val title = eh3.o0(titleState.value as String).toString()
        val totalsValue = totalsState.value as String
        val itemValuesValue = itemValuesState.value as String

        val issues = ArrayList<Any?>()
        val totals = LinkedHashMap<String, e72>()
        // Totals are read as "name:amount" lines keyed by lowercase name, so a later line for the
        // same name in any case replaces an earlier one. Lines without a name or a parsable amount
        // become issues.
        val totalLines = ww0(xw0(gp0(zj(totalsValue, 4.toByte()), v02(20.toByte())), true, v02(21.toByte())))
        while (totalLines.hasNext()) {
            val line = totalLines.next() as String
            val colon = eh3.R(line, ':', 0, 6)
            val name = if (colon > 0) eh3.o0(line.substring(0, colon)).toString() else ""
            val amountText = if (colon > 0) eh3.o0(line.substring(colon + 1)).toString() else ""
            val amount = amountText.toDoubleOrNull()
            if (!eh3.V(name) && amount != null) {
                totals[name.lowercase(Locale.ROOT)] = e72(name, amount)
            } else {
                issues.add(line)
            }
        }

        // Each lowercase item name maps to the name of the group listing it; the map is filled in
        // group order.
        val groupIndex = tp1()
        for (group in groups) {
            val entry = group as dh2
            for (item in entry.b) {
                groupIndex.put((item as String).lowercase(Locale.ROOT), entry.a)
            }
        }
        val groupByItem = groupIndex.b()
        val allItems = ArrayList<Any?>()
        for (group in groups) {
            zy.d0((group as dh2).b, allItems)
        }
        val itemCapacity = eq1.L(vy.a0(allItems, 10))
        // Each lowercase item name is mapped to its spelling in the group list, and a later
        // listing of the same name wins. The map's capacity never drops below 16.
        val canonicalItems = LinkedHashMap<String, Any?>(if (itemCapacity < 16) 16 else itemCapacity)
        for (item in allItems) {
            canonicalItems[(item as String).lowercase(Locale.ROOT)] = item
        }

        // Item values are parsed like totals, but a known item keeps its group spelling. For
        // example, "WEIGHT:3" with a group item "Weight" is stored as ("Weight", 3.0) under the
        // key "weight".
        val itemValues = LinkedHashMap<String, e72>()
        val itemLines = ww0(xw0(gp0(zj(itemValuesValue, 4.toByte()), v02(22.toByte())), true, v02(23.toByte())))
        while (itemLines.hasNext()) {
            val line = itemLines.next() as String
            val colon = eh3.R(line, ':', 0, 6)
            var name = if (colon > 0) eh3.o0(line.substring(0, colon)).toString() else ""
            val amountText = if (colon > 0) eh3.o0(line.substring(colon + 1)).toString() else ""
            val amount = amountText.toDoubleOrNull()
            if (!eh3.V(name) && amount != null) {
                val key = name.lowercase(Locale.ROOT)
                val canonical = canonicalItems[name.lowercase(Locale.ROOT)] as String?
                if (canonical != null) {
                    name = canonical
                }
                itemValues[key] = e72(name, amount)
            } else {
                issues.add(line)
            }
        }

        // Each group's summary takes its total by lowercase name and the values of the items whose
        // owning group matches its name ignoring case.
        val groupSummaries = ArrayList<Any?>(vy.a0(groups, 10))
        for (group in groups) {
            val groupName = (group as dh2).a
            val total = totals[groupName.lowercase(Locale.ROOT)]
            val totalValue = if (total != null) total.m as Double? else null
            val itemsInGroup = LinkedHashMap<Any?, Any?>()
            for ((key, value) in itemValues) {
                val owner = groupByItem.get(key) as String?
                if (owner != null && owner.equals(groupName, ignoreCase = true)) {
                    itemsInGroup[key] = value
                }
            }
            val groupItems = itemsInGroup.values
            val valuesCapacity = eq1.L(vy.a0(groupItems, 10))
            val valuesByName = LinkedHashMap<Any?, Any?>(if (valuesCapacity < 16) 16 else valuesCapacity)
            for (item in groupItems) {
                val pair = item as e72
                valuesByName[pair.l] = pair.m
            }
            groupSummaries.add(eh2(groupName, totalValue, valuesByName))
        }
        // A total whose name matches no group still gets a summary, with no item values, placed
        // after all the group summaries.
        val ungroupedTotals = LinkedHashMap<Any?, Any?>()
        for ((key, value) in totals) {
            if (groups.none { lh3.F((it as dh2).a, key, true) }) {
                ungroupedTotals[key] = value
            }
        }
        val ungroupedValues = ungroupedTotals.values
        val extraSummaries = ArrayList<Any?>(vy.a0(ungroupedValues, 10))
        for (item in ungroupedValues) {
            val pair = item as e72
            extraSummaries.add(eh2(pair.l as String, (pair.m as Number).toDouble(), emptyMap<Any?, Any?>()))
        }
        val summaries = uy.G0(groupSummaries, extraSummaries)
        val unknownEntries = LinkedHashMap<Any?, Any?>()
        // An item value for a name that no group lists becomes a "name: unknown item" issue, added
        // after the line-format issues.
        for ((key, value) in itemValues) {
            if (!groupByItem.containsKey(key)) {
                unknownEntries[key] = value
            }
        }
        val unknownValues = unknownEntries.values
        val unknownItems = ArrayList<Any?>(vy.a0(unknownValues, 10))
        for (item in unknownValues) {
            unknownItems.add((item as e72).l as String)
        }
        for (item in unknownItems) {
            issues.add((item as String) + ": unknown item")
        }
        val totalsSummary = xj2(summaries, uy.U0(uy.X0(issues)))
        val setup = mh2(datasetKey, title, groups, tags, constraints, summaries)

        // Snapshot labels are used only when the snapshot's key equals datasetKey; otherwise the
        // checks get tt0.l.
        var snapshotLabels: List<*>? = null
        if (snapshot != null) {
            if (snapshot.a != datasetKey) {
                currentSnapshot = null
            }
            if (currentSnapshot != null) {
                val entries = currentSnapshot.b as Iterable<*>
                val labels = ArrayList<Any?>(vy.a0(entries, 10))
                for (entry in entries) {
                    labels.add((entry as wh0).b)
                }
                snapshotLabels = labels
            }
        }
        val snapshotItems: List<*> = snapshotLabels ?: tt0.l
        val snapshotCheck = ll6.l(setup, dataset, snapshotItems)
        val constraintCheck = j67.i(setup)
        val groupCheck = vm5.d(setup)
        val totalsCheck = hk5.r(setup)
        val datasetCheck = fg6.c(setup, dataset, snapshotItems)

        val groupsText = groupsState.value as String
        val groupsSource = zj(groupsText, 4.toByte())
        var splitter = composer.P()
        // The splitter and line filter are stored once on the first pass and never rebuilt, unlike
        // the field factories.
        if (splitter === empty) {
            splitter = v02(27.toByte())
            composer.k0(splitter)
        }
        val groupsMapped = gp0(groupsSource, splitter as Callback4)
        var lineFilter = composer.P()
        if (lineFilter === empty) {
            lineFilter = v02(28.toByte())
            composer.k0(lineFilter)
        }
        val groupLines = ww0(xw0(groupsMapped, true, lineFilter as Callback4))
        // Every group line needs a name before ':' and at least one non-blank item after it
        var groupsWellFormed = true
        // The first bad line stops the scan. For example, "Core:a,b" passes, but "Core:" or ":a"
        // sets the flag to false.
        while (groupLines.hasNext()) {
            val line = groupLines.next() as String
            val colon = eh3.R(line, ':', 0, 6)
            val lineValid = colon > 0 && !eh3.V(line.substring(0, colon)) &&
                (eh3.e0(line.substring(colon + 1), charArrayOf(',', ';'), 0, 6) as List<*>).any { !eh3.V(it as String) }
            if (!lineValid) {
                groupsWellFormed = false
                break
            }
        }
        // Snapshot items only count when dataset is non-null, ie1.M matches the snapshot's key
        // with datasetKey, and at least one item is present.
        val snapshotMatches = dataset != null && ie1.M(snapshot?.a, datasetKey) && snapshotItems.isNotEmpty()
        val constraintsClean = constraintSummary.b.isEmpty()
        val totalsClean = totalsSummary.b.isEmpty()
        // Applying needs every condition at once: a matching snapshot, well-formed groups, no
        // constraint or totals issues, a passing snapshot check, and neither the constraint nor
        // the totals check raising a flag.
        val readyToApply = snapshotMatches && groupsWellFormed && constraintsClean && totalsClean && snapshotCheck.b &&
            !constraintCheck.a() && !totalsCheck.b()
        // The mask shifts padding's slot (the fourth, bits 0x1c00) down into the first slot for
        // gq4.n, and 0xd80 is added to it.
        gq4.n(
            padding, null, fg6.A(1964158623, jp0(onBack, 23.toByte()), composer),
            fg6.A(
                -653785346,
                ph2(
                    spacing, onContinue, setup, readyToApply, dataset, snapshotMatches, onSave, snapshotItems, titleState,
                    groupsState, tagsState, constraintsState, groups, groupCheck, onOpenGroups, onOpenItems, totalsState,
                    itemValuesState, totalsCheck, onShowIssues, onApply, groupsWellFormed, snapshotCheck, constraintsClean,
                    constraintSummary, totalsClean, totalsSummary, constraintCheck, datasetCheck
                ), composer
            ), composer, ((dirty shr 9) and 0xe) or 0xd80, 2
        )
    } else {
        composer.V()
    }
    // Stored whether or not the body ran, built from the original state and snapshot rather than
    // the cleared copies.
    composer.u()?.d = StudyDesignQuestionsRestartLambda(
        state, dataset, snapshot, padding, onBack, onSave, onOpenGroups, onOpenItems, onShowIssues, onApply, onContinue, changed
    )
}
