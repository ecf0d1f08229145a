/*
 * Identifies which kind of statistical output table a set of labels comes from and checks it
 * against the test the caller expects. A fixed list of definitions, built at class load, gives
 * each scenario its accepted test types, key groups that must all be present, and optional fields
 * that only add weight. recognize pools normalized labels and the cells of the first 200 rows,
 * then scores every definition whose key groups are all satisfied and keeps the top scorers. A
 * single winning scenario yields RECOGNIZED or METHOD_MISMATCH. A tie across scenarios yields
 * REVIEW_REQUIRED or METHOD_MISMATCH, and no match yields UNRECOGNIZED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class StatisticTestRegistry {
    /**
     * Eighteen definitions, one per scenario; no scenario appears twice, so tied matches always
     * name different scenarios. This order sets the order of tied matches and of the scenario set
     * in results.
     */
    public static final List definitions;

    static {
        // The arguments are the scenario, the test types it accepts, the key groups and the
        // optional fields; each key group is satisfied by any one of its labels. Labels are
        // compared with normalized input, so every literal must already be in normalized form.
        // With two key groups and two optional fields, this entry scores 20 to 22.
        ScenarioDefinition entry0 = new ScenarioDefinition(
            ScenarioContext.INDEPENDENT_SAMPLES_TEST,
            CollectionUtils2.setOf(
                TestType.INDEPENDENT_T_TEST,
                TestType.WELCH_T_TEST
            ),
            Lists.listOf(
                CollectionUtils2.setOf(
                    "equalvariancesassumed",
                    "equalvariancesnotassumed"
                ),
                CollectionUtils2.setOf(
                    "sig2tailed",
                    "twosidedp"
                )
            ),
            CollectionUtils2.setOf(
                "levenestestforequalityofvariances",
                "meandifference"
            )
        );
        // A paired table needs a paired-differences or pair label plus a two-tailed p label,
        // scoring 20 plus up to 2.
        ScenarioDefinition entry1 = new ScenarioDefinition(
            ScenarioContext.PAIRED_SAMPLES_TEST,
            CollectionUtils2.setOf(TestType.PAIRED_T_TEST),
            Lists.listOf(
                CollectionUtils2.setOf(
                    "paireddifferences",
                    "pair1"
                ),
                CollectionUtils2.setOf(
                    "sig2tailed",
                    "twosidedp"
                )
            ),
            CollectionUtils2.setOf(
                "stddeviation",
                "meandifference"
            )
        );
        // All three t-test entries share the p-value group, so the lone testvalue label is what
        // separates this one from the others.
        ScenarioDefinition entry2 = new ScenarioDefinition(
            ScenarioContext.ONE_SAMPLE_TEST,
            CollectionUtils2.setOf(TestType.ONE_SAMPLE_T_TEST),
            Lists.listOf(
                kotlin.collections.SetsKt.setOf("testvalue"),
                CollectionUtils2.setOf(
                    "sig2tailed",
                    "twosidedp"
                )
            ),
            kotlin.collections.SetsKt.setOf("meandifference")
        );
        // An empty optional set means every match here scores exactly 20.
        ScenarioDefinition entry3 = new ScenarioDefinition(
            ScenarioContext.RELIABILITY_STATISTICS,
            CollectionUtils2.setOf(TestType.CRONBACH_ALPHA),
            Lists.listOf(
                CollectionUtils2.setOf(
                    "cronbachsalpha",
                    "cronbachalpha"
                ),
                CollectionUtils2.setOf(
                    "nofitems",
                    "numberofitems"
                )
            ),
            EmptySet.INSTANCE
        );
        // One key group, so matches score 10 to 12 and lose to any two-group match that also
        // fires.
        ScenarioDefinition entry4 = new ScenarioDefinition(
            ScenarioContext.ITEM_TOTAL_STATISTICS,
            CollectionUtils2.setOf(TestType.CORRECTED_ITEM_TOTAL_CORRELATION),
            Lists.singletonList(kotlin.collections.SetsKt.setOf("correcteditemtotalcorrelation")),
            CollectionUtils2.setOf(
                "scalevarianceifitemdeleted",
                "cronbachsalphaitemdeleted"
            )
        );
        // The second group accepts the chi-square label, so a table with kmo and approxchisquare
        // satisfies both groups.
        ScenarioDefinition entry5 = new ScenarioDefinition(
            ScenarioContext.KMO_BARTLETT,
            CollectionUtils2.setOf(TestType.EXPLORATORY_FACTOR_ANALYSIS),
            Lists.listOf(
                CollectionUtils2.setOf(
                    "kaisermeyerolkinmeasureofsamplingadequacy",
                    "kmo"
                ),
                CollectionUtils2.setOf(
                    "bartlettstestofsphericity",
                    "approxchisquare"
                )
            ),
            CollectionUtils2.setOf("sig", "df")
        );
        // Shares approxchisquare with the KMO entry; the Mauchly labels in the first group decide
        // between the two.
        ScenarioDefinition entry6 = new ScenarioDefinition(
            ScenarioContext.MAUCHLY_SPHERICITY,
            CollectionUtils2.setOf(TestType.REPEATED_MEASURES_ANOVA),
            Lists.listOf(
                CollectionUtils2.setOf(
                    "mauchlysw",
                    "mauchlystestofsphericity"
                ),
                kotlin.collections.SetsKt.setOf("approxchisquare")
            ),
            CollectionUtils2.setOf(
                "greenhousegeisser",
                "huynhfeldt"
            )
        );
        // Accepts eleven test types; one key group with three optional fields gives scores of 10
        // to 13.
        ScenarioDefinition entry7 = new ScenarioDefinition(
            ScenarioContext.TESTS_OF_NORMALITY,
            CollectionUtils2.setOf(
                TestType.ONE_SAMPLE_T_TEST,
                TestType.INDEPENDENT_T_TEST,
                TestType.WELCH_T_TEST,
                TestType.PAIRED_T_TEST,
                TestType.ONE_WAY_ANOVA,
                TestType.WELCH_ANOVA,
                TestType.REPEATED_MEASURES_ANOVA,
                TestType.PEARSON_CORRELATION,
                TestType.POINT_BISERIAL_CORRELATION,
                TestType.SIMPLE_LINEAR_REGRESSION,
                TestType.MULTIPLE_LINEAR_REGRESSION
            ),
            Lists.singletonList(CollectionUtils2.setOf(
                "shapirowilk",
                "kolmogorovsmirnov"
            )),
            CollectionUtils2.setOf(
                "statistic",
                "df",
                "sig"
            )
        );
        // Has the same score range as the normality entry, so tables carrying labels from both can
        // tie.
        ScenarioDefinition entry8 = new ScenarioDefinition(
            ScenarioContext.HOMOGENEITY_OF_VARIANCES,
            CollectionUtils2.setOf(
                TestType.INDEPENDENT_T_TEST,
                TestType.ONE_WAY_ANOVA,
                TestType.REPEATED_MEASURES_ANOVA
            ),
            Lists.singletonList(CollectionUtils2.setOf(
                "levenestatistic",
                "testofhomogeneityofvariances"
            )),
            CollectionUtils2.setOf(
                "df1",
                "df2",
                "sig"
            )
        );
        // The Fisher exact label alone satisfies the single key group, so an exact-test table
        // scores 10 plus up to 3, like a chi-square one.
        ScenarioDefinition entry9 = new ScenarioDefinition(
            ScenarioContext.CHI_SQUARE_TESTS,
            CollectionUtils2.setOf(
                TestType.CHI_SQUARE_INDEPENDENCE,
                TestType.CHI_SQUARE_GOODNESS_OF_FIT,
                TestType.FISHER_EXACT,
                TestType.MCNEMAR
            ),
            Lists.singletonList(CollectionUtils2.setOf(
                "pearsonchisquare",
                "chisquaretests",
                "fishersexacttest"
            )),
            CollectionUtils2.setOf(
                "asymptoticsignificance2sided",
                "exactsig2sided",
                "df"
            )
        );
        // The generic correlations label alone satisfies the key group, whichever coefficient the
        // table reports.
        ScenarioDefinition entry10 = new ScenarioDefinition(
            ScenarioContext.CORRELATIONS,
            CollectionUtils2.setOf(
                TestType.PEARSON_CORRELATION,
                TestType.SPEARMAN_CORRELATION,
                TestType.KENDALL_TAU_B,
                TestType.POINT_BISERIAL_CORRELATION
            ),
            Lists.singletonList(CollectionUtils2.setOf(
                "pearsoncorrelation",
                "spearmansrho",
                "kendallstaub",
                "correlations"
            )),
            CollectionUtils2.setOf(
                "sig2tailed",
                "n"
            )
        );
        // Literal and normalized labels mix in the optional set; the spaced phrase is normalized
        // once, at class load.
        ScenarioDefinition entry11 = new ScenarioDefinition(
            ScenarioContext.MODEL_SUMMARY,
            CollectionUtils2.setOf(
                TestType.SIMPLE_LINEAR_REGRESSION,
                TestType.MULTIPLE_LINEAR_REGRESSION
            ),
            Lists.listOf(
                kotlin.collections.SetsKt.setOf("rsquare"),
                kotlin.collections.SetsKt.setOf("adjustedrsquare")
            ),
            CollectionUtils2.setOf(
                LabelNormalizer.normalize("std error of the estimate"),
                "r"
            )
        );
        // Both expb and wald are required. A table missing either does not match here but may
        // still match the coefficients entry, which lists them as optional.
        ScenarioDefinition entry12 = new ScenarioDefinition(
            ScenarioContext.LOGISTIC_REGRESSION,
            CollectionUtils2.setOf(
                TestType.BINARY_LOGISTIC_REGRESSION,
                TestType.MULTINOMIAL_LOGISTIC_REGRESSION
            ),
            Lists.listOf(
                kotlin.collections.SetsKt.setOf("expb"),
                kotlin.collections.SetsKt.setOf("wald")
            ),
            CollectionUtils2.setOf(
                "variablesinequation",
                "se",
                "sig"
            )
        );
        ScenarioDefinition entry13 = new ScenarioDefinition(
            ScenarioContext.ORDINAL_REGRESSION,
            CollectionUtils2.setOf(TestType.ORDINAL_REGRESSION),
            Lists.listOf(
                CollectionUtils2.setOf(
                    "parameterestimates",
                    "testofparallellines"
                ),
                kotlin.collections.SetsKt.setOf("wald")
            ),
            CollectionUtils2.setOf(
                "estimate",
                "threshold",
                "location"
            )
        );
        // Six optional fields is the most of any entry, so scores run 20 to 26. Because no entry
        // has ten or more optional fields, a match with more key groups always outranks one with
        // fewer.
        ScenarioDefinition entry14 = new ScenarioDefinition(
            ScenarioContext.COEFFICIENTS,
            CollectionUtils2.setOf(
                TestType.SIMPLE_LINEAR_REGRESSION,
                TestType.MULTIPLE_LINEAR_REGRESSION,
                TestType.BINARY_LOGISTIC_REGRESSION,
                TestType.MULTINOMIAL_LOGISTIC_REGRESSION,
                TestType.ORDINAL_REGRESSION
            ),
            Lists.listOf(
                CollectionUtils2.setOf(
                    "b",
                    "unstandardizedcoefficientsb",
                    "estimate"
                ),
                CollectionUtils2.setOf(
                    "sig",
                    "sig2tailed"
                )
            ),
            CollectionUtils2.setOf(
                "beta",
                "stderr",
                "se",
                "t",
                "wald",
                "expb"
            )
        );
        // The second group needs a label that is exactly f after normalization.
        ScenarioDefinition entry15 = new ScenarioDefinition(
            ScenarioContext.ANOVA,
            CollectionUtils2.setOf(
                TestType.ONE_WAY_ANOVA,
                TestType.WELCH_ANOVA,
                TestType.REPEATED_MEASURES_ANOVA,
                TestType.SIMPLE_LINEAR_REGRESSION,
                TestType.MULTIPLE_LINEAR_REGRESSION
            ),
            Lists.listOf(
                CollectionUtils2.setOf(
                    "sumofsquares",
                    "robusttestsofequalityofmeans",
                    "testsofwithinsubjectseffects"
                ),
                kotlin.collections.SetsKt.setOf("f")
            ),
            CollectionUtils2.setOf(
                "meansquare",
                "df",
                "sig",
                LabelNormalizer.normalize("between groups"),
                "regression"
            )
        );
        // The spaced phrase is normalized at load, so it takes the same form that table labels
        // take after normalization.
        ScenarioDefinition entry16 = new ScenarioDefinition(
            ScenarioContext.AGREEMENT_STATISTICS,
            CollectionUtils2.setOf(TestType.COHENS_KAPPA),
            Lists.singletonList(CollectionUtils2.setOf(
                "kappa",
                "cohenskappa",
                "symmetricmeasures"
            )),
            CollectionUtils2.setOf(
                "asymptoticstandarderror",
                LabelNormalizer.normalize("approximate significance")
            )
        );
        // Accepts eight test types; MCNEMAR is also accepted by the chi-square entry, so one
        // expected type can belong to more than one scenario.
        ScenarioDefinition entry17 = new ScenarioDefinition(
            ScenarioContext.NONPARAMETRIC_TEST_STATISTICS,
            CollectionUtils2.setOf(
                TestType.ONE_SAMPLE_SIGN_TEST,
                TestType.BINOMIAL_TEST,
                TestType.MANN_WHITNEY_U,
                TestType.WILCOXON_SIGNED_RANK,
                TestType.KRUSKAL_WALLIS,
                TestType.FRIEDMAN,
                TestType.MCNEMAR,
                TestType.COCHRAN_Q
            ),
            Lists.singletonList(CollectionUtils2.setOf(
                "mannwhitneyu",
                "wilcoxonw",
                "kruskalwallish",
                "friedman",
                "cochransq",
                "binomialtest",
                LabelNormalizer.normalize("sign test"),
                "teststatistics"
            )),
            CollectionUtils2.setOf(
                "z",
                "asympsig2tailed",
                "exactsig2tailed",
                "df"
            )
        );
        // Fixed for the life of the class; recognize iterates it on every call.
        definitions = Lists.listOf(
            entry0, entry1, entry2, entry3, entry4,
            entry5, entry6, entry7, entry8, entry9,
            entry10, entry11, entry12, entry13, entry14,
            entry15, entry16, entry17
        );
    }

    /**
     * Example: labels containing equalvariancesassumed, sig2tailed and meandifference satisfy only
     * the independent-samples entry. It scores 20 + 1 = 21, so the result is RECOGNIZED for
     * INDEPENDENT_T_TEST or WELCH_T_TEST and METHOD_MISMATCH for any other type.
     */
    public static RecognitionResult recognize(ArrayList labels, ArrayList groupedLabels, TestType testType) {
        // Throws NullPointerException when testType is null, before any work is done.
        testType.getClass();
        SetBuilder collected = new SetBuilder();
        int size = labels.size();
        int index = 0;
        int index1 = 0;
        while (index1 < size) {
            Object o = labels.get(index1);
            index1++;
            // Every element of both lists must be a String, or the cast throws ClassCastException.
            collected.add(LabelNormalizer.normalize((String) o));
        }
        // The cells of the first 200 rows are collected.
        Iterator iterator = ListUtils.take(groupedLabels, 200).iterator();
        while (iterator.hasNext()) {
            Iterator iterator1 = ((List) iterator.next()).iterator();
            while (iterator1.hasNext()) {
                collected.add(LabelNormalizer.normalize((String) iterator1.next()));
            }
        }
        // Column labels and row cells end up in one pool, so a label counts the same wherever it
        // appears.
        SetBuilder selected = collected.build();
        ArrayList _tmpArrayList = new ArrayList();
        Iterator iterator1 = selected.iterator();
        while (((BuilderIterator) iterator1).hasNext()) {
            Object o;
            Object o1 = o = ((KeyIterator) iterator1).next();
            if (!StringUtils.isBlank((String) o)) {
                _tmpArrayList.add(o1);
            }
        }
        // Blank labels are already dropped, and as a set each label counts once. An empty set
        // makes every definition fail its key groups, which ends in UNRECOGNIZED.
        Set known = ListUtils.toSet(_tmpArrayList);
        ArrayList matches = new ArrayList();
        Iterator iterator2 = StatisticTestRegistry.definitions.iterator();
        while (true) {
            boolean hasNext = iterator2.hasNext();
            ScenarioMatch z = null;
            if (!hasNext) {
                break;
            }
            ScenarioDefinition entry = (ScenarioDefinition)iterator2.next();
            Iterable c1 = entry.keyGroups;
            int capacity = CollectionUtils.collectionSizeOrDefault(c1, 10);
            ArrayList matchedKeys = new ArrayList(capacity);
            // Each key group resolves to the first of its labels, in the set's iteration order,
            // that is present, or to null when none is; matchedKeys keeps one slot per group.
            for (Set group : (Iterable<Set>) c1) {
                String strOrNull = null;
                for (Object o : (Iterable<Object>) group) {
                    strOrNull = (String) o;
                    if (known.contains(strOrNull)) {
                        break;
                    }
                    strOrNull = null;
                }
                matchedKeys.add(strOrNull);
            }
            // A definition only matches when every key group has a recognised label
            emptyCheck: {
                scan: {
                    // An empty key-group list would skip this scan and match with a score equal to
                    // its optional hits; none of the definitions above has one.
                    if (!matchedKeys.isEmpty()) {
                        int size1 = matchedKeys.size();
                        int i2 = 0;
                        while (true) {
                            if (i2 >= size1) {
                                break scan;
                            }
                            Object o = matchedKeys.get(i2);
                            i2++;
                            // One unmatched group abandons the whole entry, leaving z null so
                            // nothing is added.
                            if ((String) o == null) {
                                break emptyCheck;
                            }
                        }
                    }
                }
                // Optional fields only add score; absent ones never reject the entry.
                Iterable d = (Iterable) entry.optionalFields;
                ArrayList fieldMatches = new ArrayList();
                for (Object o : d) {
                    Object o1;
                    Object o2 = o1 = o;
                    if (known.contains((String) o1)) {
                        fieldMatches.add(o2);
                    }
                }
                // Each key group weighs 10, each optional field present adds 1
                int i2 = entry.keyGroups.size() * 10;
                // Example: the normality entry with shapirowilk, df and sig present scores 1 * 10
                // + 2 = 12.
                int score = fieldMatches.size() + i2;
                ArrayList present = new ArrayList();
                int size1 = matchedKeys.size();
                int i4 = 0;
                while (i4 < size1) {
                    Object o = matchedKeys.get(i4);
                    i4++;
                    if (o != null) {
                        present.add(o);
                    }
                }
                // Key labels come first, then optional hits, in one list stored on the match.
                ArrayList merged = ListUtils.plus(present, fieldMatches);
                z = new ScenarioMatch(entry, score, merged);
            }
            if (z != null) {
                matches.add(z);
            }
        }
        if (matches.isEmpty()) {
            MatchStatus unrecognized = MatchStatus.UNRECOGNIZED;
            // No definition matched; scenario, sets and summary are all null.
            return new RecognitionResult(unrecognized, null, null, null, null, 30);
        }
        Iterator iterator3 = matches.iterator();
        if (iterator3.hasNext()) {
            // Finds the highest score; every match that reaches it is kept below.
            int best = ((ScenarioMatch) iterator3.next()).score;
            while (iterator3.hasNext()) {
                int score = ((ScenarioMatch) iterator3.next()).score;
                if (best < score) {
                    best = score;
                }
            }
            ArrayList _tmpArrayList1 = new ArrayList();
            int size1 = matches.size();
            int i2 = 0;
            while (i2 < size1) {
                Object o = matches.get(i2);
                i2++;
                // Keeps every match at the best score, in definitions order.
                if (((ScenarioMatch) o).score == best) {
                    _tmpArrayList1.add(o);
                }
            }
            int capacity = CollectionUtils.collectionSizeOrDefault(_tmpArrayList1, 10);
            ArrayList scenarios = new ArrayList(capacity);
            int size2 = _tmpArrayList1.size();
            int i3 = 0;
            while (i3 < size2) {
                Object o = _tmpArrayList1.get(i3);
                i3++;
                scenarios.add(((ScenarioMatch) o).definition.scenario);
            }
            // More than one distinct scenario shares the top score. Example: labels shapirowilk,
            // levenestatistic and sig give the normality and homogeneity entries 11 each, so both
            // are returned and no single scenario is chosen.
            if (ListUtils.toList(ListUtils.toMutableSet(scenarios)).size() > 1) {
                LinkedHashSet fieldNames = new LinkedHashSet();
                int size3 = _tmpArrayList1.size();
                int i4 = 0;
                while (i4 < size3) {
                    Object o = _tmpArrayList1.get(i4);
                    i4++;
                    // Collects the accepted test types of every tied definition, in definitions
                    // order.
                    kotlin.collections.CollectionsKt.addAll(fieldNames, (Iterable) ((ScenarioMatch) o).definition.methods);
                }
                // In the tie example, ONE_WAY_ANOVA is accepted by both entries and gives
                // REVIEW_REQUIRED, while COHENS_KAPPA is accepted by neither and gives
                // METHOD_MISMATCH.
                MatchStatus status = fieldNames.contains(testType) ? MatchStatus.REVIEW_REQUIRED : MatchStatus.METHOD_MISMATCH;
                LinkedHashSet scenarioSet = new LinkedHashSet();
                int size4 = _tmpArrayList1.size();
                int i5 = 0;
                while (i5 < size4) {
                    Object o = _tmpArrayList1.get(i5);
                    i5++;
                    scenarioSet.add(((ScenarioMatch) o).definition.scenario);
                }
                ArrayList keyValues = new ArrayList();
                int size5 = _tmpArrayList1.size();
                while (index < size5) {
                    Object o = _tmpArrayList1.get(index);
                    index++;
                    kotlin.collections.CollectionsKt.addAll(keyValues, ((ScenarioMatch) o).matchedKeys);
                }
                // Distinct matched labels from all tied matches form the result's summary.
                List summary = ListUtils.toList(ListUtils.toMutableSet(keyValues));
                return new RecognitionResult(status, null, scenarioSet, fieldNames, summary, 2);
            }
            // Only one scenario reached the top score, and each scenario has one definition, so
            // this is the single best match.
            ScenarioMatch first = (ScenarioMatch)ListUtils.first(_tmpArrayList1);
            ScenarioDefinition definition = first.definition;
            // The scenario is still reported on a mismatch; only the status shows that the
            // expected test type is not accepted here.
            MatchStatus status = !definition.methods.contains(testType) ? MatchStatus.METHOD_MISMATCH : MatchStatus.RECOGNIZED;
            ScenarioContext scenario = definition.scenario;
            Set scenarioSet = kotlin.collections.SetsKt.setOf(scenario);
            Set fieldNames = definition.methods;
            // Repeated labels are dropped when the summary is built.
            List summary = ListUtils.toList(ListUtils.toMutableSet(first.matchedKeys));
            return new RecognitionResult(status, scenario, scenarioSet, fieldNames, summary);
        }
        ErrorReporter.throwNoSuchElement();
        return null;
    }
}
