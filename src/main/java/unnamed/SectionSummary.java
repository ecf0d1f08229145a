/*
 * Turns findings, evidence series and tool category entries into per-section counts and cited
 * references. buildSummaries makes one pass per section over each source that section needs. It
 * picks findings by kind or direction, present series by evidence role, and tool entries by
 * category, then merges series keys and tool values into one reference list. Sections with
 * findings count their outcomes, and sections built only from values count distinct values.
 * findSummary covers the sections made of findings alone, and results go into one list in the
 * order the passes run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of an interpreted SPSS output's summary: how many findings or evidence values it
 * holds, how many speak for and against, and the references cited. The builders below were the R8
 * grab-bag NumberParser's code, moved here unchanged but for the evidence item's names
 * (SpssItemSettings: isPresent, key, EvidenceRole).
 */
public final class SectionSummary {
    public final ReportSection2 section;
    /**
     * Depending on the section's sources, this is the finding count, the distinct value count, or
     * the larger of the two.
     */
    public final int total;
    /**
     * What counts as positive or negative depends on the section: the general outcome groups,
     * SUPPORTED, ADEQUATE or a POSITIVE/NEGATIVE direction. Sections built only from values keep
     * both at 0.
     */
    public final int positive;
    public final int negative;
    /**
     * De-duplicated reference texts, series keys and tool values cited by the section.
     */
    public final List references;

    public SectionSummary(ReportSection2 section, int total, int positive, int negative, List references) {
        this.section = section;
        this.total = total;
        this.positive = positive;
        this.negative = negative;
        this.references = references;
    }

/**
 * Builds section summaries in a fixed order: primary result, assumptions, model strength,
 * predictors, effect direction, quality/structure, diagnostics. A section with no findings and no
 * values is left out, and the returned list is unmodifiable.
 */
public static EntryList buildSummaries(final SpssEvidenceResult spssEvidenceResult, final Findings findings, final ToolSettings toolSettings) {
        // Sections are appended here in the order the passes below run, so reordering the passes
        // reorders the result.
        final EntryList entryList = Lists.newEntryList();
        // Each section pass iterates this again from the start.
        final Iterable<Finding> findingList = findings.items;

        // 1. Primary Result (PRIMARY_HYPOTHESIS / OVERALL_MODEL)
        final ArrayList<Finding> primaryFindings = new ArrayList<Finding>();
        for (final Finding finding : findingList) {
            if (finding.kind == ModelComponentKind.PRIMARY_HYPOTHESIS || finding.kind == ModelComponentKind.OVERALL_MODEL) {
                primaryFindings.add(finding);
            }
        }
        // Null, and so no entry, when no finding is PRIMARY_HYPOTHESIS or OVERALL_MODEL.
        final SectionSummary findSummary = findSummary(ReportSection2.PRIMARY_RESULT, primaryFindings);
        if (findSummary != null) {
            entryList.add(findSummary);
        }

        // 2. Assumptions
        final ArrayList<Finding> arrayList = new ArrayList<Finding>();
        // arrayList collects the ASSUMPTION findings, and the later steps of this section read it
        // as the finding side.
        for (final Finding finding2 : findingList) {
            if (finding2.kind == ModelComponentKind.ASSUMPTION) {
                arrayList.add(finding2);
            }
        }
        // This series list is shared by the assumption, model strength, effect direction and
        // diagnostics passes.
        final ArrayList<SpssItemSettings> seriesList = spssEvidenceResult.items;
        final ArrayList<SpssItemSettings> gateItems = new ArrayList<SpssItemSettings>();
        for (final SpssItemSettings series : seriesList) {
            // Only enabled series contribute ids.
            if (series.isPresent() && series.evidenceKind == EvidenceRole.ASSUMPTION_GATE) {
                gateItems.add(series);
            }
        }
        final ArrayList gateIdList = new ArrayList(CollectionUtils.capacityOf(gateItems, 10));
        for (final SpssItemSettings gate : gateItems) {
            // Each series contributes its key, not the series itself, as a reference.
            gateIdList.add(gate.key);
        }
        // Tool entries feed every section except primary result and predictors.
        final Iterable<CategoryEntry> toolEntries = toolSettings.entries;
        final ArrayList<CategoryEntry> assumptionEntries = new ArrayList<CategoryEntry>();
        for (final CategoryEntry categoryEntry : toolEntries) {
            if (categoryEntry.category == ResultCategory.ASSUMPTION) {
                assumptionEntries.add(categoryEntry);
            }
        }
        final ArrayList assumptionValues = new ArrayList();
        for (final CategoryEntry categoryEntry2 : assumptionEntries) {
            // Every value list of each ASSUMPTION entry is appended in entry order.
            CollectionAppender.appendAll(categoryEntry2.values, assumptionValues);
        }
        // Assumption references combine gate series ids with tool values, and duplicates are
        // removed before counting.
        final ArrayList assumptionRefs = ListUtils.concat(gateIdList, assumptionValues);
        // Either side alone is enough: a single gate series with no assumption findings still
        // gives a section, with both counts 0.
        if (!arrayList.isEmpty() || !assumptionRefs.isEmpty()) {
            final ReportSection2 assumptions = ReportSection2.ASSUMPTIONS;
            // The total is the larger of the finding count and the distinct reference count. For
            // example, 2 findings and references [a, b, a] give max(2, 2) = 2.
            final int max = Math.max(arrayList.size(), ListUtils.toList(ListUtils.toSet(assumptionRefs)).size());
            // Positive here means SUPPORTED only, so a SIGNIFICANT or ADEQUATE assumption finding,
            // which findSummary would count, is left out.
            int assumpFoundCount = 0;
            if (!arrayList.isEmpty()) {
                for (final Finding supported : arrayList) {
                    // ++count < 0 is true only on int overflow past Integer.MAX_VALUE. Findings
                    // with other outcomes are counted as neither supported nor not supported.
                    if (supported.outcome == SignificanceOutcome.SUPPORTED && ++assumpFoundCount < 0) {
                        Lists.throwOverflow();
                    }
                }
            }
            // Negative here means NOT_SUPPORTED only.
            int assumpNotFoundCount = 0;
            if (!arrayList.isEmpty()) {
                for (final Finding notSupported : arrayList) {
                    if (notSupported.outcome == SignificanceOutcome.NOT_SUPPORTED && ++assumpNotFoundCount < 0) {
                        Lists.throwOverflow();
                    }
                }
            }
            // Reference texts of all assumption findings, in finding order, with duplicates kept
            // until the merge below.
            final ArrayList arrayList2 = new ArrayList();
            for (final Finding assumption : arrayList) {
                final Iterable<Reference> iterable = assumption.references;
                final ArrayList list = new ArrayList(CollectionUtils.capacityOf(iterable, 10));
                for (final Reference reference : iterable) {
                    list.add(reference.text);
                }
                CollectionAppender.appendAll(list, arrayList2);
            }
            // Cited references are the findings' reference texts plus the series and tool
            // references, de-duplicated.
            final List citedRefs = ListUtils.toList(ListUtils.toSet(ListUtils.concat(arrayList2, assumptionRefs)));
            // Example: findings SUPPORTED and NOT_SUPPORTED with references [a, b, a] give total
            // 2, positive 1 and negative 1.
            entryList.add(new SectionSummary(assumptions, max, assumpFoundCount, assumpNotFoundCount, citedRefs));
        }

        // Model strength draws on present MODEL_STRENGTH series keys and MODEL_FIT tool values,
        // and no finding is consulted.
        final ArrayList<SpssItemSettings> strengthItems = new ArrayList<SpssItemSettings>();
        for (final SpssItemSettings strength : seriesList) {
            if (strength.isPresent() && strength.evidenceKind == EvidenceRole.MODEL_STRENGTH) {
                strengthItems.add(strength);
            }
        }
        final ArrayList strengthIdList = new ArrayList(CollectionUtils.capacityOf(strengthItems, 10));
        for (final SpssItemSettings strengthItem : strengthItems) {
            strengthIdList.add(strengthItem.key);
        }
        final ArrayList<CategoryEntry> fitEntries = new ArrayList<CategoryEntry>();
        for (final CategoryEntry ce : toolEntries) {
            if (ce.category == ResultCategory.MODEL_FIT) {
                fitEntries.add(ce);
            }
        }
        final ArrayList fitValues = new ArrayList();
        for (final CategoryEntry fe : fitEntries) {
            CollectionAppender.appendAll(fe.values, fitValues);
        }
        // Example: keys [r] and fit values [r, f] give a total of 2 and the references r and f.
        final ArrayList strengthValues = ListUtils.concat(strengthIdList, fitValues);
        // No section is added when there are neither keys nor fit values.
        if (!strengthValues.isEmpty()) {
            // Model strength carries no findings, so both outcome counts are 0 and the total is
            // the distinct value count.
            entryList.add(new SectionSummary(ReportSection2.MODEL_STRENGTH, ListUtils.toList(ListUtils.toSet(strengthValues)).size(), 0, 0, ListUtils.toList(ListUtils.toSet(strengthValues))));
        }
        // Predictors use findSummary's broader outcome groups, unlike the assumption and quality
        // passes.
        final ArrayList<Finding> predictorFindings = new ArrayList<Finding>();
        for (final Finding f : findingList) {
            if (f.kind == ModelComponentKind.PREDICTOR) {
                predictorFindings.add(f);
            }
        }
        final SectionSummary predSection = findSummary(ReportSection2.PREDICTORS, predictorFindings);
        if (predSection != null) {
            entryList.add(predSection);
        }
        final ArrayList<Finding> directionFindings = new ArrayList<Finding>();
        for (final Finding df : findingList) {
            // Any finding with a direction qualifies, whatever its kind, so the same finding can
            // also count under primary result or predictors.
            if (df.direction != SignDirection.NOT_APPLICABLE) {
                directionFindings.add(df);
            }
        }
        // Direction series use the EFFECT_OR_DIRECTION role, and the tool values for this section
        // come from EFFECT entries.
        final ArrayList<SpssItemSettings> directionItems = new ArrayList<SpssItemSettings>();
        for (final SpssItemSettings s2 : seriesList) {
            if (s2.isPresent() && s2.evidenceKind == EvidenceRole.EFFECT_OR_DIRECTION) {
                directionItems.add(s2);
            }
        }
        // Keys of the present direction series, in series order.
        final ArrayList directionIds = new ArrayList(CollectionUtils.capacityOf(directionItems, 10));
        for (final SpssItemSettings directionItem : directionItems) {
            directionIds.add(directionItem.key);
        }
        final ArrayList<CategoryEntry> effectEntries = new ArrayList<CategoryEntry>();
        for (final CategoryEntry ee : toolEntries) {
            if (ee.category == ResultCategory.EFFECT) {
                effectEntries.add(ee);
            }
        }
        final ArrayList effectValues = new ArrayList();
        for (final CategoryEntry ee2 : effectEntries) {
            CollectionAppender.appendAll(ee2.values, effectValues);
        }
        // Series keys come first, then effect values, with duplicates kept until they are counted.
        final ArrayList effectValues2 = ListUtils.concat(directionIds, effectValues);
        // Only POSITIVE and NEGATIVE are counted below. Other directions add to the total only.
        if (!directionFindings.isEmpty() || !effectValues2.isEmpty()) {
            final ReportSection2 effectDir = ReportSection2.EFFECT_DIRECTION;
            // Example: three direction findings (POSITIVE, NEGATIVE and one other direction) and
            // values [x] give max(3, 1) = 3, positive 1 and negative 1.
            final int total = Math.max(directionFindings.size(), ListUtils.toList(ListUtils.toSet(effectValues2)).size());
            int posCount = 0;
            if (!directionFindings.isEmpty()) {
                for (final Finding fd : directionFindings) {
                    if (fd.direction == SignDirection.POSITIVE && ++posCount < 0) {
                        Lists.throwOverflow();
                    }
                }
            }
            int negCount = 0;
            if (!directionFindings.isEmpty()) {
                for (final Finding nd : directionFindings) {
                    if (nd.direction == SignDirection.NEGATIVE && ++negCount < 0) {
                        Lists.throwOverflow();
                    }
                }
            }
            // Reference texts of the direction findings, later merged with the series keys and
            // effect values and then de-duplicated.
            final ArrayList effectDirRefs = new ArrayList();
            for (final Finding directionFinding : directionFindings) {
                final Iterable<Reference> effectIterable = directionFinding.references;
                final ArrayList effectTextList = new ArrayList(CollectionUtils.capacityOf(effectIterable, 10));
                for (final Reference reference : effectIterable) {
                    effectTextList.add(reference.text);
                }
                CollectionAppender.appendAll(effectTextList, effectDirRefs);
            }
            final List dirRefs = ListUtils.toList(ListUtils.toSet(ListUtils.concat(effectDirRefs, effectValues2)));
            entryList.add(new SectionSummary(effectDir, total, posCount, negCount, dirRefs));
        }
        // Quality and structure criteria share one section.
        final ArrayList<Finding> qualityFindings = new ArrayList<Finding>();
        for (final Finding qf : findingList) {
            final ModelComponentKind kind = qf.kind;
            if (kind == ModelComponentKind.QUALITY_CRITERION || kind == ModelComponentKind.STRUCTURE_CRITERION) {
                qualityFindings.add(qf);
            }
        }
        final ArrayList<CategoryEntry> reliabilityEntries = new ArrayList<CategoryEntry>();
        for (final CategoryEntry re : toolEntries) {
            final ResultCategory category = re.category;
            if (category == ResultCategory.RELIABILITY || category == ResultCategory.FACTOR_SOLUTION) {
                reliabilityEntries.add(re);
            }
        }
        // Values of every RELIABILITY and FACTOR_SOLUTION entry, in entry order.
        final ArrayList reliabilityValues = new ArrayList();
        for (final CategoryEntry rfe : reliabilityEntries) {
            CollectionAppender.appendAll(rfe.values, reliabilityValues);
        }
        // Unlike the other sections, quality/structure takes no series ids, only RELIABILITY and
        // FACTOR_SOLUTION tool values.
        if (!qualityFindings.isEmpty() || !reliabilityValues.isEmpty()) {
            final ReportSection2 quality = ReportSection2.QUALITY_STRUCTURE;
            // Compares the finding count with the number of distinct RELIABILITY and
            // FACTOR_SOLUTION values and keeps the larger.
            final int qualityTotal = Math.max(qualityFindings.size(), ListUtils.toList(ListUtils.toSet(reliabilityValues)).size());
            // Only ADEQUATE is positive and only INADEQUATE is negative, so SIGNIFICANT or
            // SUPPORTED quality findings are in neither count.
            int qualOkCount = 0;
            if (!qualityFindings.isEmpty()) {
                for (final Finding adequate : qualityFindings) {
                    if (adequate.outcome == SignificanceOutcome.ADEQUATE && ++qualOkCount < 0) {
                        Lists.throwOverflow();
                    }
                }
            }
            // Each finding has one outcome, so it adds to at most one of qualOkCount and
            // qualNgCount.
            int qualNgCount = 0;
            if (!qualityFindings.isEmpty()) {
                for (final Finding inadequate : qualityFindings) {
                    if (inadequate.outcome == SignificanceOutcome.INADEQUATE && ++qualNgCount < 0) {
                        Lists.throwOverflow();
                    }
                }
            }
            final ArrayList qualRefs = new ArrayList();
            for (final Finding qualityFinding : qualityFindings) {
                final Iterable<Reference> qualIterable = qualityFinding.references;
                final ArrayList qualTextList = new ArrayList(CollectionUtils.capacityOf(qualIterable, 10));
                for (final Reference reference : qualIterable) {
                    qualTextList.add(reference.text);
                }
                CollectionAppender.appendAll(qualTextList, qualRefs);
            }
            // These references hold no series keys, matching the inputs above.
            final List qualCitedRefs = ListUtils.toList(ListUtils.toSet(ListUtils.concat(qualRefs, reliabilityValues)));
            entryList.add(new SectionSummary(quality, qualityTotal, qualOkCount, qualNgCount, qualCitedRefs));
        }
        // Diagnostics, like model strength, use only present DIAGNOSTIC series keys and DIAGNOSTIC
        // tool values, so both outcome counts are 0.
        final ArrayList<SpssItemSettings> diagnosticItems = new ArrayList<SpssItemSettings>();
        for (final SpssItemSettings diag : seriesList) {
            if (diag.isPresent() && diag.evidenceKind == EvidenceRole.DIAGNOSTIC) {
                diagnosticItems.add(diag);
            }
        }
        final ArrayList diagIdList = new ArrayList(CollectionUtils.capacityOf(diagnosticItems, 10));
        for (final SpssItemSettings diagnosticItem : diagnosticItems) {
            diagIdList.add(diagnosticItem.key);
        }
        final ArrayList<CategoryEntry> diagRawEntries = new ArrayList<CategoryEntry>();
        for (final CategoryEntry diagCat : toolEntries) {
            if (diagCat.category == ResultCategory.DIAGNOSTIC) {
                diagRawEntries.add(diagCat);
            }
        }
        final ArrayList diagValues = new ArrayList();
        for (final CategoryEntry de : diagRawEntries) {
            CollectionAppender.appendAll(de.values, diagValues);
        }
        final ArrayList diagAllValues = ListUtils.concat(diagIdList, diagValues);
        // No section is added when neither source yields a value.
        if (!diagAllValues.isEmpty()) {
            // Example: keys [d] and values [d, e, e] give a total of 2.
            entryList.add(new SectionSummary(ReportSection2.DIAGNOSTICS, ListUtils.toList(ListUtils.toSet(diagAllValues)).size(), 0, 0, ListUtils.toList(ListUtils.toSet(diagAllValues))));
        }
        // The list is wrapped even when no section was added.
        return Lists.unmodifiable(entryList);
    }

/**
 * Returns null for an empty list so the caller omits the section. Outcomes outside the two groups
 * below are counted in neither, so positive + negative can be less than size.
 */
public static SectionSummary findSummary(final ReportSection2 reportSection, final ArrayList<Finding> list) {
        if (list.isEmpty()) {
            return null;
        }
        // Positive groups SIGNIFICANT, SUPPORTED and ADEQUATE, so one helper serves findings of
        // any kind.
        int positive = 0;
        if (!list.isEmpty()) {
            for (final Finding finding : list) {
                final SignificanceOutcome outcome = finding.outcome;
                if ((outcome == SignificanceOutcome.SIGNIFICANT || outcome == SignificanceOutcome.SUPPORTED || outcome == SignificanceOutcome.ADEQUATE) && ++positive < 0) {
                    Lists.throwOverflow();
                }
            }
        }
        // Negative groups the three opposing outcomes. Example: outcomes SIGNIFICANT,
        // NOT_SUPPORTED and one outside both groups give positive 1, negative 1 and total 3.
        int negative = 0;
        if (!list.isEmpty()) {
            for (final Finding finding2 : list) {
                final SignificanceOutcome outcome2 = finding2.outcome;
                if ((outcome2 == SignificanceOutcome.NOT_SIGNIFICANT || outcome2 == SignificanceOutcome.NOT_SUPPORTED || outcome2 == SignificanceOutcome.INADEQUATE) && ++negative < 0) {
                    Lists.throwOverflow();
                }
            }
        }
        // The total is the raw finding count, not de-duplicated.
        final int size = list.size();
        // Reference texts of every finding, in finding order, with repeats.
        final ArrayList list2 = new ArrayList();
        for (final Finding finding3 : list) {
            final Iterable<Reference> iterable = finding3.references;
            final ArrayList list3 = new ArrayList(CollectionUtils.capacityOf(iterable, 10));
            for (final Reference reference : iterable) {
                list3.add(reference.text);
            }
            CollectionAppender.appendAll(list3, list2);
        }
        // A reference shared by several findings is cited once.
        final List citedRefs = ListUtils.toList(ListUtils.toSet(list2));
        // The two outcome groups are disjoint, so positive + negative never exceeds total.
        return new SectionSummary(reportSection, size, positive, negative, citedRefs);
    }
}
