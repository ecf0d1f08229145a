/*
 * Picks a statistical test for an AnalysisRequest in three stages and packs the outcome into a
 * Recommendation. First it checks the request against rules for its goal, collecting conflicting
 * and missing inputs. Any conflict, or else any missing input, ends the call with a
 * NEED_MORE_INFORMATION result. Otherwise it scans the catalog for the first entry whose kind
 * handles the goal. It then walks nested switches on that kind, the outcome scale, the
 * distribution and the variance to build the result through StatsReportBuilder2.recommend or
 * notSupportedResult. Any path that leaves no recommendation ends in a NOT_SUPPORTED result with
 * reason METHOD_OUTSIDE_FAST01.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holds no state but the catalog it builds in its constructor, so select reads nothing else
 * between calls and its result depends only on the request and that catalog.
 */
public final class MethodSelector {
    /**
     * Entry list scanned by select, read through its items field; each item is cast to
     * CatalogEntry, so any other element type fails with ClassCastException during the scan.
     */
    public final CodeList catalog;

    /**
     * Each selector builds its own catalog from the byte 0 argument; nothing in this class changes
     * the catalog after that.
     */
    public MethodSelector() {
        this.catalog = new CodeList((byte) 0);
    }

    /**
     * Returns a Recommendation for the request; the result is null only when the goal matches no
     * case of the first switch and ErrorReporter.unreachable returns. The goal and outcome scale
     * read here decide both the validation rules and the catalog entry, so a new AnalysisGoal
     * value needs a case in the validation switch, a kind in the catalog scan and a branch in the
     * selection switch.
     */
    public final Recommendation select(AnalysisRequest analysisRequest) {
        // Relationship, group count and outcome scale are cached once because both the validation
        // switch and the kind 0 selection branch read them.
        RelationshipType relationshipType = analysisRequest.relationship;
        GroupCount groupCount = analysisRequest.groupCount;
        MeasurementScale measurementScale = analysisRequest.outcomeScale;
        // LinkedHashSet keeps the order in which messages are added and drops duplicates, so the
        // returned message lists follow the order of the checks below with each message at most
        // once.
        Collection conflicts = new LinkedHashSet<>();
        Collection missing = new LinkedHashSet<>();
        AnalysisGoal goal = analysisRequest.goal;
        Recommendation recommendation = null;
        // Each case adds to missing and conflicts without returning. The break after a conflict
        // only leaves the switch, and every missing check sits before the conflict checks, so both
        // sets can be filled in one call.
        switch (goal) {
            case COMPARE_GROUPS:
                // UNKNOWN counts as missing here; NOT_APPLICABLE is not checked for the outcome
                // scale, unlike the group count and relationship below.
                if (measurementScale == MeasurementScale.UNKNOWN) {
                    missing.add(ValidationMessage.MISSING_OUTCOME_SCALE);
                }
                if (groupCount == GroupCount.UNKNOWN || groupCount == GroupCount.NOT_APPLICABLE) {
                    missing.add(ValidationMessage.MISSING_GROUP_COUNT);
                }
                if (relationshipType == RelationshipType.UNKNOWN || relationshipType == RelationshipType.NOT_APPLICABLE) {
                    missing.add(ValidationMessage.MISSING_GROUP_RELATIONSHIP);
                }
                // These three conflicts cover every combination the kind 0 branch cannot serve
                // under COMPARE_GROUPS: one group, two groups measured repeatedly, and three or
                // more groups that are paired.
                if (groupCount == GroupCount.ONE) {
                    conflicts.add(ValidationMessage.INVALID_GROUP_COUNT_FOR_GOAL);
                    break;
                } else if (groupCount == GroupCount.TWO && relationshipType == RelationshipType.REPEATED) {
                    conflicts.add(ValidationMessage.INVALID_TWO_GROUP_REPEATED);
                    break;
                } else if (groupCount == GroupCount.THREE_OR_MORE && relationshipType == RelationshipType.PAIRED) {
                    conflicts.add(ValidationMessage.INVALID_THREE_PLUS_PAIRED);
                    break;
                }
                break;
            // Same missing checks as COMPARE_GROUPS but stricter conflicts: two groups must be
            // PAIRED and three or more must be REPEATED, so only the paired and repeated branches
            // of kind 0 are reached for this goal.
            case COMPARE_REPEATED_MEASUREMENTS:
                if (measurementScale == MeasurementScale.UNKNOWN) {
                    missing.add(ValidationMessage.MISSING_OUTCOME_SCALE);
                }
                if (groupCount == GroupCount.UNKNOWN || groupCount == GroupCount.NOT_APPLICABLE) {
                    missing.add(ValidationMessage.MISSING_GROUP_COUNT);
                }
                if (relationshipType == RelationshipType.UNKNOWN || relationshipType == RelationshipType.NOT_APPLICABLE) {
                    missing.add(ValidationMessage.MISSING_GROUP_RELATIONSHIP);
                }
                if (groupCount == GroupCount.ONE) {
                    conflicts.add(ValidationMessage.INVALID_GROUP_COUNT_FOR_GOAL);
                    break;
                } else if (groupCount == GroupCount.TWO && relationshipType != RelationshipType.PAIRED && relationshipType != RelationshipType.UNKNOWN) {
                    conflicts.add(ValidationMessage.INVALID_REPEATED_GOAL_RELATIONSHIP);
                    break;
                } else if (groupCount == GroupCount.THREE_OR_MORE && relationshipType != RelationshipType.REPEATED && relationshipType != RelationshipType.UNKNOWN) {
                    conflicts.add(ValidationMessage.INVALID_REPEATED_GOAL_RELATIONSHIP);
                    break;
                }
                break;
            // A one-sample test may give ONE, UNKNOWN or NOT_APPLICABLE as group count, and the
            // relationship must be UNKNOWN or NOT_APPLICABLE; the group count is never reported as
            // missing for this goal.
            case TEST_ONE_SAMPLE:
                if (measurementScale == MeasurementScale.UNKNOWN) {
                    missing.add(ValidationMessage.MISSING_OUTCOME_SCALE);
                }
                // No break follows this conflict, so the relationship check still runs. TWO groups
                // with a PAIRED relationship yields conflicts in order
                // INVALID_GROUP_COUNT_FOR_GOAL, INVALID_ONE_GROUP_RELATIONSHIP.
                if (groupCount == GroupCount.TWO || groupCount == GroupCount.THREE_OR_MORE) {
                    conflicts.add(ValidationMessage.INVALID_GROUP_COUNT_FOR_GOAL);
                }
                if (relationshipType != RelationshipType.UNKNOWN && relationshipType != RelationshipType.NOT_APPLICABLE) {
                    conflicts.add(ValidationMessage.INVALID_ONE_GROUP_RELATIONSHIP);
                    break;
                }
                break;
            // Only the two variable scales are required for a relationship; the distribution the
            // selection branch later reads may stay UNKNOWN, which gives a provisional result
            // there.
            case FIND_RELATIONSHIP:
                if (analysisRequest.variableAScale == MeasurementScale.UNKNOWN) {
                    missing.add(ValidationMessage.MISSING_VARIABLE_A_SCALE);
                }
                if (analysisRequest.variableBScale == MeasurementScale.UNKNOWN) {
                    missing.add(ValidationMessage.MISSING_VARIABLE_B_SCALE);
                    break;
                }
                break;
            // The outcome scale, predictor scale and predictor count must all be known; the
            // selection branch for prediction then reads only the outcome scale and whether the
            // predictor count is MULTIPLE.
            case PREDICT_OUTCOME:
                if (measurementScale == MeasurementScale.UNKNOWN) {
                    missing.add(ValidationMessage.MISSING_OUTCOME_SCALE);
                }
                if (analysisRequest.predictorScale == MeasurementScale.UNKNOWN) {
                    missing.add(ValidationMessage.MISSING_PREDICTOR_SCALE);
                }
                if (analysisRequest.predictorCount == PredictorCount.UNKNOWN || analysisRequest.predictorCount == PredictorCount.NOT_APPLICABLE) {
                    missing.add(ValidationMessage.MISSING_PREDICTOR_COUNT);
                    break;
                }
                break;
            // Only the instrument goal is required; any other InstrumentGoal value that is known
            // passes validation and reaches the NOT_SUPPORTED fallback in the kind 1 branch.
            case TEST_INSTRUMENT:
                if (analysisRequest.instrumentGoal == InstrumentGoal.UNKNOWN) {
                    missing.add(ValidationMessage.MISSING_INSTRUMENT_GOAL);
                    break;
                }
                break;
            // No inputs are checked for this goal, so it always reaches the catalog scan.
            case EXPLORE_STRUCTURE:
                break;
            // A goal with no case here ends the call with null if ErrorReporter.unreachable
            // returns, before any result is built.
            default:
                ErrorReporter.unreachable();
                return null;
        }
        // Conflicts are turned into a list and checked before missing inputs, so a request with
        // both kinds of problems reports only its conflicts.
        List conflictList = ListUtils.toList(conflicts);
        List missingList = ListUtils.toList(missing);
        // Both early results share status NEED_MORE_INFORMATION and are told apart by the single
        // reason code and by which message list is passed in.
        if (!conflictList.isEmpty()) {
            return new Recommendation(RecommendationStatus.NEED_MORE_INFORMATION, null, null, null, null, Lists.listOf(ReasonCode.CONFLICTING_INPUT), null, null, null, conflictList, 478);
        }
        if (!missingList.isEmpty()) {
            return new Recommendation(RecommendationStatus.NEED_MORE_INFORMATION, null, null, null, null, Lists.listOf(ReasonCode.MISSING_REQUIRED_INPUT), null, null, null, missingList, 478);
        }
        // Find the first catalog entry whose kind handles the requested goal.
        Iterator iterator = this.catalog.items.iterator();
        // found and matches live outside the loop so the match survives it; found is null when the
        // catalog has no entry for the goal.
        Object found;
        boolean matches;
        // In this do-while, each continue jumps straight to the while test with matches false, so
        // the loop moves to the next entry; a kind that handles the goal breaks out of the switch,
        // sets matches to true and ends the loop.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            byte kind = ((CatalogEntry) found).kind;
            // Kind 0 serves both group-comparison goals, 1 serves instrument testing and structure
            // exploration, 2 serves one-sample tests, 3 serves prediction, and any other byte
            // serves FIND_RELATIONSHIP. The selection switch below relies on this same mapping.
            switch (kind) {
                case 0:
                    if (goal != AnalysisGoal.COMPARE_GROUPS && goal != AnalysisGoal.COMPARE_REPEATED_MEASUREMENTS) {
                        matches = false;
                        continue;
                    }
                    break;
                case 1:
                    if (goal != AnalysisGoal.TEST_INSTRUMENT && goal != AnalysisGoal.EXPLORE_STRUCTURE) {
                        matches = false;
                        continue;
                    }
                    break;
                case 2:
                    if (goal == AnalysisGoal.TEST_ONE_SAMPLE) {
                        break;
                    }
                    matches = false;
                    continue;
                case 3:
                    if (goal == AnalysisGoal.PREDICT_OUTCOME) {
                        break;
                    }
                    matches = false;
                    continue;
                // Every kind other than 0 to 3 falls here, so in a catalog with several such
                // entries the first one listed wins for FIND_RELATIONSHIP.
                default:
                    if (goal == AnalysisGoal.FIND_RELATIONSHIP) {
                        break;
                    }
                    matches = false;
                    continue;
            }
            matches = true;
        } while (!matches);
        // The cast of null is allowed, so an empty catalog or one with no matching kind skips the
        // selection switch and reaches the final NOT_SUPPORTED return.
        CatalogEntry catalogEntry = (CatalogEntry) found;
        // Each case of this switch only sets recommendation; a null left by an unmatched
        // combination or an unreachable default is turned into the NOT_SUPPORTED result after the
        // switch.
        if (catalogEntry != null) {
            switch (catalogEntry.kind) {
                case 0: {
                    StatsReportBuilder2 statsReportBuilder2 = StatsReportBuilder2.INSTANCE;
                    VarianceEquality variance = analysisRequest.variance;
                    DistributionShape distributionShape = analysisRequest.distribution;
                    // The four combinations tested in turn are the ones validation lets through
                    // for the group-comparison goals; if none matches, recommendation stays null.
                    if (groupCount == GroupCount.TWO && relationshipType == RelationshipType.INDEPENDENT) {
                        // For two independent groups the scale picks the family: SCALE goes on to
                        // distribution and variance, ORDINAL is a rank test, BINARY or NOMINAL
                        // uses the shared categorical result, and UNKNOWN is not supported.
                        switch (measurementScale) {
                            case SCALE:
                                // A known non-normal distribution settles on the rank test at
                                // once; a normal one still needs the variance to choose between
                                // the Welch and pooled t-test.
                                switch (distributionShape) {
                                    case NON_NORMAL:
                                        recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.MANN_WHITNEY_U, null, Lists.listOf(ReasonCode.NON_PARAMETRIC_DISTRIBUTION), null, null, 116);
                                        break;
                                    case NORMAL:
                                        // An unknown variance keeps the pooled t-test but makes it
                                        // PROVISIONAL, names the Welch test as the alternative and
                                        // asks for a homogeneity check.
                                        switch (variance) {
                                            case UNEQUAL:
                                                recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.WELCH_T_TEST, null, Lists.listOf(ReasonCode.UNEQUAL_VARIANCES), null, null, 116);
                                                break;
                                            case EQUAL:
                                                recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.INDEPENDENT_T_TEST, Lists.listOf(TestType.MANN_WHITNEY_U), Lists.listOf(ReasonCode.PARAMETRIC_ASSUMPTIONS_MET), null, null, 112);
                                                break;
                                            case UNKNOWN:
                                            case NOT_APPLICABLE:
                                                recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.PROVISIONAL, TestType.INDEPENDENT_T_TEST, Lists.listOf(TestType.WELCH_T_TEST), Lists.listOf(ReasonCode.PARAMETRIC_ASSUMPTIONS_MET), Lists.listOf(AssumptionCheck.CHECK_HOMOGENEITY), null, 96);
                                                break;
                                            default:
                                                ErrorReporter.unreachable();
                                                break;
                                        }
                                        break;
                                    case UNKNOWN:
                                    case NOT_APPLICABLE:
                                        // With the distribution unknown, the t-test stays the
                                        // first choice but both normality and homogeneity must be
                                        // checked, and the rank test is offered as the
                                        // alternative.
                                        recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.PROVISIONAL, TestType.INDEPENDENT_T_TEST, Lists.listOf(TestType.MANN_WHITNEY_U), Lists.listOf(ReasonCode.UNKNOWN_DISTRIBUTION), Lists.listOfAll(new AssumptionCheck[]{AssumptionCheck.CHECK_NORMALITY, AssumptionCheck.CHECK_HOMOGENEITY}), null, 96);
                                        break;
                                    default:
                                        ErrorReporter.unreachable();
                                        break;
                                }
                                break;
                            case ORDINAL:
                                recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.MANN_WHITNEY_U, null, Lists.listOf(ReasonCode.ORDINAL_DATA), null, null, 116);
                                break;
                            // Both categorical scales share one result from
                            // CatalogEntry.categoricalRecommendation, the same call used for three
                            // or more independent groups.
                            case BINARY:
                            case NOMINAL:
                                recommendation = CatalogEntry.categoricalRecommendation();
                                break;
                            // An UNKNOWN scale can reach this point only through a path that adds
                            // no MISSING_OUTCOME_SCALE, and it ends with the same NOT_SUPPORTED
                            // result as the fallback.
                            case UNKNOWN:
                                recommendation = new Recommendation(RecommendationStatus.NOT_SUPPORTED, null, null, null, null, Lists.listOf(ReasonCode.METHOD_OUTSIDE_FAST01), null, null, null, null, 990);
                                break;
                            default:
                                ErrorReporter.unreachable();
                                break;
                        }
                        break;
                    }
                    // Paired data need no variance check, so SCALE depends only on the
                    // distribution, and the paired t-test with unknown distribution asks only for
                    // a normality check.
                    if (groupCount == GroupCount.TWO && relationshipType == RelationshipType.PAIRED) {
                        switch (measurementScale) {
                            case SCALE:
                                switch (distributionShape) {
                                    case NON_NORMAL:
                                        recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.WILCOXON_SIGNED_RANK, null, Lists.listOf(ReasonCode.NON_PARAMETRIC_DISTRIBUTION), null, null, 116);
                                        break;
                                    case NORMAL:
                                        recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.PAIRED_T_TEST, null, Lists.listOf(ReasonCode.PARAMETRIC_ASSUMPTIONS_MET), null, null, 116);
                                        break;
                                    case UNKNOWN:
                                    case NOT_APPLICABLE:
                                        recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.PROVISIONAL, TestType.PAIRED_T_TEST, Lists.listOf(TestType.WILCOXON_SIGNED_RANK), Lists.listOf(ReasonCode.UNKNOWN_DISTRIBUTION), Lists.listOf(AssumptionCheck.CHECK_NORMALITY), null, 96);
                                        break;
                                    default:
                                        ErrorReporter.unreachable();
                                        break;
                                }
                                break;
                            case ORDINAL:
                                recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.WILCOXON_SIGNED_RANK, null, Lists.listOf(ReasonCode.ORDINAL_DATA), null, null, 116);
                                break;
                            // A BINARY paired outcome gets McNemar, while NOMINAL is grouped with
                            // UNKNOWN as not supported; for independent groups those two scales
                            // were treated alike.
                            case BINARY:
                                recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.MCNEMAR, null, Lists.listOf(ReasonCode.CATEGORICAL_DATA), null, null, 116);
                                break;
                            case NOMINAL:
                            case UNKNOWN:
                                recommendation = new Recommendation(RecommendationStatus.NOT_SUPPORTED, null, null, null, null, Lists.listOf(ReasonCode.METHOD_OUTSIDE_FAST01), null, null, null, null, 990);
                                break;
                            default:
                                ErrorReporter.unreachable();
                                break;
                        }
                        break;
                    }
                    // Mirrors the two-group independent branch with ANOVA, Welch ANOVA and
                    // Kruskal-Wallis in place of the t-tests and Mann-Whitney.
                    if (groupCount == GroupCount.THREE_OR_MORE && relationshipType == RelationshipType.INDEPENDENT) {
                        switch (measurementScale) {
                            case SCALE:
                                switch (distributionShape) {
                                    case NON_NORMAL:
                                        recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.KRUSKAL_WALLIS, null, Lists.listOf(ReasonCode.NON_PARAMETRIC_DISTRIBUTION), null, null, 116);
                                        break;
                                    case NORMAL:
                                        switch (variance) {
                                            case UNEQUAL:
                                                recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.WELCH_ANOVA, null, Lists.listOf(ReasonCode.UNEQUAL_VARIANCES), null, null, 116);
                                                break;
                                            case EQUAL:
                                                recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.ONE_WAY_ANOVA, null, Lists.listOf(ReasonCode.PARAMETRIC_ASSUMPTIONS_MET), null, null, 116);
                                                break;
                                            case UNKNOWN:
                                            case NOT_APPLICABLE:
                                                // Unlike the two-group case, EQUAL variance here
                                                // gives ONE_WAY_ANOVA without an alternative, and
                                                // only the unknown-variance result lists
                                                // WELCH_ANOVA.
                                                recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.PROVISIONAL, TestType.ONE_WAY_ANOVA, Lists.listOf(TestType.WELCH_ANOVA), Lists.listOf(ReasonCode.PARAMETRIC_ASSUMPTIONS_MET), Lists.listOf(AssumptionCheck.CHECK_HOMOGENEITY), null, 96);
                                                break;
                                            default:
                                                ErrorReporter.unreachable();
                                                break;
                                        }
                                        break;
                                    case UNKNOWN:
                                    case NOT_APPLICABLE:
                                        recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.PROVISIONAL, TestType.ONE_WAY_ANOVA, Lists.listOf(TestType.KRUSKAL_WALLIS), Lists.listOf(ReasonCode.UNKNOWN_DISTRIBUTION), Lists.listOfAll(new AssumptionCheck[]{AssumptionCheck.CHECK_NORMALITY, AssumptionCheck.CHECK_HOMOGENEITY}), null, 96);
                                        break;
                                    default:
                                        ErrorReporter.unreachable();
                                        break;
                                }
                                break;
                            case ORDINAL:
                                recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.KRUSKAL_WALLIS, null, Lists.listOf(ReasonCode.ORDINAL_DATA), null, null, 116);
                                break;
                            case BINARY:
                            case NOMINAL:
                                recommendation = CatalogEntry.categoricalRecommendation();
                                break;
                            case UNKNOWN:
                                recommendation = new Recommendation(RecommendationStatus.NOT_SUPPORTED, null, null, null, null, Lists.listOf(ReasonCode.METHOD_OUTSIDE_FAST01), null, null, null, null, 990);
                                break;
                            default:
                                ErrorReporter.unreachable();
                                break;
                        }
                        break;
                    }
                    // Repeated measures on three or more groups use the repeated-measures ANOVA,
                    // Friedman or Cochran's Q; this is the last combination, so nothing follows it
                    // inside case 0.
                    if (groupCount == GroupCount.THREE_OR_MORE && relationshipType == RelationshipType.REPEATED) {
                        switch (measurementScale) {
                            case SCALE:
                                switch (distributionShape) {
                                    case NON_NORMAL:
                                        recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.FRIEDMAN, null, Lists.listOf(ReasonCode.NON_PARAMETRIC_DISTRIBUTION), null, null, 116);
                                        break;
                                    case NORMAL:
                                        // A normal distribution still attaches a sphericity check
                                        // to the FINAL repeated-measures ANOVA; the final argument
                                        // differs from the other FINAL results that carry no
                                        // checks.
                                        recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.REPEATED_MEASURES_ANOVA, null, Lists.listOf(ReasonCode.PARAMETRIC_ASSUMPTIONS_MET), Lists.listOf(AssumptionCheck.CHECK_SPHERICITY), null, 100);
                                        break;
                                    case UNKNOWN:
                                    case NOT_APPLICABLE:
                                        recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.PROVISIONAL, TestType.REPEATED_MEASURES_ANOVA, Lists.listOf(TestType.FRIEDMAN), Lists.listOf(ReasonCode.UNKNOWN_DISTRIBUTION), Lists.listOfAll(new AssumptionCheck[]{AssumptionCheck.CHECK_NORMALITY, AssumptionCheck.CHECK_SPHERICITY}), null, 96);
                                        break;
                                    default:
                                        ErrorReporter.unreachable();
                                        break;
                                }
                                break;
                            case ORDINAL:
                                recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.FRIEDMAN, null, Lists.listOf(ReasonCode.ORDINAL_DATA), null, null, 116);
                                break;
                            // Cochran's Q is offered only for BINARY, the repeated-measures
                            // counterpart of McNemar in the paired branch.
                            case BINARY:
                                recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.COCHRAN_Q, null, Lists.listOf(ReasonCode.CATEGORICAL_DATA), null, null, 116);
                                break;
                            case NOMINAL:
                            case UNKNOWN:
                                recommendation = new Recommendation(RecommendationStatus.NOT_SUPPORTED, null, null, null, null, Lists.listOf(ReasonCode.METHOD_OUTSIDE_FAST01), null, null, null, null, 990);
                                break;
                            default:
                                ErrorReporter.unreachable();
                                break;
                        }
                    }
                    break;
                }
                // Kind 1 handles both TEST_INSTRUMENT and EXPLORE_STRUCTURE, so the goal is read
                // again here to tell them apart.
                case 1: {
                    StatsReportBuilder2 statsReportBuilder2 = StatsReportBuilder2.INSTANCE;
                    // Structure exploration always ends in notSupportedResult for exploratory
                    // factor analysis, whatever the instrument goal holds.
                    if (analysisRequest.goal == AnalysisGoal.EXPLORE_STRUCTURE) {
                        recommendation = statsReportBuilder2.notSupportedResult(TestType.EXPLORATORY_FACTOR_ANALYSIS);
                        break;
                    }
                    // Each known instrument goal maps to one method; INTERNAL_CONSISTENCY is the
                    // only one that attaches a check, the common-construct assumption for
                    // Cronbach's alpha.
                    InstrumentGoal instrumentGoal = analysisRequest.instrumentGoal;
                    if (instrumentGoal == InstrumentGoal.INTERNAL_CONSISTENCY) {
                        recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.CRONBACH_ALPHA, null, Lists.listOf(ReasonCode.INSTRUMENT_GOAL), Lists.listOf(AssumptionCheck.CHECK_COMMON_CONSTRUCT), null, 100);
                        break;
                    }
                    if (instrumentGoal == InstrumentGoal.ITEM_ANALYSIS) {
                        recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.CORRECTED_ITEM_TOTAL_CORRELATION, null, Lists.listOf(ReasonCode.INSTRUMENT_GOAL), null, null, 116);
                        break;
                    }
                    if (instrumentGoal == InstrumentGoal.INTER_RATER_AGREEMENT) {
                        recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.COHENS_KAPPA, null, Lists.listOf(ReasonCode.INSTRUMENT_GOAL), null, null, 116);
                        break;
                    }
                    // Asking for construct structure with TEST_INSTRUMENT gives the same
                    // not-supported factor-analysis result as EXPLORE_STRUCTURE.
                    if (instrumentGoal == InstrumentGoal.CONSTRUCT_STRUCTURE) {
                        recommendation = statsReportBuilder2.notSupportedResult(TestType.EXPLORATORY_FACTOR_ANALYSIS);
                        break;
                    }
                    // Reached by any instrument goal not named above.
                    recommendation = new Recommendation(RecommendationStatus.NOT_SUPPORTED, null, null, null, null, Lists.listOf(ReasonCode.METHOD_OUTSIDE_FAST01), null, null, null, null, 990);
                    break;
                }
                // One-sample selection reads outcomeScale from the request directly; it is the
                // same value as the measurementScale local used in the kind 0 branch.
                case 2: {
                    StatsReportBuilder2 statsReportBuilder2 = StatsReportBuilder2.INSTANCE;
                    // Every result here starts its reasons with ONE_SAMPLE_GOAL and adds a second
                    // code for the scale or distribution that drove the choice.
                    switch (analysisRequest.outcomeScale) {
                        case SCALE: {
                            DistributionShape distributionShape = analysisRequest.distribution;
                            switch (distributionShape) {
                                case NORMAL:
                                    recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.ONE_SAMPLE_T_TEST, null, Lists.listOfAll(new ReasonCode[]{ReasonCode.ONE_SAMPLE_GOAL, ReasonCode.PARAMETRIC_ASSUMPTIONS_MET}), null, null, 116);
                                    break;
                                case NON_NORMAL:
                                    recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.ONE_SAMPLE_SIGN_TEST, null, Lists.listOfAll(new ReasonCode[]{ReasonCode.ONE_SAMPLE_GOAL, ReasonCode.NON_PARAMETRIC_DISTRIBUTION}), null, null, 116);
                                    break;
                                case UNKNOWN:
                                case NOT_APPLICABLE:
                                    recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.PROVISIONAL, TestType.ONE_SAMPLE_T_TEST, Lists.listOf(TestType.ONE_SAMPLE_SIGN_TEST), Lists.listOfAll(new ReasonCode[]{ReasonCode.ONE_SAMPLE_GOAL, ReasonCode.UNKNOWN_DISTRIBUTION}), Lists.listOf(AssumptionCheck.CHECK_NORMALITY), null, 96);
                                    break;
                                default:
                                    ErrorReporter.unreachable();
                                    break;
                            }
                            break;
                        }
                        case ORDINAL:
                            recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.ONE_SAMPLE_SIGN_TEST, null, Lists.listOfAll(new ReasonCode[]{ReasonCode.ONE_SAMPLE_GOAL, ReasonCode.ORDINAL_DATA}), null, null, 116);
                            break;
                        case BINARY:
                            recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.BINOMIAL_TEST, null, Lists.listOfAll(new ReasonCode[]{ReasonCode.ONE_SAMPLE_GOAL, ReasonCode.CATEGORICAL_DATA}), null, null, 116);
                            break;
                        case NOMINAL:
                            // A NOMINAL outcome gives a PROVISIONAL chi-square goodness-of-fit
                            // result even with full input, because expected cell counts still have
                            // to be checked.
                            recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.PROVISIONAL, TestType.CHI_SQUARE_GOODNESS_OF_FIT, null, Lists.listOfAll(new ReasonCode[]{ReasonCode.ONE_SAMPLE_GOAL, ReasonCode.CATEGORICAL_DATA}), Lists.listOf(AssumptionCheck.CHECK_EXPECTED_CELL_COUNTS), null, 100);
                            break;
                        case UNKNOWN:
                            recommendation = new Recommendation(RecommendationStatus.NOT_SUPPORTED, null, null, null, null, Lists.listOf(ReasonCode.METHOD_OUTSIDE_FAST01), null, null, null, null, 990);
                            break;
                        default:
                            ErrorReporter.unreachable();
                            break;
                    }
                    break;
                }
                // Prediction results are all PROVISIONAL or not supported; the predictor count
                // changes the method for SCALE outcomes and the list of checks for both SCALE and
                // BINARY outcomes.
                case 3: {
                    StatsReportBuilder2 statsReportBuilder2 = StatsReportBuilder2.INSTANCE;
                    PredictorCount predictorCount = analysisRequest.predictorCount;
                    switch (analysisRequest.outcomeScale) {
                        case SCALE: {
                            // Any count other than MULTIPLE gives simple linear regression;
                            // validation has already ruled out UNKNOWN and NOT_APPLICABLE.
                            boolean multiplePredictors = predictorCount == PredictorCount.MULTIPLE;
                            TestType testType = multiplePredictors ? TestType.MULTIPLE_LINEAR_REGRESSION : TestType.SIMPLE_LINEAR_REGRESSION;
                            List reasons = Lists.listOf(ReasonCode.PREDICTION_GOAL);
                            // Checks are added in a fixed order, so a single predictor gives four
                            // checks and multiple predictors give five, with multicollinearity
                            // last.
                            EntryList checks = Lists.newBuilder();
                            checks.add(AssumptionCheck.CHECK_LINEARITY);
                            checks.add(AssumptionCheck.CHECK_INDEPENDENCE);
                            checks.add(AssumptionCheck.CHECK_HOMOSCEDASTICITY);
                            checks.add(AssumptionCheck.CHECK_OUTLIERS);
                            if (multiplePredictors) {
                                checks.add(AssumptionCheck.CHECK_MULTICOLLINEARITY);
                            }
                            recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.PROVISIONAL, testType, null, reasons, Lists.build(checks), null, 100);
                            break;
                        }
                        // Logistic regression is the method whatever the predictor count, which
                        // here only decides whether multicollinearity joins independence in the
                        // checks.
                        case BINARY: {
                            boolean multiplePredictors = predictorCount == PredictorCount.MULTIPLE;
                            TestType testType = TestType.BINARY_LOGISTIC_REGRESSION;
                            List reasons = Lists.listOf(ReasonCode.PREDICTION_GOAL);
                            EntryList checks = Lists.newBuilder();
                            checks.add(AssumptionCheck.CHECK_INDEPENDENCE);
                            if (multiplePredictors) {
                                checks.add(AssumptionCheck.CHECK_MULTICOLLINEARITY);
                            }
                            EntryList builtChecks = Lists.build(checks);
                            // tags is built to match builtChecks one for one: INDEPENDENCE always,
                            // MULTICOLLINEARITY only with multiple predictors. It is the only
                            // branch here that passes a tag list to recommend.
                            EntryList tags = Lists.newBuilder();
                            tags.add(CheckTag.INDEPENDENCE);
                            if (multiplePredictors) {
                                tags.add(CheckTag.MULTICOLLINEARITY);
                            }
                            recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.PROVISIONAL, testType, null, reasons, builtChecks, Lists.build(tags), 68);
                            break;
                        }
                        // ORDINAL and NOMINAL outcomes name the regression that would fit through
                        // notSupportedResult rather than using the generic NOT_SUPPORTED result.
                        case ORDINAL:
                            recommendation = statsReportBuilder2.notSupportedResult(TestType.ORDINAL_REGRESSION);
                            break;
                        case NOMINAL:
                            recommendation = statsReportBuilder2.notSupportedResult(TestType.MULTINOMIAL_LOGISTIC_REGRESSION);
                            break;
                        case UNKNOWN:
                            recommendation = new Recommendation(RecommendationStatus.NOT_SUPPORTED, null, null, null, null, Lists.listOf(ReasonCode.METHOD_OUTSIDE_FAST01), null, null, null, null, 990);
                            break;
                        default:
                            ErrorReporter.unreachable();
                            break;
                    }
                    break;
                }
                // Relationship selection tests the scale pair in a fixed order: both SCALE, then
                // ordinal pairs, then mixed pairs, and finally both categorical.
                default: {
                    StatsReportBuilder2 statsReportBuilder2 = StatsReportBuilder2.INSTANCE;
                    MeasurementScale scaleA = analysisRequest.variableAScale;
                    MeasurementScale scaleB = analysisRequest.variableBScale;
                    // Only when both variables are SCALE does the distribution matter, choosing
                    // Pearson, Spearman, or a provisional Pearson with Spearman as alternative and
                    // normality, linearity and outlier checks.
                    if (scaleA == MeasurementScale.SCALE && scaleB == MeasurementScale.SCALE) {
                        DistributionShape distributionShape = analysisRequest.distribution;
                        switch (distributionShape) {
                            case NORMAL:
                                recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.PEARSON_CORRELATION, null, Lists.listOfAll(new ReasonCode[]{ReasonCode.ASSOCIATION_GOAL, ReasonCode.PARAMETRIC_ASSUMPTIONS_MET}), null, null, 116);
                                break;
                            case NON_NORMAL:
                                recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.SPEARMAN_CORRELATION, null, Lists.listOfAll(new ReasonCode[]{ReasonCode.ASSOCIATION_GOAL, ReasonCode.NON_PARAMETRIC_DISTRIBUTION}), null, null, 116);
                                break;
                            case UNKNOWN:
                            case NOT_APPLICABLE:
                                recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.PROVISIONAL, TestType.PEARSON_CORRELATION, Lists.listOf(TestType.SPEARMAN_CORRELATION), Lists.listOfAll(new ReasonCode[]{ReasonCode.ASSOCIATION_GOAL, ReasonCode.UNKNOWN_DISTRIBUTION}), Lists.listOfAll(new AssumptionCheck[]{AssumptionCheck.CHECK_NORMALITY, AssumptionCheck.CHECK_LINEARITY, AssumptionCheck.CHECK_OUTLIERS}), null, 96);
                                break;
                            default:
                                ErrorReporter.unreachable();
                                break;
                        }
                        break;
                    }
                    // Matches ORDINAL with ORDINAL or SCALE in either order. For A=SCALE and
                    // B=ORDINAL the first part fails and the second holds, giving Spearman with
                    // Kendall's tau-b as alternative.
                    if ((scaleA == MeasurementScale.ORDINAL && CollectionUtils2.arrayAsList(new MeasurementScale[]{MeasurementScale.ORDINAL, MeasurementScale.SCALE}).contains(scaleB)) || (scaleB == MeasurementScale.ORDINAL && scaleA == MeasurementScale.SCALE)) {
                        recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.SPEARMAN_CORRELATION, Lists.listOf(TestType.KENDALL_TAU_B), Lists.listOfAll(new ReasonCode[]{ReasonCode.ASSOCIATION_GOAL, ReasonCode.ORDINAL_DATA}), null, null, 112);
                        break;
                    }
                    // True unless both variables are BINARY or NOMINAL, so mixed pairs are handled
                    // inside and only fully categorical pairs reach the chi-square result below.
                    // For A=BINARY and B=NOMINAL both parts are false and the block is skipped.
                    if ((scaleA != MeasurementScale.BINARY && scaleA != MeasurementScale.NOMINAL) || (scaleB != MeasurementScale.BINARY && scaleB != MeasurementScale.NOMINAL)) {
                        // Only a BINARY and SCALE pair, in either order, gets point-biserial
                        // correlation.
                        if ((scaleA == MeasurementScale.BINARY && scaleB == MeasurementScale.SCALE) || (scaleB == MeasurementScale.BINARY && scaleA == MeasurementScale.SCALE)) {
                            recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.FINAL, TestType.POINT_BISERIAL_CORRELATION, null, Lists.listOf(ReasonCode.ASSOCIATION_GOAL), null, null, 116);
                            break;
                        }
                        // Covers the remaining mixed pairs, such as ORDINAL with BINARY or SCALE
                        // with NOMINAL.
                        recommendation = new Recommendation(RecommendationStatus.NOT_SUPPORTED, null, null, null, null, Lists.listOf(ReasonCode.METHOD_OUTSIDE_FAST01), null, null, null, null, 990);
                        break;
                    }
                    // Both variables are categorical here, giving a PROVISIONAL chi-square test of
                    // independence with Fisher's exact test as alternative, pending the expected
                    // cell counts check.
                    recommendation = StatsReportBuilder2.recommend(statsReportBuilder2, RecommendationStatus.PROVISIONAL, TestType.CHI_SQUARE_INDEPENDENCE, Lists.listOf(TestType.FISHER_EXACT), Lists.listOfAll(new ReasonCode[]{ReasonCode.ASSOCIATION_GOAL, ReasonCode.CATEGORICAL_DATA}), Lists.listOf(AssumptionCheck.CHECK_EXPECTED_CELL_COUNTS), null, 96);
                    break;
                }
            }
            // Only a non-null recommendation is returned; a null one from an unmatched combination
            // or an unreachable default falls through to the result below.
            if (recommendation != null) {
                return recommendation;
            }
        }
        // Shared fallback for a catalog with no entry for the goal and for any branch that left no
        // recommendation; it matches the NOT_SUPPORTED results built inline above.
        return new Recommendation(RecommendationStatus.NOT_SUPPORTED, null, null, null, null, Lists.listOf(ReasonCode.METHOD_OUTSIDE_FAST01), null, null, null, null, 990);
    }
}
