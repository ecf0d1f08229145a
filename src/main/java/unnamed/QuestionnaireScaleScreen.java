/*
 * Each composition of show recomputes every check from the six text states: the evaluator's
 * summary feeds validate, checkRules and reliability, evidence reads the constructs with the last
 * two texts, and gate folds all their results into one status. Unreadable lines are gathered into
 * lists as side results, and whether each list is empty becomes that section's validity flag. Only
 * the save callback writes back, and it reads the active project when pressed rather than the one
 * seen while composing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The questionnaire and scale workspace (research/questionnaire-scale): StatChartContent over the
 * open project's scale plan. The plan's texts are live states; each pass reads them into the
 * mapping (MappingSummary), its review (MappingValidation), the scoring rules and their checks, the
 * reliability readiness (CronbachInputs), the construct evidence (EvidenceCheck) and the readiness
 * gate. Save stores the texts as the project's QuestionnaireScalePlan.
 */
public final class QuestionnaireScaleScreen {
    private QuestionnaireScaleScreen() {
    }

    public static void show(PaddingValues padding, EventChannel projects, AnalysisLauncher nav, Composer2 c) {
        ComposerState cs = (ComposerState) c;
        // The project is read from the active workspace on every composition; with none open, or
        // no saved plan, every text starts empty.
        ResearchProject project = (ResearchProject) projects.activeWorkspace.getValue();
        QuestionnaireScalePlan plan = project == null ? null : project.questionnaireScalePlan;
        // items, mapping, reverse items, scoring rules, evidence, evidence notes
        MutableStateBox[] s = UiComponents.remember(cs, () -> new MutableStateBox[] {
                new MutableStateBox(plan == null ? "" : plan.itemsText), new MutableStateBox(plan == null ? "" : plan.mappingText),
                new MutableStateBox(plan == null ? "" : plan.reverseText), new MutableStateBox(plan == null ? "" : plan.scoringText),
                new MutableStateBox(plan == null ? "" : plan.evidenceText), new MutableStateBox(plan == null ? "" : plan.notesText)});
        // Without a project or dataset, the available items are a fresh empty list rather than
        // null.
        List datasetItems = project == null || project.journeyDataset == null ? new ArrayList() : project.journeyDataset.variables;
        boolean hasDataset = project != null && project.journeyDataset != null;

        // The evaluator collects the mapping and scoring lines it can't read into these two lists;
        // whether each is empty then serves as a validity flag for validate, gate and the content.
        List badMappingLines = new ArrayList();
        List badRuleLines = new ArrayList();
        MappingSummary summary = ScaleWorkspaceEvaluator.summary(text(s[0]), text(s[1]), text(s[2]), text(s[3]), datasetItems,
                badMappingLines, badRuleLines);
        ArrayList constructs = (ArrayList) summary.constructs;
        JourneyDataset dataset = project == null ? null : project.journeyDataset;
        // Dataset id and name are null when no dataset is attached, which makes validate build no
        // DatasetInfo.
        MappingValidation validation = validate(summary, dataset == null ? null : dataset.datasetId, dataset == null ? null : dataset.name,
                badMappingLines.isEmpty());
        ScoringRuleChecks ruleChecks = checkRules(summary);
        CronbachInputs reliability = reliability(summary);
        // Filled by evidence with source and note lines that name no construct before a semicolon.
        List badEvidenceLines = new ArrayList();
        EvidenceCheck evidence = evidence(constructs, text(s[4]), text(s[5]), badEvidenceLines);
        GateState gate = gate(validation, badRuleLines.isEmpty(), ruleChecks, reliability, evidence);

        Callback4 onSave = mapping -> {
            // The project is fetched again at click time, so the save targets whatever is open
            // then, and nothing happens if no project is open.
            ResearchProject p = (ResearchProject) projects.activeWorkspace.getValue();
            if (p != null) {
                // The copy carries the current time and a plan rebuilt from the six current texts;
                // the callback's own argument is not used.
                projects.save(ResearchProject.copyWith(p, null, System.currentTimeMillis(), null, null, null, null, null, null, null,
                        new QuestionnaireScalePlan(text(s[0]), text(s[1]), text(s[2]), text(s[3]), text(s[4]), text(s[5])),
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        0x1fffffff & ~(8 | 2048)));
            }
            return Unit.INSTANCE;
        };
        ClickAction pickDataset = () -> {
            AnalysisLauncher.navigateTo(nav, "research/data-workspace");
            return Unit.INSTANCE;
        };
        ClickAction openReliability = () -> {
            AnalysisLauncher.navigateTo(nav, "analysis/reliability-scale");
            return Unit.INSTANCE;
        };
        Callback4 noAction = value -> Unit.INSTANCE;
        Dimens dimens = (Dimens) cs.consume(LocalDimens.current);
        // The column body constructs the content afresh and invokes it with 0 as its changed
        // flags.
        ComposerProvider.screenColumn(padding, c, (Function2) (cc, ch) -> {
            new StatChartContent(dimens, onSave, summary, project != null, null, hasDataset, pickDataset, datasetItems, s[0], s[1], s[2],
                    s[3], constructs, reliability, openReliability, openReliability, s[4], s[5], evidence, noAction, noAction,
                    badMappingLines.isEmpty(), validation, badRuleLines.isEmpty(), new ScoringLinesResult(badRuleLines),
                    badEvidenceLines.isEmpty(), new EvidenceLinesResult(badEvidenceLines), ruleChecks, gate).invoke(cc, 0);
            return Unit.INSTANCE;
        });
    }

    private static String text(MutableStateBox state) {
        // A null state value reads as the empty string, so the parsers never receive null.
        Object v = state.getValue();
        return v == null ? "" : v.toString();
    }

    static List<String> lines(String text) {
        List<String> out = new ArrayList<>();
        // Each line is trimmed and blank lines are dropped, so text with Windows line endings or
        // spacer lines still gives only the content lines; empty text gives an empty list.
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty()) {
                out.add(line.trim());
            }
        }
        return out;
    }

    static List split(String text) {
        List out = new ArrayList();
        // Comma parts are trimmed and empty ones skipped: "q1, ,q2," gives [q1, q2].
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    /** "Construct: sum|mean [min-max]"; null when the line can't be read. */
    static QuestionnaireConstructScoringRule parseRule(String line) {
        // colon <= 0 rejects both a line without a colon and one with an empty construct name,
        // such as ": sum".
        int colon = line.indexOf(':');
        if (colon <= 0) {
            return null;
        }
        // An empty rest after the colon splits into one empty word, which becomes UNSPECIFIED
        // instead of failing; any words after the second are ignored.
        String[] words = line.substring(colon + 1).trim().split("\\s+");
        // Locale.ROOT keeps the comparison independent of locale, so "sum", "Sum" and "SUM" all
        // match.
        String method = words[0].toUpperCase(Locale.ROOT);
        AggregationMode mode = method.equals("SUM") ? AggregationMode.SUM : method.equals("MEAN") ? AggregationMode.MEAN
                : method.isEmpty() ? AggregationMode.UNSPECIFIED : null;
        if (mode == null) {
            return null;
        }
        Double min = null;
        Double max = null;
        // The range must be two numbers joined by a hyphen: "1-5" gives 1.0 and 5.0. "5" has no
        // second part and "-1-5" has an empty first part, and both make the whole rule unreadable.
        if (words.length > 1) {
            String[] range = words[1].split("-");
            try {
                min = Double.valueOf(range[0]);
                max = Double.valueOf(range[1]);
            } catch (RuntimeException e) {
                return null;
            }
        }
        // Either both bounds are set or both are null; a minimum above the maximum is left for
        // checkRules. Example: "Anxiety: mean 1-5" gives Anxiety, 1.0, 5.0, MEAN.
        return new QuestionnaireConstructScoringRule(line.substring(0, colon).trim(), min, max, mode);
    }

    /**
     * The mapping review, StatComposeUtils.validateMapping over the dataset's columns (the plan's items,
     * else the dataset's) with the reverse items as the columns to map; unreadable lines make it invalid.
     */
    static MappingValidation validate(MappingSummary summary, String datasetId, String datasetName, boolean linesValid) {
        // No DatasetInfo is built without a dataset id; otherwise it is made from the summary's
        // available items, so those also serve as the dataset's columns.
        DatasetInfo dataset = datasetId == null ? null
                : new DatasetInfo(datasetName, null, null, summary.availableItems, datasetId, null, null, null);
        MappingValidation v = StatComposeUtils.validateMapping(new ConstructMapping(datasetId, summary.constructs, summary.reverseItems),
                dataset, summary.availableItems);
        // When a mapping line was unreadable, the status is forced to INVALID_MAPPING while the
        // detailed item lists from validateMapping are kept.
        return linesValid ? v : new MappingValidation(MappingStatus.INVALID_MAPPING, v.unknownItems, v.duplicateItems,
                v.duplicateConstructs, v.unassignedReverseItems, v.smallConstructs);
    }

    static ScoringRuleChecks checkRules(MappingSummary summary) {
        // Construct names are lowercased here and rule names below, so rule lookup ignores case.
        Set names = new LinkedHashSet();
        for (Object o : summary.constructs) {
            names.add(((ScoringConstruct) o).name.toLowerCase(Locale.ROOT));
        }
        Set unknown = new LinkedHashSet();
        Set duplicates = new LinkedHashSet();
        Set invalidRanges = new LinkedHashSet();
        ArrayList reverseNotes = new ArrayList();
        ArrayList methodNotes = new ArrayList();
        Set seen = new LinkedHashSet();
        // The result sets keep first-seen order and hold each spelling once; the two note lists
        // are plain lists and repeat a name once per rule.
        for (Object o : summary.scoringRules) {
            QuestionnaireConstructScoringRule rule = (QuestionnaireConstructScoringRule) o;
            String key = rule.constructName.toLowerCase(Locale.ROOT);
            if (!names.contains(key)) {
                unknown.add(rule.constructName);
            }
            // Duplicates compare without case: after "Stress: sum", a later "stress: mean" is
            // recorded as a duplicate under its own spelling, stress.
            if (!seen.add(key)) {
                duplicates.add(rule.constructName);
            }
            // An equal minimum and maximum, such as 3-3, also counts as an invalid range; a rule
            // without bounds is never checked here.
            if (rule.responseMinimum != null && rule.responseMaximum != null && rule.responseMinimum >= rule.responseMaximum) {
                invalidRanges.add(rule.constructName);
            }
            if (rule.scoreMethod == AggregationMode.UNSPECIFIED) {
                methodNotes.add(rule.constructName);
            }
            if (rule.responseMinimum == null && hasReverseItem(summary, rule.constructName)) {
                // a reverse-scored item needs the response range to be reversed
                reverseNotes.add(rule.constructName);
            }
        }
        return new ScoringRuleChecks(unknown, duplicates, invalidRanges, reverseNotes, methodNotes);
    }

    private static boolean hasReverseItem(MappingSummary summary, String constructName) {
        for (Object o : summary.constructs) {
            ScoringConstruct construct = (ScoringConstruct) o;
            // Construct names match ignoring case, but items must equal a reverse item exactly.
            if (construct.name.equalsIgnoreCase(constructName)) {
                for (Object item : construct.items) {
                    if (summary.reverseItems.contains(item)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    static CronbachInputs reliability(MappingSummary summary) {
        ArrayList results = new ArrayList();
        for (Object o : summary.constructs) {
            ScoringConstruct construct = (ScoringConstruct) o;
            int n = construct.items.size();
            QuestionnaireConstructScoringRule rule = ScoringRules.findScoringRule(summary, construct.name);
            // A construct with reverse items counts as resolved only once its rule gives a
            // minimum, since parseRule sets both bounds together.
            boolean reverseResolved = !hasReverseItem(summary, construct.name) || (rule != null && rule.responseMinimum != null);
            // Example: three items, one of them reverse, with the rule "X: mean" and no range give
            // BLOCKED; two items with no reverse item give READY_WITH_REVIEW.
            ConstructState state = n < 2 || !reverseResolved ? ConstructState.BLOCKED
                    : n == 2 ? ConstructState.READY_WITH_REVIEW : ConstructState.READY;
            results.add(new ConstructResult(construct.name, state, n, "-", reverseResolved, n == 2));
        }
        return new CronbachInputs(results);
    }

    /**
     * Sources and notes: one "construct; text" line per construct each. A construct with both is
     * CAPTURED, with one PARTIAL, with none MISSING; a line with no construct can't be read.
     */
    static EvidenceCheck evidence(List constructs, String sources, String notes, List badLines) {
        // Bad lines from both texts go into the same list, and if a construct appears on two
        // lines, the later text is kept.
        Map<String, String> sourceOf = byConstruct(sources, badLines);
        Map<String, String> noteOf = byConstruct(notes, badLines);
        ArrayList items = new ArrayList();
        for (Object o : constructs) {
            String name = ((ScoringConstruct) o).name;
            // Lookup lowercases the construct name to match the lowercased keys; lines for names
            // not among the constructs are never read.
            String source = sourceOf.getOrDefault(name.toLowerCase(Locale.ROOT), "");
            String note = noteOf.getOrDefault(name.toLowerCase(Locale.ROOT), "");
            // Example: a source line but no note line gives PARTIAL; an empty text after the
            // semicolon counts as absent.
            EvidenceState state = source.isEmpty() && note.isEmpty() ? EvidenceState.MISSING
                    : source.isEmpty() || note.isEmpty() ? EvidenceState.PARTIAL : EvidenceState.CAPTURED;
            items.add(new EvidenceItem(name, state, note, source));
        }
        return new EvidenceCheck(!badLines.isEmpty(), items);
    }

    private static Map<String, String> byConstruct(String text, List badLines) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String line : lines(text)) {
            int sep = line.indexOf(';');
            // sep <= 0 marks a line with no semicolon, or with nothing before it, as unreadable.
            if (sep <= 0) {
                badLines.add(line);
            } else {
                out.put(line.substring(0, sep).trim().toLowerCase(Locale.ROOT), line.substring(sep + 1).trim());
            }
        }
        return out;
    }

    static GateState gate(MappingValidation validation, boolean ruleLinesValid, ScoringRuleChecks rules, CronbachInputs reliability,
            EvidenceCheck evidence) {
        // missing counts every construct that is not CAPTURED, so PARTIAL ones count too.
        int missing = 0;
        for (Object o : evidence.items) {
            if (((EvidenceItem) o).state != EvidenceState.CAPTURED) {
                missing++;
            }
        }
        int checked = reliability.constructs.size();
        int errors = validation.unknownItems.size() + validation.duplicateItems.size() + validation.duplicateConstructs.size()
                + rules.unknownConstructRules.size() + rules.duplicateRules.size() + rules.invalidRanges.size();
        int warnings = validation.unassignedReverseItems.size() + validation.smallConstructs.size();
        int notes = rules.reviewNoteCount() + reliability.reviewCount();
        GateStatus status;
        // The checks run in a fixed priority, and the first that matches decides. Example: with
        // structure, scoring and reliability clear and one construct holding only a source, the
        // status is EVIDENCE_PENDING however few warnings there are.
        if (validation.status == MappingStatus.CONSTRUCTS_REQUIRED || validation.status == MappingStatus.INVALID_MAPPING) {
            status = GateStatus.STRUCTURE_BLOCKED;
        } else if (!ruleLinesValid || rules.hasErrors()) {
            status = GateStatus.SCORING_BLOCKED;
        } else if (reliability.blockedCount() > 0) {
            status = GateStatus.RELIABILITY_BLOCKED;
        } else if (evidence.invalid) {
            status = GateStatus.EVIDENCE_INVALID;
        } else if (missing > 0) {
            status = GateStatus.EVIDENCE_PENDING;
        } else if (warnings + notes > 0) {
            status = GateStatus.READY_WITH_REVIEW;
        } else {
            status = GateStatus.READY;
        }
        // Only the two READY statuses count as ready; the review count passed on is warnings plus
        // notes.
        boolean ready = status == GateStatus.READY || status == GateStatus.READY_WITH_REVIEW;
        return new GateState(status, ready, warnings + notes, checked, missing, reliability.blockedCount(), errors, warnings, notes);
    }
}
