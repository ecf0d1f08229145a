/*
 * Draws one data-check card as a column of three texts: the check's title, its verdict in a colour
 * chosen by the verdict, and a note chosen from the pair of check and verdict. Both enums are
 * first turned into small integers through SwitchMaps.checkKindMap and SwitchMaps.checkStatusMap,
 * and every choice switches on those integers. The constructor only stores the style and the
 * finding, and invoke reads them back with casts each time it runs. If a lookup integer is not
 * handled, the card stops after ErrorReporter.u() and invoke returns null instead of Unit.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

/**
 * One data-check finding's card content (ComposeBlockLambda kind 10, moved here unchanged): the
 * check's title, its status in the status colour, and the note for that check and status.
 */
public final class FindingCardContent implements ComposeFunction {
    /**
     * Typed as Object. invoke casts first to ChartStyle and second to FindingRecord, which is what
     * the constructor stores in them.
     */
    public final Object first;
    public final Object second;

    public FindingCardContent(ChartStyle style, FindingRecord finding) {
        this.first = style;
        this.second = finding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        o21 nodeFactory = ph1.d0;
        us1 modifier = us1.a;
        boolean alwaysFalse = false;
        // Starts as Unit and becomes null only when a lookup falls to a default case. Both return
        // statements hand it back.
        Unit result = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
                {
                    ChartStyle style = (ChartStyle) first;
                    FindingRecord checkResult = (FindingRecord) second;
                    Composer2 composer = (Composer2) p1;
                    // The change flags arrive boxed as the second argument, and only their low two
                    // bits feed the test below.
                    int changed = (Integer) p2;
                    // When this test fails the whole body is skipped and the else branch calls
                    // composer.V(), so no text is drawn and Unit is returned.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The spacing between the three texts comes from the style's gap.
                        float gap = style.gap;
                        LayoutPolicy columnPolicy = pz.a(new lj(gap, new AlignmentLambda((byte) 0)), k41.z, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        b92 localMap = composer.m();
                        Modifier columnModifier = ba.x(composer, modifier);
                        ComposeCore.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        bq2.z(k41.U, composer, columnPolicy);
                        bq2.z(k41.T, composer, localMap);
                        Integer hash = hashCode;
                        bq2.z(k41.V, composer, hash);
                        bq2.y(composer);
                        bq2.z(k41.S, composer, columnModifier);
                        // Both values are read once here and drive the title, status and colour
                        // lookups. The note lookup reads checkResult.type again, and because the
                        // field is final it gets the same kind.
                        FindingType checkKind = checkResult.type;
                        FindingStatus checkStatus = checkResult.status;
                        // The cases match the values stored in SwitchMaps.checkKindMap at each
                        // ordinal, not the ordinals themselves. The same table is read again to
                        // pick the note, so title and note depend on the same mapping.
                        int[] kindMap = SwitchMaps.checkKindMap;
                        // Labelled so that each default case can jump past the remaining texts and
                        // past composer.q(true), straight to result = null.
                        checkBlock: {
                            int titleRes;
                            // An unmatched entry leaves the block after gj.u(), and the method
                            // returns null.
                            switch (kindMap[checkKind.ordinal()]) {
                                case 1:
                                    titleRes = R.string.label_missing_values;
                                    break;
                                case 2:
                                    titleRes = R.string.label_outliers;
                                    break;
                                case 3:
                                    titleRes = R.string.fast07_check_normality;
                                    break;
                                case 4:
                                    titleRes = R.string.fast07_check_homogeneity;
                                    break;
                                case 5:
                                    titleRes = R.string.fast07_check_range_coding;
                                    break;
                                case 6:
                                    titleRes = R.string.fast07_check_duplicates;
                                    break;
                                default:
                                    ErrorReporter.u();
                                    break checkBlock;
                            }
                            // The title uses the typography's i style and leaves its colour at the
                            // 0L argument, while the status and note texts pass a colour in that
                            // slot.
                            String titleText = wt2.w(titleRes, composer);
                            vr0 typographyKey = xt3.a;
                            fo3.b(titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((vt3) composer.k(typographyKey)).i, composer, 0, 0, 131070);
                            // The status entry is looked up three times, for the label, the colour
                            // and the note, always with the same ordinal, so one table entry
                            // decides all three. For example, an entry of 4 gives status_clear,
                            // falls to the default colour branch and, with a kind entry of 1,
                            // gives the missing-values clear note.
                            int[] statusMap = SwitchMaps.checkStatusMap;
                            int statusRes;
                            switch (statusMap[checkStatus.ordinal()]) {
                                case 1:
                                    statusRes = R.string.fast07_blocking_label;
                                    break;
                                case 2:
                                    statusRes = R.string.status_review;
                                    break;
                                case 3:
                                    statusRes = R.string.status_unknown;
                                    break;
                                case 4:
                                    statusRes = R.string.status_clear;
                                    break;
                                case 5:
                                    statusRes = R.string.status_not_applicable;
                                    break;
                                default:
                                    ErrorReporter.u();
                                    break checkBlock;
                            }
                            // The status text uses the typography's n style, while the title above
                            // uses i and the note below uses k.
                            String statusText = wt2.w(statusRes, composer);
                            TextStyle statusStyle = ((vt3) composer.k(typographyKey)).n;
                            // colorsKey is set to iz.a on every path. The note colour below reads
                            // it after the switch, so each branch must assign it.
                            vr0 colorsKey;
                            long statusColor;
                            // Status colour by table entry: 1 uses .w, 2 and 3 use .j, and every
                            // other entry uses .a.
                            switch (statusMap[checkStatus.ordinal()]) {
                                case 1:
                                    // Each colour branch opens with its own number passed to b0
                                    // and closes with q(false). A new branch should keep the same
                                    // pairing.
                                    composer.b0(1389977927);
                                    colorsKey = iz.a;
                                    statusColor = ((gz) composer.k(colorsKey)).w;
                                    composer.q(false);
                                    break;
                                case 2:
                                case 3:
                                    composer.b0(1389983050);
                                    colorsKey = iz.a;
                                    statusColor = ((gz) composer.k(colorsKey)).j;
                                    composer.q(false);
                                    break;
                                default:
                                    composer.b0(1389985065);
                                    colorsKey = iz.a;
                                    statusColor = ((gz) composer.k(colorsKey)).a;
                                    composer.q(false);
                                    break;
                            }
                            fo3.b(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                                    composer, 0, 0, 131066);
                            // This is the same entry the title switch used, so any kind that got a
                            // title also reaches a note case here.
                            int kindIndex = kindMap[checkResult.type.ordinal()];
                            // This default note survives when no branch overrides it. That happens
                            // only for normality and homogeneity when the status entry is 5, whose
                            // case is empty. Missing values splits into blocking, clear or review.
                            // Outliers, normality and homogeneity split into unknown, clear or
                            // review.
                            int noteRes = R.string.fast07_not_applicable_note;
                            // Worked cases: a kind entry of 2 with a status entry of 1 reaches the
                            // inner default and gets the outlier review note. A kind entry of 1
                            // with a status entry of 3 gets the missing-values review note, and a
                            // kind entry of 3 with a status entry of 2 gets the normality review
                            // note.
                            switch (kindIndex) {
                                case 1:
                                    switch (statusMap[checkStatus.ordinal()]) {
                                        case 1:
                                            noteRes = R.string.fast07_missing_blocking_note;
                                            break;
                                        case 4:
                                            noteRes = R.string.fast07_missing_clear_note;
                                            break;
                                        default:
                                            noteRes = R.string.fast07_missing_review_note;
                                            break;
                                    }
                                    break;
                                case 2:
                                    switch (statusMap[checkStatus.ordinal()]) {
                                        case 3:
                                            noteRes = R.string.fast07_outlier_unknown_note;
                                            break;
                                        case 4:
                                            noteRes = R.string.fast07_outlier_clear_note;
                                            break;
                                        default:
                                            noteRes = R.string.fast07_outlier_review_note;
                                            break;
                                    }
                                    break;
                                case 3:
                                    switch (statusMap[checkStatus.ordinal()]) {
                                        case 3:
                                            noteRes = R.string.fast07_normality_unknown_note;
                                            break;
                                        case 4:
                                            noteRes = R.string.fast07_normality_clear_note;
                                            break;
                                        case 5:
                                            break;
                                        default:
                                            noteRes = R.string.fast07_normality_review_note;
                                            break;
                                    }
                                    break;
                                case 4:
                                    switch (statusMap[checkStatus.ordinal()]) {
                                        case 3:
                                            noteRes = R.string.fast07_homogeneity_unknown_note;
                                            break;
                                        case 4:
                                            noteRes = R.string.fast07_homogeneity_clear_note;
                                            break;
                                        case 5:
                                            break;
                                        default:
                                            noteRes = R.string.fast07_homogeneity_review_note;
                                            break;
                                    }
                                    break;
                                case 5:
                                    // Range coding and duplicates compare checkStatus with
                                    // CheckStatus.CLEAR directly rather than through statusMap.
                                    // Any status other than CLEAR gets the review note.
                                    noteRes = checkStatus == FindingStatus.CLEAR ? R.string.fast07_range_clear_note
                                            : R.string.fast07_range_review_note;
                                    break;
                                case 6:
                                    noteRes = checkStatus == FindingStatus.CLEAR ? R.string.fast07_duplicates_clear_note
                                            : R.string.fast07_duplicates_review_note;
                                    break;
                                default:
                                    ErrorReporter.u();
                                    break checkBlock;
                            }
                            // The note is coloured with the s field of the same colour set the
                            // status colour came from, and uses the typography's k style.
                            String noteText = wt2.w(noteRes, composer);
                            TextStyle noteStyle = ((vt3) composer.k(typographyKey)).k;
                            fo3.b(noteText, null, ((gz) composer.k(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, noteStyle, composer, 0, 0, 131066);
                            // Reached only when all three switches matched, because every break
                            // out of checkBlock skips this call.
                            composer.q(true);
                            return result;
                        }
                        // Reached only through break checkBlock, so the card returns null to its
                        // caller instead of Unit.
                        result = null;
                    } else {
                        composer.V();
                    }
                    return result;
                }
    }
}
