/*
 * Decides how ready an analysis is to proceed from whatever assumption results are supplied.
 * evaluate keeps each of the three result objects only when it matches the input's test type and
 * applies to the input, and it blocks the run if any supplied result does not match. It then
 * grades each variable with a rule chosen by its assumption type, using toFindingStatus to
 * translate review states. Finally it folds the grades into one status, taking the first that
 * holds of blocked, concern, required evidence missing, review needed and ready.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class ReadinessEvaluator {
    /**
     * Every type in this set has its own case below; a variable whose type is outside the set is
     * graded CONTEXT_REVIEW without consulting any result.
     */
    public static final Set ASSUMPTION_CHECKS = CollectionUtils2.setOf(new NormalityType[]{NormalityType.NORMALITY, NormalityType.NORMALITY_OF_DIFFERENCES, NormalityType.NORMALITY_OF_RESIDUALS, NormalityType.HOMOGENEITY_OF_VARIANCE, NormalityType.SPHERICITY, NormalityType.LINEARITY, NormalityType.LINEARITY_OF_LOGIT, NormalityType.MONOTONIC_RELATIONSHIP, NormalityType.HOMOSCEDASTICITY, NormalityType.INDEPENDENCE, NormalityType.NO_INFLUENTIAL_CASES, NormalityType.MULTICOLLINEARITY, NormalityType.PROPORTIONAL_ODDS});
    /**
     * input must be non-null; any of the three result arguments may be null, which simply means no
     * evidence of that kind.
     */
    public static final ReadinessResult evaluate(AnalysisInput input, NormalityResults normality, SphericityResults sphericity, RegressionResults regression) {
        TestType testType = input.testType;
        NormalityResults matchingNormality;
        // A result counts only when it is present, recorded for the same test type and applicable
        // to this input; otherwise the rules below see null and mostly grade EVIDENCE_MISSING.
        if (normality != null && normality.testType == testType && normality.appliesTo(input)) {
            matchingNormality = normality;
        } else {
            matchingNormality = null;
        }
        SphericityResults matchingSphericity;
        if (sphericity != null && sphericity.testType == testType && sphericity.appliesTo(input)) {
            matchingSphericity = sphericity;
        } else {
            matchingSphericity = null;
        }
        RegressionResults matchingRegression;
        if (regression != null && regression.testType == testType && regression.appliesTo(input)) {
            matchingRegression = regression;
        } else {
            matchingRegression = null;
        }
        ArrayList results = CollectionUtils2.arrayListOf(new Object[]{normality, sphericity, regression});
        boolean empty = results.isEmpty();
        // Results recorded for another test or input block the evaluation
        boolean contextAccepted = false;
        if(!empty) {
            // A null argument or a matching result continues; only a non-null result for another
            // test type, or one that does not apply to the input, falls through to set the flag.
            for (Object result : results) {
                if (result instanceof NormalityResults) {
                    if (((NormalityResults)result).testType == testType && ((NormalityResults)result).appliesTo(input)) {
                        continue;
                    }
                }
                else if (result instanceof SphericityResults) {
                    if (((SphericityResults)result).testType == testType && ((SphericityResults)result).appliesTo(input)) {
                        continue;
                    }
                }
                else if (!(result instanceof RegressionResults) || ((RegressionResults)result).testType == testType && ((RegressionResults)result).appliesTo(input)) {
                    continue;
                }

                // One mismatched result is enough: this flag makes the final status BLOCKED
                // whatever the variable grades are.
                contextAccepted = true;
                break;
            }
        }

        Iterable variables = input.variables;
        ArrayList requiredContext = new ArrayList(CollectionUtils.sizeOrDefault(variables, 10));
        for (VariableEntry variable : (Iterable<VariableEntry>) variables) {
            NormalityType type = variable.type;
            ReviewStatus2 reviewStatus;
            if (!ASSUMPTION_CHECKS.contains(type)) {
                reviewStatus = ReviewStatus2.CONTEXT_REVIEW;
            } else {
                // An INDEPENDENCE variable uses the evidence rule only when findVariables returns
                // at least one INDEPENDENCE entry for this input; otherwise it is graded
                // CONTEXT_REVIEW.
                if (type == NormalityType.INDEPENDENCE) {
                    List independenceVars = VariableQueries.findVariables(input);
                    boolean isRepeatedMeasures = false;
                    if (!independenceVars.isEmpty()) {
                        for (Object var : independenceVars) {
                            if (((VariableEntry)var).type == NormalityType.INDEPENDENCE) {
                                isRepeatedMeasures = true;
                                break;
                            }
                        }
                    }

                    if (!isRepeatedMeasures) {
                        reviewStatus = ReviewStatus2.CONTEXT_REVIEW;
                        ((ArrayList)requiredContext).add(new ReviewEntry(variable, reviewStatus));
                        // The entry is added just above, and continue skips the shared add at the
                        // end of the loop, so the variable is still recorded exactly once.
                        continue;
                    }
                }

                switch (type) {
                    case NORMALITY:
                    case NORMALITY_OF_DIFFERENCES:
                    case NORMALITY_OF_RESIDUALS: {
                        // The normality result is used only when its own type equals the
                        // variable's type; a result of another kind leaves the grade
                        // EVIDENCE_MISSING.
                        if (matchingNormality != null && matchingNormality.type == type) {
                            List statuses = Lists.listOf(new ReviewStatus3[]{matchingNormality.firstStatus, matchingNormality.secondStatus});
                            // Precedence is concern, then unclear, then no obvious concern as
                            // SUPPORT_NOTED. For example, firstStatus UNCLEAR with secondStatus
                            // CONCERN_NOTED grades CONCERN_NOTED. Without any such status,
                            // hasEvidence decides between available and missing.
                            if (statuses.contains(ReviewStatus3.CONCERN_NOTED)) {
                                reviewStatus = ReviewStatus2.CONCERN_NOTED;
                            } else if (statuses.contains(ReviewStatus3.UNCLEAR)) {
                                reviewStatus = ReviewStatus2.UNCLEAR;
                            } else if (statuses.contains(ReviewStatus3.NO_OBVIOUS_CONCERN)) {
                                reviewStatus = ReviewStatus2.SUPPORT_NOTED;
                            } else if (matchingNormality.hasEvidence()) {
                                reviewStatus = ReviewStatus2.EVIDENCE_AVAILABLE;
                            } else {
                                reviewStatus = ReviewStatus2.EVIDENCE_MISSING;
                            }
                        } else {
                            reviewStatus = ReviewStatus2.EVIDENCE_MISSING;
                        }

                        break;
                    }
                    case HOMOGENEITY_OF_VARIANCE: {
                        // Homogeneity depends only on a Levene entry with evidence; no review
                        // state is consulted.
                        if (matchingSphericity == null || matchingSphericity.levene == null || !matchingSphericity.levene.hasEvidence()) {
                            reviewStatus = ReviewStatus2.EVIDENCE_MISSING;
                        } else {
                            reviewStatus = ReviewStatus2.EVIDENCE_AVAILABLE;
                        }

                        break;
                    }
                    case MONOTONIC_RELATIONSHIP: {
                        reviewStatus = toFindingStatus(matchingRegression == null ? null : matchingRegression.monotonicRelationship);
                        break;
                    }
                    case SPHERICITY: {
                        // Applicability is checked before Mauchly evidence, so NOT_APPLICABLE or
                        // UNCLEAR wins even when Mauchly data exists.
                        if (matchingSphericity == null) {
                            reviewStatus = ReviewStatus2.EVIDENCE_MISSING;
                        } else {
                            if (matchingSphericity.applicability == Applicability.NOT_APPLICABLE) {
                                reviewStatus = ReviewStatus2.NOT_APPLICABLE_IN_CONTEXT;
                            } else if (matchingSphericity.applicability == Applicability.UNCLEAR) {
                                reviewStatus = ReviewStatus2.UNCLEAR;
                            } else if (matchingSphericity.applicability != Applicability.APPLICABLE || matchingSphericity.mauchly == null || !matchingSphericity.mauchly.hasEvidence()) {
                                reviewStatus = ReviewStatus2.EVIDENCE_MISSING;
                            } else {
                                reviewStatus = ReviewStatus2.EVIDENCE_AVAILABLE;
                            }
                        }
                        break;
                    }
                    case LINEARITY: {
                        reviewStatus = toFindingStatus(matchingRegression == null ? null : matchingRegression.linearity);
                        break;
                    }
                    case LINEARITY_OF_LOGIT: {
                        reviewStatus = toFindingStatus(matchingRegression == null ? null : matchingRegression.linearityOfLogit);
                        break;
                    }
                    case HOMOSCEDASTICITY: {
                        reviewStatus = toFindingStatus(matchingRegression == null ? null : matchingRegression.homoscedasticity);
                        break;
                    }
                    case INDEPENDENCE: {
                        reviewStatus = toFindingStatus(matchingRegression == null ? null : matchingRegression.independence);
                        // A missing or NOT_REVIEWED independence review is upgraded to
                        // EVIDENCE_AVAILABLE when independenceDetail is present.
                        if(reviewStatus == ReviewStatus2.EVIDENCE_MISSING) {
                            if ((matchingRegression == null ? null : matchingRegression.independenceDetail) == null) {
                                reviewStatus = ReviewStatus2.EVIDENCE_MISSING;
                            }
                            else {
                                reviewStatus = ReviewStatus2.EVIDENCE_AVAILABLE;
                            }
                        }

                        break;
                    }
                    case NO_INFLUENTIAL_CASES: {
                        InfluentialCaseEvidence influential = matchingRegression == null ? null : matchingRegression.influentialCases;
                        if (influential == null) {
                            reviewStatus = ReviewStatus2.EVIDENCE_MISSING;
                        } else {
                            // An explicit review state wins; only when it maps to EVIDENCE_MISSING
                            // does hasEvidence on the influential-case data decide.
                            ReviewStatus2 caseReview = toFindingStatus(influential.review);
                            if (caseReview != ReviewStatus2.EVIDENCE_MISSING) {
                                reviewStatus = caseReview;
                            } else {
                                reviewStatus = influential.hasEvidence() ? ReviewStatus2.EVIDENCE_AVAILABLE : ReviewStatus2.EVIDENCE_MISSING;
                            }
                        }

                        break;
                    }
                    case MULTICOLLINEARITY: {
                        Collection collinearity = matchingRegression == null ? null : matchingRegression.multicollinearity;
                        // Any non-empty collinearity collection counts as evidence; an empty or
                        // absent one counts as missing.
                        if (collinearity != null && !collinearity.isEmpty()) {
                            reviewStatus = ReviewStatus2.EVIDENCE_AVAILABLE;
                        } else {
                            reviewStatus = ReviewStatus2.EVIDENCE_MISSING;
                        }

                        break;
                    }
                    case PROPORTIONAL_ODDS: {
                        ProportionalOddsEvidence pom = matchingRegression == null ? null : matchingRegression.proportionalOdds;
                        // Any one of the chi-square, degrees of freedom or p-value being present
                        // is enough evidence.
                        if (pom != null && (pom.approximateChiSquare != null || pom.degreesOfFreedom != null || pom.pValue != null)) {
                            reviewStatus = ReviewStatus2.EVIDENCE_AVAILABLE;
                        } else {
                            reviewStatus = ReviewStatus2.EVIDENCE_MISSING;
                        }

                        break;
                    }
                    default: {
                        reviewStatus = ReviewStatus2.CONTEXT_REVIEW;
                    }
                }
            }

            ((ArrayList)requiredContext).add(new ReviewEntry(variable, reviewStatus));
        }

        // Only a REQUIRED variable with EVIDENCE_MISSING trips this check; missing evidence on
        // other variables counts toward review instead.
        boolean requiredEvidenceMissing = false;
        if (!((List)requiredContext).isEmpty()) {
            for (Object entry : requiredContext) {
                if (((ReviewEntry)entry).variable.requirement == Requirement.REQUIRED && ((ReviewEntry)entry).status == ReviewStatus2.EVIDENCE_MISSING) {
                    requiredEvidenceMissing = true;
                    break;
                }
            }
        }

        boolean concernNoted = false;
        if (!((List)requiredContext).isEmpty()) {
            for (Object entry : requiredContext) {
                if (((ReviewEntry)entry).status == ReviewStatus2.CONCERN_NOTED) {
                    concernNoted = true;
                    break;
                }
            }
        }

        boolean reviewNeeded = false;
        if (!((List)requiredContext).isEmpty()) {
            for (Object entry : requiredContext) {
                // SUPPORT_NOTED, EVIDENCE_AVAILABLE and NOT_APPLICABLE_IN_CONTEXT never trigger
                // review, and neither does missing evidence on a required variable, which the
                // earlier check already caught.
                if (((ReviewEntry)entry).status == ReviewStatus2.UNCLEAR || ((ReviewEntry)entry).status == ReviewStatus2.CONTEXT_REVIEW || ((ReviewEntry)entry).variable.requirement != Requirement.REQUIRED && ((ReviewEntry)entry).status == ReviewStatus2.EVIDENCE_MISSING) {
                    reviewNeeded = true;
                    break;
                }
            }
        }

        // The first true condition wins: a concern plus missing required evidence yields
        // ASSUMPTION_CONCERN. With no variables, the status is READY unless the run is blocked.
        ReadinessStatus status = contextAccepted ? ReadinessStatus.BLOCKED : (concernNoted ? ReadinessStatus.ASSUMPTION_CONCERN : (requiredEvidenceMissing ? ReadinessStatus.EVIDENCE_MISSING : (reviewNeeded ? ReadinessStatus.READY_WITH_REVIEW : ReadinessStatus.READY)));
        return new ReadinessResult(input, requiredContext, status);
    }

    /**
     * Translates a review state into a finding grade; null and NOT_REVIEWED both mean
     * EVIDENCE_MISSING, and other states map by name.
     */
    public final static ReviewStatus2 toFindingStatus(ReviewState state) {
        if (state == null) {
            return ReviewStatus2.EVIDENCE_MISSING;
        } else {
            switch (state) {
                case SUPPORT_NOTED:
                    return ReviewStatus2.SUPPORT_NOTED;
                case CONCERN_NOTED:
                    return ReviewStatus2.CONCERN_NOTED;
                case UNCLEAR:
                    return ReviewStatus2.UNCLEAR;
                case NOT_REVIEWED:
                    return ReviewStatus2.EVIDENCE_MISSING;
                // Any constant not listed above is reported as unreachable and yields null.
                default:
                    ErrorReporter.reportUnreachable();
                    return null;
            }
        }
    }
}
