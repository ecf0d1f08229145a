/*
 * Builds int tables, once at class initialization, that turn an enum constant's ordinal() into a
 * case number starting at 1, with 0 meaning unmapped. Most tables are filled by constant name, and
 * each store is wrapped in a NoSuchFieldError catch, so a constant absent at run time leaves its
 * slot at 0. checkKindMap and checkStatusMap come from ordinalsPlusOne instead and follow
 * declaration order. Each table is indexed by the ordinals of one enum only.
 */
package unnamed;

// Ordinal lookup tables used by switches over the enums below.
public abstract class SwitchMaps {
   /**
    * Each of these finals is assigned once in the static block below, and only after its local
    * array has been fully filled.
    */
   public static final int[] $SwitchMap$unnamed$ValueFormat;
   public static final int[] $SwitchMap$unnamed$SpssCompatibility;
   public static final int[] $SwitchMap$unnamed$EvidenceReadiness;
   public static final int[] $SwitchMap$unnamed$EvidenceRole;
   public static final int[] $SwitchMap$unnamed$ClaimReadiness;
   public static final int[] $SwitchMap$unnamed$ClaimScope;
   public static final int[] $SwitchMap$unnamed$ClaimVerdict;
   public static final int[] $SwitchMap$unnamed$HypothesisDecision;
   public static final int[] $SwitchMap$unnamed$ClaimDirection;
   public static final int[] $SwitchMap$unnamed$ConclusionReadiness;
   public static final int[] $SwitchMap$unnamed$ConclusionKind;
   public static final int[] $SwitchMap$unnamed$ConclusionDirection;
   public static final int[] $SwitchMap$unnamed$ReportSection;
   public static final int[] $SwitchMap$unnamed$EvidenceCheckStatus;
   /** Data-check kind to case number (1 missing values .. 6 duplicates), as ComposeBlockLambda reads it. */
   public static final int[] checkKindMap = ordinalsPlusOne(FindingType.values().length);
   /** Data-check status to case number (1 blocking .. 5 not applicable). */
   public static final int[] checkStatusMap = ordinalsPlusOne(FindingStatus.values().length);

   /**
    * Gives slot i the value i + 1, so size 4 yields {1, 2, 3, 4} and size 0 yields an empty array.
    * Unlike the name-keyed tables, the number follows declaration order, so the case numbers named
    * in the comments above hold only while FindingType and FindingStatus keep that order.
    */
   private static int[] ordinalsPlusOne(int size) {
      int[] map = new int[size];
      for (int i = 0; i < size; i++) {
         map[i] = i + 1;
      }
      return map;
   }
   /**
    * Declared after ordinalsPlusOne but set by the same static block as the fields above; the
    * initializers of checkKindMap and checkStatusMap run first, in textual order, and read none of
    * these.
    */
   public static final int[] $SwitchMap$unnamed$EvidenceCategory;
   public static final int[] $SwitchMap$unnamed$EvidenceFinding;
   public static final int[] $SwitchMap$unnamed$VerificationStatus;
   public static final int[] $SwitchMap$unnamed$ValidationIssue;
   public static final int[] $SwitchMap$unnamed$FieldRequirement;

   static {
      // Sizing from values().length means any constant's ordinal indexes inside the table, so an
      // unlisted constant reads 0 instead of going out of bounds.
      int[] valueFormatMap = new int[ValueFormat.values().length];
      // Each store sits in its own try, so a NoSuchFieldError for one missing constant skips only
      // that slot while the rest are still filled.
      try {
         // INTEGER takes case 1 and TEXT case 5; a ValueFormat constant named nowhere here keeps
         // 0, which matches none of these cases.
         valueFormatMap[ValueFormat.INTEGER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         valueFormatMap[ValueFormat.NUMBER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         valueFormatMap[ValueFormat.PROBABILITY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         valueFormatMap[ValueFormat.PERCENT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         valueFormatMap[ValueFormat.TEXT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ValueFormat = valueFormatMap;
      // The number is tied to the name, not the position: if VERSION_AGNOSTIC had ordinal 0, slot
      // 0 would hold 3, and a switch on it would still take case 3.
      int[] spssCompatibilityMap = new int[SpssCompatibility.values().length];
      try {
         spssCompatibilityMap[SpssCompatibility.SPSS_21_COMPATIBLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         spssCompatibilityMap[SpssCompatibility.SPSS_27_PLUS_CAPABILITY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         spssCompatibilityMap[SpssCompatibility.VERSION_AGNOSTIC.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$SpssCompatibility = spssCompatibilityMap;
      // READY 1, NEEDS_REVIEW 2, BLOCKED 3; ClaimReadiness and ConclusionReadiness reuse these
      // names and numbers but get their own tables, since each enum numbers its ordinals
      // separately.
      int[] evidenceReadinessMap = new int[EvidenceReadiness.values().length];
      try {
         evidenceReadinessMap[EvidenceReadiness.READY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceReadinessMap[EvidenceReadiness.NEEDS_REVIEW.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceReadinessMap[EvidenceReadiness.BLOCKED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$EvidenceReadiness = evidenceReadinessMap;
      // Six roles, DECISION 1 through SUPPORTING_CONTEXT 6; a role missing at run time leaves its
      // own slot at 0 and shifts no other role's number.
      int[] evidenceRoleMap = new int[EvidenceRole.values().length];
      try {
         evidenceRoleMap[EvidenceRole.DECISION.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceRoleMap[EvidenceRole.ASSUMPTION_GATE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceRoleMap[EvidenceRole.EFFECT_OR_DIRECTION.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceRoleMap[EvidenceRole.MODEL_STRENGTH.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceRoleMap[EvidenceRole.DIAGNOSTIC.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceRoleMap[EvidenceRole.SUPPORTING_CONTEXT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$EvidenceRole = evidenceRoleMap;
      // Same three numbers as the EvidenceReadiness table, but indexed by ClaimReadiness ordinals,
      // so it must be read with ClaimReadiness.ordinal().
      int[] claimReadinessMap = new int[ClaimReadiness.values().length];
      try {
         claimReadinessMap[ClaimReadiness.READY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         claimReadinessMap[ClaimReadiness.NEEDS_REVIEW.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         claimReadinessMap[ClaimReadiness.BLOCKED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ClaimReadiness = claimReadinessMap;
      // If PREDICTOR had ordinal 0, slot 0 would hold 3, so claimScopeMap[PREDICTOR.ordinal()]
      // yields case 3 whatever order ClaimScope declares its six named scopes in.
      int[] claimScopeMap = new int[ClaimScope.values().length];
      try {
         claimScopeMap[ClaimScope.PRIMARY_HYPOTHESIS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         claimScopeMap[ClaimScope.OVERALL_MODEL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         claimScopeMap[ClaimScope.PREDICTOR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         claimScopeMap[ClaimScope.ASSUMPTION.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         claimScopeMap[ClaimScope.QUALITY_CRITERION.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         claimScopeMap[ClaimScope.STRUCTURE_CRITERION.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ClaimScope = claimScopeMap;
      // Verdicts come in pairs: SIGNIFICANT and NOT_SIGNIFICANT are 1 and 2, SUPPORTED and
      // NOT_SUPPORTED 3 and 4, ADEQUATE and INADEQUATE 5 and 6, so each positive verdict here is
      // odd and its opposite is the next even number.
      int[] claimVerdictMap = new int[ClaimVerdict.values().length];
      try {
         claimVerdictMap[ClaimVerdict.SIGNIFICANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         claimVerdictMap[ClaimVerdict.NOT_SIGNIFICANT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         claimVerdictMap[ClaimVerdict.SUPPORTED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         claimVerdictMap[ClaimVerdict.NOT_SUPPORTED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         claimVerdictMap[ClaimVerdict.ADEQUATE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         claimVerdictMap[ClaimVerdict.INADEQUATE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ClaimVerdict = claimVerdictMap;
      // NOT_APPLICABLE is 3 here but a different number in the direction tables, so case numbers
      // cannot be carried from one enum's switch to another's.
      int[] hypothesisDecisionMap = new int[HypothesisDecision.values().length];
      try {
         hypothesisDecisionMap[HypothesisDecision.REJECT_H0.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         hypothesisDecisionMap[HypothesisDecision.FAIL_TO_REJECT_H0.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         hypothesisDecisionMap[HypothesisDecision.NOT_APPLICABLE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$HypothesisDecision = hypothesisDecisionMap;
      // POSITIVE 1, NEGATIVE 2, ZERO 3, NOT_APPLICABLE 4; a ClaimDirection constant not named here
      // reads 0 and matches none of them.
      int[] claimDirectionMap = new int[ClaimDirection.values().length];
      try {
         claimDirectionMap[ClaimDirection.POSITIVE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         claimDirectionMap[ClaimDirection.NEGATIVE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         claimDirectionMap[ClaimDirection.ZERO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         claimDirectionMap[ClaimDirection.NOT_APPLICABLE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ClaimDirection = claimDirectionMap;
      // A third readiness table, with READY 1, NEEDS_REVIEW 2, BLOCKED 3, indexed by
      // ConclusionReadiness ordinals.
      int[] conclusionReadinessMap = new int[ConclusionReadiness.values().length];
      try {
         conclusionReadinessMap[ConclusionReadiness.READY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         conclusionReadinessMap[ConclusionReadiness.NEEDS_REVIEW.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         conclusionReadinessMap[ConclusionReadiness.BLOCKED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ConclusionReadiness = conclusionReadinessMap;
      // Eleven cases, the most of any table except EvidenceFinding: the four significance outcomes
      // take 1 to 4, the criterion and structure outcomes 5 to 8, then MIXED 9, REVIEW_REQUIRED 10
      // and BLOCKED 11.
      int[] conclusionOutcomeMap = new int[ConclusionKind.values().length];
      try {
         conclusionOutcomeMap[ConclusionKind.SIGNIFICANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         conclusionOutcomeMap[ConclusionKind.NOT_SIGNIFICANT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         conclusionOutcomeMap[ConclusionKind.MODEL_SIGNIFICANT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         conclusionOutcomeMap[ConclusionKind.MODEL_NOT_SIGNIFICANT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         conclusionOutcomeMap[ConclusionKind.CRITERION_MET.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         conclusionOutcomeMap[ConclusionKind.CRITERION_NOT_MET.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         conclusionOutcomeMap[ConclusionKind.STRUCTURE_ADEQUATE.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         conclusionOutcomeMap[ConclusionKind.STRUCTURE_INADEQUATE.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         conclusionOutcomeMap[ConclusionKind.MIXED.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         conclusionOutcomeMap[ConclusionKind.REVIEW_REQUIRED.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         conclusionOutcomeMap[ConclusionKind.BLOCKED.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ConclusionKind = conclusionOutcomeMap;
      // MIXED takes 4 between ZERO 3 and NOT_APPLICABLE 5, so the same name NOT_APPLICABLE is case
      // 4 in the ClaimDirection table but case 5 here.
      int[] conclusionDirectionMap = new int[ConclusionDirection.values().length];
      try {
         conclusionDirectionMap[ConclusionDirection.POSITIVE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         conclusionDirectionMap[ConclusionDirection.NEGATIVE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         conclusionDirectionMap[ConclusionDirection.ZERO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         conclusionDirectionMap[ConclusionDirection.MIXED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         conclusionDirectionMap[ConclusionDirection.NOT_APPLICABLE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ConclusionDirection = conclusionDirectionMap;
      // Filled from ReportSection2 constants but stored in the field named for ReportSection; the
      // seven sections run from PRIMARY_RESULT 1 to DIAGNOSTICS 7, and the field must be indexed
      // with a ReportSection2 ordinal.
      int[] reportSectionMap = new int[ReportSection2.values().length];
      try {
         reportSectionMap[ReportSection2.PRIMARY_RESULT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         reportSectionMap[ReportSection2.ASSUMPTIONS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         reportSectionMap[ReportSection2.MODEL_STRENGTH.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         reportSectionMap[ReportSection2.EFFECT_DIRECTION.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         reportSectionMap[ReportSection2.PREDICTORS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         reportSectionMap[ReportSection2.QUALITY_STRUCTURE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         reportSectionMap[ReportSection2.DIAGNOSTICS.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ReportSection = reportSectionMap;
      // VERIFIED 1, REVIEW 2, MISSING 3, INCONSISTENT 4; the VerificationStatus table below uses
      // the same numbers in its own array.
      int[] evidenceCheckStatusMap = new int[EvidenceCheckStatus.values().length];
      try {
         evidenceCheckStatusMap[EvidenceCheckStatus.VERIFIED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceCheckStatusMap[EvidenceCheckStatus.REVIEW.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceCheckStatusMap[EvidenceCheckStatus.MISSING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceCheckStatusMap[EvidenceCheckStatus.INCONSISTENT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$EvidenceCheckStatus = evidenceCheckStatusMap;
      // Seven categories, PRIMARY_RESULT 1 to FACTOR_SOLUTION 7; PRIMARY_RESULT is 1 in the
      // ReportSection2 table too, but the arrays belong to different enums.
      int[] evidenceCategoryMap = new int[EvidenceCategory.values().length];
      try {
         evidenceCategoryMap[EvidenceCategory.PRIMARY_RESULT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceCategoryMap[EvidenceCategory.ASSUMPTION.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceCategoryMap[EvidenceCategory.MODEL_FIT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceCategoryMap[EvidenceCategory.EFFECT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceCategoryMap[EvidenceCategory.DIAGNOSTIC.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceCategoryMap[EvidenceCategory.RELIABILITY.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceCategoryMap[EvidenceCategory.FACTOR_SOLUTION.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$EvidenceCategory = evidenceCategoryMap;
      // The largest table, with 26 cases. Many paired findings take adjacent numbers with the
      // supported or acceptable one first, such as HOMOGENEITY_SUPPORTED 3 and
      // HOMOGENEITY_NOT_SUPPORTED 4 or KMO_ACCEPTABLE 23 and KMO_REVIEW 24. EVIDENCE_NEEDS_REVIEW
      // closes the list at 26.
      int[] evidenceFindingMap = new int[EvidenceFinding.values().length];
      try {
         evidenceFindingMap[EvidenceFinding.SIGNIFICANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.NOT_SIGNIFICANT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.HOMOGENEITY_SUPPORTED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.HOMOGENEITY_NOT_SUPPORTED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.USE_EQUAL_VARIANCES_ASSUMED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.USE_EQUAL_VARIANCES_NOT_ASSUMED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.SPHERICITY_SUPPORTED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.SPHERICITY_CORRECTION_REQUIRED.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.MODEL_VARIANCE_EXPLAINED.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.COLLINEARITY_OK.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.COLLINEARITY_REVIEW.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.CALIBRATION_SUPPORTED.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.CALIBRATION_REVIEW.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.PARALLEL_LINES_SUPPORTED.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.PARALLEL_LINES_REVIEW.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.RELIABILITY_ACCEPTABLE.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.RELIABILITY_REVIEW.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.POSITIVE_ASSOCIATION.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.NEGATIVE_ASSOCIATION.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.ZERO_ASSOCIATION.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.POSITIVE_EFFECT.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.NEGATIVE_EFFECT.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.KMO_ACCEPTABLE.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.KMO_REVIEW.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.FACTOR_SOLUTION_AVAILABLE.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         evidenceFindingMap[EvidenceFinding.EVIDENCE_NEEDS_REVIEW.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$EvidenceFinding = evidenceFindingMap;
      // Matches the EvidenceCheckStatus numbers slot for slot, except that case 2 here is
      // NEEDS_REVIEW instead of REVIEW.
      int[] verificationStatusMap = new int[VerificationStatus.values().length];
      try {
         verificationStatusMap[VerificationStatus.VERIFIED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         verificationStatusMap[VerificationStatus.NEEDS_REVIEW.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         verificationStatusMap[VerificationStatus.MISSING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         verificationStatusMap[VerificationStatus.INCONSISTENT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$VerificationStatus = verificationStatusMap;
      // OUT_OF_RANGE reads 3 and CROSS_TABLE_MISMATCH reads 4 wherever they sit in
      // ValidationIssue's declaration, because each number is keyed by name.
      int[] validationIssueMap = new int[ValidationIssue.values().length];
      try {
         validationIssueMap[ValidationIssue.MISSING_REQUIRED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         validationIssueMap[ValidationIssue.INVALID_NUMBER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         validationIssueMap[ValidationIssue.OUT_OF_RANGE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         validationIssueMap[ValidationIssue.CROSS_TABLE_MISMATCH.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         validationIssueMap[ValidationIssue.ASSUMPTION_PATH.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ValidationIssue = validationIssueMap;
      // This is the last table filled, so every $SwitchMap field has been set by the time class
      // initialization completes.
      int[] fieldRequirementMap = new int[FieldRequirement.values().length];
      try {
         fieldRequirementMap[FieldRequirement.REQUIRED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         fieldRequirementMap[FieldRequirement.RECOMMENDED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         fieldRequirementMap[FieldRequirement.OPTIONAL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         fieldRequirementMap[FieldRequirement.REFERENCE_ONLY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         fieldRequirementMap[FieldRequirement.AUTO_DERIVED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$FieldRequirement = fieldRequirementMap;
   }
}
