package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The SPSS output interpreter's input screen (analysis/interpreter): the user picks the test, the
 * test's output guide introduces it, and the spssux01 switch (ScreenContentLambda2 kind 27) chooses
 * between pasting output and typing values. An SPSS table pasted or picked for the test is
 * recognised and mapped (MiscUtils.testScreen); applying the mapped values reads the test's
 * statistics from them and the tables applied before for the test (SuspendTask kind 0; one table a
 * paste), keeps these values (capturedValues) and hands the query to the interpreter (InterpreterRunner). Typed values (one field per statistic of the
 * test's FAST-13 profile) go to the interpreter as they are.
 */
public final class InterpreterScreen {
    private InterpreterScreen() {
    }

    public static void show(InterpreterState query, PaddingValues padding, ClickAction onBack, Callback4 runInterpreter,
            MutableState capturedValues, Composer2 composer) {
        MutableStateBox test = UiComponents.remember(composer, () -> new MutableStateBox(query != null ? query.testType : null));
        // The tables applied before for the query's test stay (one table a paste) in the order pasted, as a reading
        // without a row name takes a column's first row: the next one adds to them.
        LinkedHashMap captured = UiComponents.remember(composer, () -> {
            LinkedHashMap kept = new LinkedHashMap();
            kept.putAll(capturedValues.getValue() != null ? (Map) capturedValues.getValue() : Collections.emptyMap());
            return kept;
        });
        MutableStateBox paste = UiComponents.remember(composer, () -> new MutableStateBox(Boolean.TRUE));
        androidx.compose.runtime.snapshots.SnapshotStateMap typed = UiComponents.remember(composer,
                androidx.compose.runtime.snapshots.SnapshotStateMap::new);
        ScreenHelpers.scaffold(padding, null, (ComposeFunction) (tc, tch) -> {
            OptionRows.header(R.string.core_action_interpret_output_title, EmptyModifier.INSTANCE, 0, false, onBack, false, null,
                    (Composer2) tc, 0, 0);
            return Unit.INSTANCE;
        }, (ComposeFunction) (cc, ch) -> {
            Composer2 c = (Composer2) cc;
            TestType chosen = (TestType) test.getValue();
            testChips(c, chosen, picked -> {
                test.setValue(picked);
                captured.clear();
                capturedValues.setValue(null);
                typed.clear();
                return Unit.INSTANCE;
            });
            c.startReplaceGroup(chosen == null ? 0 : 1 + chosen.ordinal());
            if (chosen != null) {
                Object style = c.consume(LocalDimens.current);
                new ScreenContentLambda2(style, SignalBase.getTestDefinition(chosen), (byte) 26).invoke(c, 0);
                new ScreenContentLambda2(style, paste, (byte) 27).invoke(c, 0);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(chosen == null ? 0 : Boolean.TRUE.equals(paste.getValue()) ? 1 : 2);
            if (chosen != null && !Boolean.TRUE.equals(paste.getValue())) {
                manualFields(c, chosen, typed, runInterpreter, capturedValues);
            } else if (chosen != null) {
                MiscUtils.testScreen(chosen, (Callback4) values -> {
                    captured.putAll((Map) values);
                    Object read = new SuspendTask(query, test, (Object) captured, (byte) 0).invoke();
                    if (read instanceof InterpreterState) {
                        capturedValues.setValue(new LinkedHashMap(captured));
                        runInterpreter.invoke(read);
                    }
                    return Unit.INSTANCE;
                }, c, 0);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }

    /**
     * One number field per statistic of the test's profile (required first), then "interpret": the
     * typed numbers (unparsable ones left out) form the query; the interpreter reports what is
     * missing or out of range.
     */
    private static void manualFields(Composer2 c, TestType test, java.util.Map typed, Callback4 runInterpreter,
            MutableState capturedValues) {
        SchemaDefinition profile = Fast13Profiles.getProfile(test);
        java.util.LinkedHashSet fields = new java.util.LinkedHashSet(profile.primaryFields);
        fields.addAll(profile.fields);
        for (Object field : fields) {
            UiComponents.textField(c, typed.get(field), (Callback4) text -> {
                typed.put(field, text);
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, true, (ComposeFunction) (lc, lch) -> {
                UiComponents.text((ComposerState) lc, ResultViews.words(field), EmptyModifier.INSTANCE, null, 1, 1);
                return Unit.INSTANCE;
            }, null, null, null, true);
        }
        ComposerProvider.labelledButton(c, R.string.core_action_interpret_output_title, (ClickAction) () -> {
            Double[] values = new Double[OutputField.values().length];
            for (OutputField field : OutputField.values()) {
                Object text = typed.get(field);
                values[field.ordinal()] = text == null ? null : kotlin.text.StringsKt.toDoubleOrNull(
                        PrefixChecks.replaceChar(text.toString().trim(), ',', '.'));
            }
            capturedValues.setValue(null);
            runInterpreter.invoke(new InterpreterState(profile.analysisType, test, values[0], values[1], values[2], values[3],
                    values[4], values[5], values[6], values[7], values[8], values[9], values[10], values[11], values[12], values[13]));
            return Unit.INSTANCE;
        });
    }

    /**
     * One chip per test, by its name; choosing one passes it on. Once a test is chosen only its chip
     * shows, and choosing it again clears the choice.
     */
    private static void testChips(Composer2 composer, TestType selected, Callback4 onPick) {
        UiComponents.flowRowCall(new Object[] {composer, EmptyModifier.INSTANCE, new SpacedArrangement(8f, null), (ComposeFunction) (c, ch) -> {
            for (TestType type : selected == null ? TestType.values() : new TestType[] {selected}) {
                ClickAction choose = () -> {
                    onPick.invoke(type == selected ? null : type);
                    return Unit.INSTANCE;
                };
                ComposeFunction label = (lc, lch) -> {
                    UiComponents.text((ComposerState) lc, UiPolicies.string(ResourceIds.testNameRes(type), lc), EmptyModifier.INSTANCE,
                            null, 1, 1);
                    return Unit.INSTANCE;
                };
                Chips.selectable(type == selected, choose, label, null, true, c, 0, 0);
            }
            return Unit.INSTANCE;
        }});
    }

    /**
     * The verified output of a complete reading of a pasted table, for the result screen's finding
     * cards and academic narrative (ResultNarrator): one row per captured cell (keys table, row and
     * column joined by U+001F, as TableImportUtilsKt stores them), the primary decision with its p
     * value. Null when the reading is not final, has no significance decision (reliability) or no
     * table values were kept for its test.
     */
    public static ToolOutput verifiedOutput(InterpreterState query, ToolResultHolder reading, Map values) {
        if (reading == null || reading.status != ResultStatus.FINAL || reading.testType == null || values == null
                || values.isEmpty() || query == null || query.testType != reading.testType
                || reading.significance == Significance.NOT_APPLICABLE) {
            return null;
        }
        // The cells of the row the reading took its p value from come first, so the narrative's
        // statistics (the first of each key) are that row's. Both rows of a t test often share t and p, a repeated-measures
        // ANOVA's sphericity-assumed and Greenhouse-Geisser rows F: its row is the one SuspendTask kind 0 reads (Welch's
        // always the unequal-variances row, else Levene's Sig. decides; Mauchly's Sig. the ANOVA's).
        Double leveneSig = StatsReportBuilder2.findNumberDefaulted(values, "INDEPENDENT_SAMPLES_TEST", "LEVENE_SIG", null, 24);
        Double mauchlySig = StatsReportBuilder2.findNumberDefaulted(values, "MAUCHLY_SPHERICITY", "SIG", null, 24);
        String usedRow = query.testType == TestType.WELCH_T_TEST || query.testType == TestType.INDEPENDENT_T_TEST
                && leveneSig != null && leveneSig < 0.05 ? "EQUAL_VARIANCES_NOT_ASSUMED"
                : query.testType == TestType.INDEPENDENT_T_TEST ? "EQUAL_VARIANCES_ASSUMED"
                : query.testType != TestType.REPEATED_MEASURES_ANOVA ? null
                : mauchlySig != null && mauchlySig < 0.05 ? "GREENHOUSE_GEISSER" : "SPHERICITY_ASSUMED";
        List rows = new ArrayList();
        List otherRows = new ArrayList();
        // The tables received and the values verified (their keys), which the project's ZIP package counts.
        java.util.Set tables = new java.util.LinkedHashSet();
        List valueKeys = new ArrayList();
        for (Object item : values.entrySet()) {
            String[] key = String.valueOf(((Map.Entry) item).getKey()).split("\u001f", -1);
            Double number = StatsReportBuilder2.number(((Map.Entry) item).getValue());
            if (usedRow == null && key.length == 3 && number != null && number.equals(query.pValue)) {
                usedRow = key[1];
            }
        }
        for (Object item : values.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String[] key = String.valueOf(entry.getKey()).split("\u001f", -1);
            // A row's or column's label entry (a correlation's variable name) is no cell.
            if (key.length == 3 && !key[2].equals("__ROW_LABEL__") && !key[2].equals("__COLUMN_LABEL__")) {
                // The narrator reads a statistic by its name: a Value column's by its row (PEARSON_CHI_SQUARE,
                // Z; the pseudo R-square's Nagelkerke row as NAGELKERKE_R_SQUARE), the robust tests' (Welch's)
                // statistic as F, the one-way ANOVA's between- and within-groups df as the F ratio's DF1 and DF2.
                String statistic = key[2].equals("VALUE") ? (key[1].equals("NAGELKERKE") ? "NAGELKERKE_R_SQUARE" : key[1])
                        : key[2].equals("STATISTIC") ? "F"
                        : !key[2].equals("DF") ? key[2] : key[1].equals("BETWEEN_GROUPS") ? "DF1"
                        : key[1].equals("WITHIN_GROUPS") ? "DF2" : key[2];
                tables.add(key[0]);
                valueKeys.add(entry.getKey());
                (key[1].equals(usedRow) ? rows : otherRows).add(new ChartRow(key[0], key[0], key[1], key[1], statistic, key[2], "CORE",
                        "PRIMARY", String.valueOf(entry.getValue())));
            }
        }
        rows.addAll(otherRows);
        boolean significant = reading.significance == Significance.SIGNIFICANT;
        String outcome = significant ? "SIGNIFICANT" : "NOT_SIGNIFICANT";
        String decision = significant ? "REJECT_H0" : "FAIL_TO_REJECT_H0";
        List results = Collections.singletonList(new ResultEntry("PRIMARY", reading.testType.name(), "PRIMARY_HYPOTHESIS", decision,
                outcome, query.pValue, null, null, Collections.emptyList()));
        List none = Collections.emptyList();
        // Its evidence fingerprint (the project's ZIP package writes it) is the SHA-256 of its test, outcome and cells,
        // as the capture's verified output (gv3) has one of its own.
        StringBuilder canonical = new StringBuilder("interpreter|").append(reading.testType.name()).append('|').append(outcome);
        for (Object item : values.entrySet()) {
            canonical.append('|').append(item);
        }
        return new ToolOutput("interpreter", reading.testType, OutputVerdict.VERIFIED, "READY", "PASTE", new ArrayList(tables), none, none,
                valueKeys, none, rows, results, none, "VERIFIED", "COMPATIBLE", outcome, reading.direction.name(), outcome, null, null,
                NarrativeBuilder.sha256(canonical.toString()), System.currentTimeMillis());
    }
}
