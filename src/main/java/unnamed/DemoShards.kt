/*
 * Parses one scenario block from a tab-separated demo shard into a DemoScenario. loadDemoScenario
 * reads the shard's lines, checks the header tag, and finds the block between the BEGIN line for
 * the scenario id and the next END line. It sends each record in the block, by its first field,
 * into local accumulators. Rows are checked against the variable count and required metadata last.
 * Failed checks take branches ending in return null, while a missing END, an unknown record kind,
 * or bad enum or number text throws. DemoScenarioHolder.loadFor passes the method name as both
 * arguments and catches RuntimeException.
 */
package unnamed

import java.net.URLDecoder
import java.nio.charset.StandardCharsets

// The demo shard loader (moved from UiHelpersKt.kt): reads one scenario of a demo shard asset.
typealias VariableMeasure = MeasureLevel
/**
 * VAR records parse their role column with dm0 and META records parse their range into wl0, which
 * is IntRange.
 */
typealias dm0 = VariableRole
typealias wl0 = IntRange
typealias TextOption = StringOption
typealias NumberOption = DoubleOption
typealias IntegerOption = IntOption

/**
 * Looks up one of the required texts by key, calling gj.h with the key and scenario id when the
 * key is absent.
 */
fun requireText(texts: LinkedHashMap<String, LocalizedText>, scenarioId: String, key: String): LocalizedText? {
    val value = texts[key]
    if (value != null) {
        return value
    }
    gj.h("Missing ", key, " for ", scenarioId)
    return null
}

/**
 * Only the first BEGIN block for scenarioId is read, and records outside it are ignored. The
 * record order inside the block is free, because rows are checked only after every VAR has been
 * collected.
 */
fun loadDemoScenario(shard: String, scenarioId: String): DemoScenario? {
    val lines = oy2.L(gp0(zj(shard, 4.toByte()), StandardCharsets.UTF_8)) as List<*>
    val header = lines.firstOrNull { !eh3.V(it as String) && !eh3.g0(it, '#') }
    // The first line left after the same filter used for block records must match the version tag,
    // or the whole shard is rejected.
    if (!ie1.M(header, "STAT20R_DEMO_SHARD_V1")) {
        gj.q("Unsupported demo shard")
        return null
    }
    val beginMarker = "BEGIN\t" + scenarioId
    // With several BEGIN lines for the same id, indexOfFirst takes the earliest.
    val beginIndex = lines.indexOfFirst { ie1.M(it as String, beginMarker) }
    if (beginIndex < 0) {
        de2.e(z60.i("Scenario ", scenarioId, " not found"))
        return null
    }
    val bodyStart = beginIndex + 1
    // The search starts after the BEGIN line, so an END before BEGIN is never matched. If no END
    // follows, this throws instead of returning null, unlike the other checks.
    val endIndex = (jp.N(bodyStart, lines.size) as Iterable<*>).firstOrNull { ie1.M(lines[it as Int], "END") } as Int?
        ?: throw IllegalStateException("Scenario $scenarioId missing END")
    val texts = LinkedHashMap<String, LocalizedText>()
    val hypotheses = ArrayList<LocalizedText>()
    val variables = ArrayList<SummaryItem>()
    val rawRows = ArrayList<Any?>()
    val expectedValues = ArrayList<ExpectedValue>()
    val records = lines.subList(bodyStart, endIndex).filter { !eh3.V(it as String) && !eh3.g0(it, '#') }
    var caseNumber: ScenarioCaseNumber? = null
    var metaKind: bb3? = null
    var metaMode: ScenarioMode? = null
    var domain: ResearchDomain? = null
    var metaLevel: ScenarioLevel? = null
    var metaStyle: ScenarioStyle? = null
    var analysis: AnalysisSpec? = null
    var metaRange: wl0? = null
    for (record in records) {
        // Every case below checks fields.size against its record's exact width, so a record with
        // extra or missing columns is rejected.
        val fields = eh3.e0(record as String, charArrayOf('\t'), 0, 6) as List<*>
        // The first field picks the record kind. A kind not listed in the when throws
        // IllegalStateException naming the kind and scenario.
        val kind = uy.r0(fields) as String?
        when (kind) {
            "EXPECTED" -> {
                // EXPECTED has five fields: kind, name, value kind, URL-encoded value, and a fifth
                // read only for APPROXIMATE_NUMERIC.
                if (fields.size != 5) {
                    de2.e("Malformed EXPECTED for " + scenarioId)
                    return null
                }
                // Enum valueOf throws IllegalArgumentException for a name it does not hold, so an
                // unknown kind aborts the load by exception.
                val valueKind = ExpectedValueKind.valueOf(fields[2] as String)
                val valueText = urlDecode(fields[3] as String)
                val expected = when (valueKind) {
                    ExpectedValueKind.EXACT_NUMERIC ->
                        ExpectedValue(fields[1] as String, valueKind, valueText.toDouble(), null, null)
                    ExpectedValueKind.APPROXIMATE_NUMERIC ->
                        ExpectedValue(fields[1] as String, valueKind, valueText.toDouble(), null, (fields[4] as String).toDouble())
                    ExpectedValueKind.CATEGORICAL ->
                        ExpectedValue(fields[1] as String, valueKind, null, valueText, null)
                }
                expectedValues.add(expected)
            }
            "ANALYSIS" -> {
                if (fields.size != 3) {
                    de2.e("Malformed ANALYSIS for " + scenarioId)
                    return null
                }
                // The second field is a comma-separated method list. Its parts are collected and
                // then filtered before being stored in the AnalysisSpec.
                val methodParts = eh3.e0(fields[1] as CharSequence, charArrayOf(','), 0, 6) as Iterable<*>
                val trimmedMethods = ArrayList<Any?>(vy.a0(methodParts, 10))
                for (part in methodParts) {
                    z60.w(part as String, trimmedMethods)
                }
                val methods = trimmedMethods.filter { !eh3.V(it as String) }
                val optionsText = fields[2] as String
                val options: Map<*, *>
                if (!ie1.M(optionsText, "-") && !eh3.V(optionsText)) {
                    val optionParts = eh3.e0(optionsText, charArrayOf(), 0, 6) as Iterable<*>
                    val capacity = eq1.L(vy.a0(optionParts, 10))
                    // The map starts with room for at least 16 entries, or more when there are
                    // more option parts.
                    val optionMap = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    for (part in optionParts) {
                        // Each option part must give exactly three pieces, with the name first, a
                        // type code second and the value third. Any other count rejects the
                        // scenario.
                        val pieces = eh3.e0(part as String, charArrayOf(), 3, 2) as List<*>
                        if (pieces.size != 3) {
                            gj.q("Malformed analysis option")
                            return null
                        }
                        val typeCode = pieces[1] as String
                        val hash = typeCode.hashCode()
                        val option: Any
                        if (hash == 84 && typeCode == "") {
                            option = TextOption(urlDecode(pieces[2] as String))
                        } else if (hash == 78 && typeCode == "") {
                            option = NumberOption((pieces[2] as String).toDouble())
                        } else if (hash == 73 && typeCode == "") {
                            option = IntegerOption((pieces[2] as String).toInt())
                        } else if (hash == 70 && typeCode == "") {
                            val flagText = pieces[2] as String
                            val flag: Boolean
                            // Only the exact texts true and false are accepted, so True or 1 make
                            // the load return null.
                            if (flagText == "true") {
                                flag = true
                            } else {
                                if (flagText != "false") {
                                    gj.q("The string doesn't represent a boolean value: " + flagText)
                                    return null
                                }
                                flag = false
                            }
                            option = BooleanOption(flag)
                        } else {
                            de2.o("Unsupported analysis option type")
                            return null
                        }
                        // A repeated option name overwrites the earlier value in the LinkedHashMap
                        // but keeps its first position.
                        optionMap[pieces[0]] = option
                    }
                    options = optionMap
                } else {
                    options = emptyMap<Any?, Any?>()
                }
                // A later ANALYSIS record replaces an earlier one. Without any, the load fails at
                // the required check further down.
                analysis = AnalysisSpec(methods, options)
            }
            "HYP" -> {
                if (fields.size != 3) {
                    de2.e("Malformed HYP for " + scenarioId)
                    return null
                }
                // Hypotheses keep their file order, and each one pairs its second field with its
                // URL-decoded text.
                hypotheses.add(LocalizedText(fields[1] as String, urlDecode(fields[2] as String)))
            }
            "ROW" -> {
                // Rows are kept unparsed until all VAR records are read, because their width can
                // only be checked against the final variable count.
                rawRows.add(uy.o0(fields, 1))
            }
            "VAR" -> {
                // VAR has ten fields: kind, name, display name, type, measure, role, description,
                // value labels, missing codes and a reserved column.
                if (fields.size != 10) {
                    de2.e("Malformed VAR for " + scenarioId)
                    return null
                }
                val variableName = fields[1] as String
                val displayName = fields[2] as String
                val valueType = VariableType.valueOf(fields[3] as String)
                val measure = VariableMeasure.valueOf(fields[4] as String)
                val role = dm0.valueOf(fields[5] as String)
                val description = urlDecode(fields[6] as String)
                val labelsText = urlDecode(fields[7] as String)
                val valueLabels: List<*>
                if (labelsText != "-" && !eh3.V(labelsText)) {
                    val labelParts = eh3.e0(labelsText, charArrayOf(), 0, 6) as Iterable<*>
                    val parsedLabels = ArrayList<Any?>(vy.a0(labelParts, 10))
                    for (part in labelParts) {
                        // A label part that does not split into exactly two pieces, a value and
                        // its label, rejects the whole scenario.
                        val pieces = eh3.e0(part as String, charArrayOf(), 2, 2) as List<*>
                        if (pieces.size != 2) {
                            gj.q("Malformed value label")
                            return null
                        }
                        val value = eh3.o0(pieces[0] as String).toString()
                        val label = eh3.o0(pieces[1] as String).toString()
                        parsedLabels.add(ValueLabel(value, label))
                    }
                    valueLabels = parsedLabels
                } else {
                    valueLabels = tt0.l
                }
                val missingCodesText = urlDecode(fields[8] as String)
                val missingCodes: Set<*>
                if (missingCodesText != "-" && !eh3.V(missingCodesText)) {
                    val codeParts = eh3.e0(missingCodesText, charArrayOf(), 0, 6) as Iterable<*>
                    val trimmedCodes = ArrayList<Any?>(vy.a0(codeParts, 10))
                    for (part in codeParts) {
                        z60.w(part as String, trimmedCodes)
                    }
                    // The kept missing codes become a set, so a repeated code is stored once.
                    missingCodes = uy.Y0(trimmedCodes.filter { !eh3.V(it as String) })
                } else {
                    missingCodes = emptySet<Any?>()
                }
                val variable = SummaryItem(variableName, displayName, valueType, description, measure, role, valueLabels, missingCodes)
                // The reserved tenth column is checked only after the SummaryItem is built. A
                // non-placeholder value discards the scenario, and the variable is never added.
                if (!ie1.M(fields[9], "-")) {
                    gj.q("Reserved VAR field must be '-'")
                    return null
                }
                variables.add(variable)
            }
            "META" -> {
                if (fields.size != 9) {
                    de2.e("Malformed META for " + scenarioId)
                    return null
                }
                val number = (fields[1] as String).toInt()
                // The case number must be positive, so a value of 0 or -3 returns null, and
                // non-numeric text throws.
                if (number <= 0) {
                    gj.q("Failed requirement.")
                    return null
                }
                caseNumber = ScenarioCaseNumber(number)
                metaKind = bb3.valueOf(fields[2] as String)
                metaMode = ScenarioMode.valueOf(fields[3] as String)
                domain = ResearchDomain.valueOf(fields[4] as String)
                metaLevel = ScenarioLevel.valueOf(fields[5] as String)
                metaStyle = ScenarioStyle.valueOf(fields[6] as String)
                val rangeStart = (fields[7] as String).toInt()
                val rangeEnd = (fields[8] as String).toInt()
                // IntRange includes both ends, so a start of 1 and an end of 20 cover 20 values.
                metaRange = wl0(rangeStart, rangeEnd)
            }
            "TEXT" -> {
                if (fields.size != 4) {
                    de2.e("Malformed TEXT for " + scenarioId)
                    return null
                }
                // A repeated TEXT key overwrites the earlier entry, so the last record for a key
                // wins.
                texts[fields[1] as String] = LocalizedText(fields[2] as String, urlDecode(fields[3] as String))
            }
            else -> throw IllegalStateException("Unknown demo record '${uy.r0(fields)}' for $scenarioId")
        }
    }
    val variableList = uy.U0(variables) as List<*>
    val rows = ArrayList<Any?>(vy.a0(rawRows, 10))
    for (raw in rawRows) {
        val cells = raw as List<*>
        // Each row needs one cell more than there are variables, for its leading id. For example,
        // with 3 VAR records a row must have 4 cells.
        if (cells.size != variableList.size + 1) {
            de2.e("Row width mismatch for " + scenarioId)
            return null
        }
        val rowId = cells[0] as String
        val pairs = ArrayList<Any?>(vy.a0(variableList, 10))
        variableList.forEachIndexed { index, variable ->
            z60.u((variable as SummaryItem).name, urlDecode(cells[index + 1] as String), pairs)
        }
        rows.add(DemoRow(rowId, eq1.S(pairs)))
    }
    // Each META-derived value must be set. A block without a META record fails at this first
    // check.
    val number = caseNumber
    if (number == null) {
        gj.q("Required value was null.")
        return null
    }
    val numberValue = number.a
    val kind = metaKind
    if (kind == null) {
        gj.q("Required value was null.")
        return null
    }
    val mode = metaMode
    if (mode == null) {
        gj.q("Required value was null.")
        return null
    }
    val scenarioDomain = domain
    if (scenarioDomain == null) {
        gj.q("Required value was null.")
        return null
    }
    val level = metaLevel
    if (level == null) {
        gj.q("Required value was null.")
        return null
    }
    val style = metaStyle
    if (style == null) {
        gj.q("Required value was null.")
        return null
    }
    // Only these four texts go through requireText, while the five texts below are optional and
    // stay null when absent.
    val title = requireText(texts, scenarioId, "TITLE")
    val context = requireText(texts, scenarioId, "CONTEXT")
    val learningObjective = requireText(texts, scenarioId, "LEARNING_OBJECTIVE")
    val researchQuestion = requireText(texts, scenarioId, "RESEARCH_QUESTION")
    val beforeYouRun = texts["BEFORE_YOU_RUN"]
    val prediction = texts["PREDICTION"]
    val whatToNotice = texts["WHAT_TO_NOTICE"]
    val teachingNotes = texts["TEACHING_NOTES"]
    val interpretationFocus = texts["INTERPRETATION_FOCUS"]
    val analysisSpec = analysis
    if (analysisSpec == null) {
        gj.q("Required value was null.")
        return null
    }
    // Expected values are wrapped even when the block had no EXPECTED records, giving an empty
    // list.
    val expected = ExpectedValues(expectedValues)
    val range = metaRange
    if (range == null) {
        gj.q("Required value was null.")
        return null
    }
    return DemoScenario(
        scenarioId, numberValue, kind, mode, scenarioDomain, level, style, title, context, learningObjective,
        researchQuestion, hypotheses, beforeYouRun, prediction, whatToNotice, teachingNotes, interpretationFocus,
        variableList, rows, analysisSpec, expected, range
    )
}

/**
 * Decodes with UTF-8, turning %XX escapes into characters and + into a space. A malformed escape
 * makes URLDecoder throw IllegalArgumentException.
 */
fun urlDecode(value: String): String {
    return URLDecoder.decode(value, StandardCharsets.UTF_8.name())
}
