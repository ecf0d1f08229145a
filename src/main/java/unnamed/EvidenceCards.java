/*
 * Turns text a user types into assumption evidence for the selected statistical method and shows
 * it in cards. Each evidence card reads its fields from saved state keyed by the test type's name,
 * parses and range-checks them into an evidence object, gathers every problem into one message
 * list, attaches that list, and passes the field states, the result and the on-change callback to
 * a body lambda inside ScreenContent.showStyledContainer. Saved evidence whose test type differs
 * from the current one is not used to fill the fields. Every composable starts with c0 and its own
 * key, folds its arguments into flag bits for S, and at the end, when u() returns an object, sets
 * that object's d field to a lambda that calls the same method with the same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The analysis screens' evidence composables (normality, variance and regression evidence cards,
 * warnings; the review button is StatPanelCards.ReviewOutcomeButton), kept apart from StatHelpers' home cards and helpers. It extends
 * StatHelpers only so that these bodies reach its helpers (safeEquals, parseStatus, LazyListColumn)
 * by their simple names.
 */
public abstract class EvidenceCards extends StatHelpers {
    /**
     * Reads fourteen fields: four Levene values, the sphericity status name, four Mauchly values,
     * three epsilons and two notes. The callback x reaches VarianceCardBody unchanged.
     */
    public static final void VarianceSphericityEvidenceCard(TestType bb1, AnalysisInput wk1, VarianceEvidence ex,
            Callback4 x, Composer2 x1, int i) {
        // ex2 starts as the passed evidence and may be cleared below, but the lambda stored at the
        // end receives the original ex, so a repeated call performs the same test-type check.
        VarianceEvidence ex2 = ex;

        x1.c0(-1263942422);

        // Each argument owns a bit pair: 2 or 4 for the test ordinal, 16 or 32 for wk1, 128 or 256
        // for ex, and 1024 or 2048 for x. The higher bit is chosen when the x1 check on that
        // argument returns true.
        int i1 = i | (x1.e(bb1.ordinal()) ? 4 : 2) | (x1.i(wk1) ? 32 : 16) | (x1.g(ex) ? 256 : 128)
                | (x1.i(x) ? 2048 : 1024);

        // 0x493 keeps the 1 bit and the lower bit of each pair (2, 16, 128, 1024). If i adds none
        // of these and every check is false, the masked value is 2 + 16 + 128 + 1024 = 1170 and
        // x1.S gets false. If x1.i(wk1) is true, 32 replaces 16, the value becomes 1154, and x1.S
        // gets true.
        if (x1.S(i1 & 1, (i1 & 0x493) != 1170)) {

            // ng is read once and is passed only to the body lambda.
            Dimens ng = (Dimens) x1.k(LocalDimens.instance);

            // list goes to the body; validation below calls VarianceChecks.assumptions again for
            // its own copy.
            ArrayList list = VarianceChecks.assumptions(wk1);

            // e (needsHomogeneity) gates the homogeneity note below and goes to the body; f
            // (needsSphericity) does the same for the sphericity note.
            boolean e = VarianceChecks.needsHomogeneity(wk1);

            boolean f = VarianceChecks.needsSphericity(wk1);

            // Evidence saved for another test type is ignored, so its values do not prefill this
            // form.
            if (ex == null || ex.testType != bb1) {
                ex2 = null;
            }

            // Each field is saved under the test name plus its own key, so switching test types
            // keeps separate text.
            Object[] os = {bb1.name(), "18c_levene_stat"};

            // This block is the template for the thirteen after it; only the key string and the
            // VarianceInit kind byte change, the kinds running 0, 5 to 13, then 1 to 4 in field
            // order.
            boolean i2 = x1.i(ex2);

            Object o = x1.P();

            // a is compared against the x1.P() result in every block below.
            Object a = ComposerDefaults.EMPTY;

            // The initialiser is replaced when x1.i(ex2) returns true or the slot still holds
            // ComposerDefaults.EMPTY, so new evidence refills the field.
            if (i2 || o == a) {
                o = new VarianceInit(ex2, (byte) 0);

                x1.k0(o);
            }

            // rememberSaved gets the key array and the initialiser; its result, cast to jv1, is
            // later read as the Levene statistic text.
            jv1 jv = (jv1) ColorFactory.rememberSaved(os, (ClickAction) o, x1, 0);

            Object[] os1 = {bb1.name(), "18c_levene_df1"};

            boolean i3 = x1.i(ex2);

            Object o1 = x1.P();

            if (i3 || o1 == a) {
                o1 = new VarianceInit(ex2, (byte) 5);

                x1.k0(o1);
            }

            // jv2 holds the Levene df1 text; jv3 and jv4 below hold df2 and p.
            jv1 jv2 = (jv1) ColorFactory.rememberSaved(os1, (ClickAction) o1, x1, 0);

            Object[] os2 = {bb1.name(), "18c_levene_df2"};

            boolean i4 = x1.i(ex2);

            Object o2 = x1.P();

            if (i4 || o2 == a) {
                o2 = new VarianceInit(ex2, (byte) 6);

                x1.k0(o2);
            }

            jv1 jv3 = (jv1) ColorFactory.rememberSaved(os2, (ClickAction) o2, x1, 0);

            Object[] os3 = {bb1.name(), "18c_levene_p"};

            boolean i5 = x1.i(ex2);

            Object o3 = x1.P();

            if (i5 || o3 == a) {
                o3 = new VarianceInit(ex2, (byte) 7);

                x1.k0(o3);
            }

            jv1 jv4 = (jv1) ColorFactory.rememberSaved(os3, (ClickAction) o3, x1, 0);

            // jv5 stores the sphericity status as text, which is matched against the
            // SphericityStatus names once all fields are read.
            Object[] os4 = {bb1.name(), "18c_sphericity_app"};

            boolean i6 = x1.i(ex2);

            Object o4 = x1.P();

            if (i6 || o4 == a) {
                o4 = new VarianceInit(ex2, (byte) 8);

                x1.k0(o4);
            }

            jv1 jv5 = (jv1) ColorFactory.rememberSaved(os4, (ClickAction) o4, x1, 0);

            Object[] os5 = {bb1.name(), "18c_mauchly_w"};

            boolean i7 = x1.i(ex2);

            Object o5 = x1.P();

            if (i7 || o5 == a) {
                o5 = new VarianceInit(ex2, (byte) 9);

                x1.k0(o5);
            }

            // jv6 to jv9 hold Mauchly W, the approximate chi-square, df and p.
            jv1 jv6 = (jv1) ColorFactory.rememberSaved(os5, (ClickAction) o5, x1, 0);

            Object[] os6 = {bb1.name(), "18c_mauchly_chi"};

            boolean i8 = x1.i(ex2);

            Object o6 = x1.P();

            if (i8 || o6 == a) {
                o6 = new VarianceInit(ex2, (byte) 10);

                x1.k0(o6);
            }

            jv1 jv7 = (jv1) ColorFactory.rememberSaved(os6, (ClickAction) o6, x1, 0);

            Object[] os7 = {bb1.name(), "18c_mauchly_df"};

            boolean i9 = x1.i(ex2);

            Object o7 = x1.P();

            if (i9 || o7 == a) {
                o7 = new VarianceInit(ex2, (byte) 11);

                x1.k0(o7);
            }

            jv1 jv8 = (jv1) ColorFactory.rememberSaved(os7, (ClickAction) o7, x1, 0);

            Object[] os8 = {bb1.name(), "18c_mauchly_p"};

            boolean i11 = x1.i(ex2);

            Object o8 = x1.P();

            if (i11 || o8 == a) {
                o8 = new VarianceInit(ex2, (byte) 12);

                x1.k0(o8);
            }

            jv1 jv9 = (jv1) ColorFactory.rememberSaved(os8, (ClickAction) o8, x1, 0);

            Object[] os9 = {bb1.name(), "18c_gg"};

            boolean i12 = x1.i(ex2);

            Object o9 = x1.P();

            if (i12 || o9 == a) {
                o9 = new VarianceInit(ex2, (byte) 13);

                x1.k0(o9);
            }

            // jv10, jv11 and jv12 hold the Greenhouse-Geisser, Huynh-Feldt and lower-bound
            // epsilons.
            jv1 jv10 = (jv1) ColorFactory.rememberSaved(os9, (ClickAction) o9, x1, 0);

            Object[] os10 = {bb1.name(), "18c_hf"};

            boolean i13 = x1.i(ex2);

            Object o10 = x1.P();

            if (i13 || o10 == a) {
                o10 = new VarianceInit(ex2, (byte) 1);

                x1.k0(o10);
            }

            jv1 jv11 = (jv1) ColorFactory.rememberSaved(os10, (ClickAction) o10, x1, 0);

            Object[] os11 = {bb1.name(), "18c_lb"};

            boolean i14 = x1.i(ex2);

            Object o11 = x1.P();

            if (i14 || o11 == a) {
                o11 = new VarianceInit(ex2, (byte) 2);

                x1.k0(o11);
            }

            jv1 jv12 = (jv1) ColorFactory.rememberSaved(os11, (ClickAction) o11, x1, 0);

            // jv13 is the homogeneity note and jv14 the sphericity note; each can become one entry
            // of the note map.
            Object[] os12 = {bb1.name(), "18c_homo_notes"};

            boolean i15 = x1.i(ex2);

            Object o12 = x1.P();

            if (i15 || o12 == a) {
                o12 = new VarianceInit(ex2, (byte) 3);

                x1.k0(o12);
            }

            jv1 jv13 = (jv1) ColorFactory.rememberSaved(os12, (ClickAction) o12, x1, 0);

            Object[] os13 = {bb1.name(), "18c_spher_notes"};

            boolean i16 = x1.i(ex2);

            Object o13 = x1.P();

            if (i16 || o13 == a) {
                o13 = new VarianceInit(ex2, (byte) 4);

                x1.k0(o13);
            }

            jv1 jv14 = (jv1) ColorFactory.rememberSaved(os13, (ClickAction) o13, x1, 0);

            // The status is matched by exact constant name against the saved text; anything else
            // becomes NOT_REVIEWED.
            SphericityStatus[] ks = SphericityStatus.values();

            int length = ks.length;

            int i17 = 0;

            SphericityStatus k;

            // The scan stops at the first name equal to the saved text; with no match k stays
            // null.
            while (true) {
                if (i17 >= length) {
                    k = null;

                    break;
                }

                k = ks[i17];

                if (safeEquals(k.name(), (String) jv5.getValue())) {
                    break;
                }

                i17++;
            }

            SphericityStatus k1 = k == null ? SphericityStatus.NOT_REVIEWED : k;

            // tp gathers notes keyed by NormalityType; build() yields tp3, whose keySet, values
            // and entrySet are cast to KeySetView and ValuesView below.
            ParamMap tp = new ParamMap();

            // A note is kept only when the method needs that assumption and the text is not blank.
            if (e && !StringUtils.isBlank((String) jv13.getValue())) {
                tp.put(NormalityType.HOMOGENEITY_OF_VARIANCE, (String) jv13.getValue());
            }

            if (f && !StringUtils.isBlank((String) jv14.getValue())) {
                tp.put(NormalityType.SPHERICITY, (String) jv14.getValue());
            }

            ParamMap tp3 = tp.build();

            // Texts are read once for validation: value to value3 are the Levene statistic, df1,
            // df2 and p; value4 to value7 are Mauchly W, chi-square, df and p; value8 to value10
            // are the three epsilons.
            String value = (String) jv.getValue();

            String value1 = (String) jv2.getValue();

            String value2 = (String) jv3.getValue();

            String value3 = (String) jv4.getValue();

            String value4 = (String) jv6.getValue();

            String value5 = (String) jv7.getValue();

            String value6 = (String) jv8.getValue();

            String value7 = (String) jv9.getValue();

            String value8 = (String) jv10.getValue();

            String value9 = (String) jv11.getValue();

            String value10 = (String) jv12.getValue();

            // These getClass calls throw NullPointerException for a null text or status before any
            // parsing or message happens.
            value.getClass();

            value1.getClass();

            value2.getClass();

            value3.getClass();

            k1.getClass();

            value4.getClass();

            value5.getClass();

            value6.getClass();

            value7.getClass();

            value8.getClass();

            value9.getClass();

            value10.getClass();

            // list1 gathers every problem message shown on the card.
            ArrayList list1 = new ArrayList<>();

            // e1 and f1 repeat the e and f calls on the same wk1.
            boolean e1 = VarianceChecks.needsHomogeneity(wk1);

            boolean f1 = VarianceChecks.needsSphericity(wk1);

            // Each parser is given list1 and a label for its messages; d, integer, integer1 and q
            // are the Levene statistic, df1, df2 and p.
            Double d = InputValidators.parseNumeric(value, "Levene statistic", list1);

            Integer integer = InputValidators.parsePositiveInteger(value1, "Levene df1", list1);

            Integer integer1 = InputValidators.parsePositiveInteger(value2, "Levene df2", list1);

            PValueEvidence q = InputValidators.parsePValue(value3, "Levene p", list1);

            VarianceTestEvidence tk = new VarianceTestEvidence(d, integer, integer1, q);

            // Levene evidence with no parsed values is dropped rather than stored empty.
            if (!tk.hasEvidence()) {
                tk = null;
            }

            // Levene values given for a method that needs no homogeneity check are flagged but
            // kept.
            if (!e1 && tk != null) {
                list1.add("Levene evidence is not mapped to the selected method");
            }

            Double d1;

            // Mauchly W must be a finite number from 0 to 1. The abs test rejects infinite values,
            // and NaN fails every comparison, so it is rejected too. "0.85" is kept; "1.2" gives
            // the message and null.
            if (!StringUtils.isBlank(value4)) {
                // Mauchly W is parsed without list1, so its range message is added here rather
                // than by a parser.
                d1 = InputValidators.parseDouble(value4);

                if (d1 != null && Math.abs(d1.doubleValue()) <= Double.MAX_VALUE) {
                    double doubleValue = d1;

                    if (!(0.0 <= doubleValue) || !(doubleValue <= 1.0)) {
                        list1.add("Mauchly W must be between 0 and 1");

                        d1 = null;
                    }
                } else {
                    // Text that does not parse gets the same range message.
                    list1.add("Mauchly W must be between 0 and 1");

                    d1 = null;
                }
            } else {
                d1 = null;
            }

            // The chi-square accepts any number, df must be a positive integer, p goes through
            // parsePValue, and the three epsilons go through parseProbability.
            Double d3 = InputValidators.parseNumeric(value5, "Mauchly approximate chi-square", list1);

            Integer integer2 = InputValidators.parsePositiveInteger(value6, "Mauchly df", list1);

            PValueEvidence q1 = InputValidators.parsePValue(value7, "Mauchly p", list1);

            Double d4 = InputValidators.parseProbability(value8, "Greenhouse-Geisser epsilon", list1);

            Double d5 = InputValidators.parseProbability(value9, "Huynh-Feldt epsilon", list1);

            Double d6 = InputValidators.parseProbability(value10, "Lower-bound epsilon", list1);

            // The seven Mauchly and epsilon parts form one SphericityEvidence; when hasAny is
            // false, nothing was given and the evidence is dropped.
            SphericityEvidence mq = new SphericityEvidence(d1, d3, integer2, q1, d4, d5, d6);

            if (!mq.hasAny()) {
                mq = null;
            }

            // When the method has no sphericity assumption, any status other than NOT_REVIEWED, or
            // any Mauchly value, is flagged.
            if (!f1 && (k1 != SphericityStatus.NOT_REVIEWED || mq != null)) {
                list1.add("Sphericity evidence is not mapped to the selected method");
            }

            // Not applicable with Mauchly values present is flagged; the values are still kept.
            if (k1 == SphericityStatus.NOT_APPLICABLE && mq != null) {
                list1.add("Remove Mauchly evidence when sphericity is marked not applicable");
            }

            // Builds the set of assumption types of the selected method; any note key outside it
            // is flagged below.
            ArrayList list2 = VarianceChecks.assumptions(wk1);

            // collectionSizeOrDefault presizes list3 to list2's size, or 10 for a non-collection.
            int a0 = CollectionsKt.collectionSizeOrDefault(list2, 10);

            ArrayList list3 = new ArrayList<>(a0);

            int size = list2.size();

            int i18 = 0;

            while (i18 < size) {
                Object o14 = list2.get(i18);

                i18++;

                list3.add(((VariableEntry) o14).type);
            }

            Set set = CollectionUtil.toSet(list3);

            // Notes are only iterated when the key set is non-empty; with no notes nothing is
            // flagged.
            KeySetView up = (KeySetView) tp3.keySet();

            l2: {
                // Every note key must be an assumption of the selected method. Any stray key adds
                // the message once.
                if (!up.backing.isEmpty()) {
                    Iterator iterator = up.iterator();

                    // The do-while falls through to the message only when set.contains fails;
                    // running out of keys jumps past it with break l2.
                    do {
                        if (!iterator.hasNext()) {
                            break l2;
                        }
                    } while (set.contains((NormalityType) iterator.next()));

                    list1.add("Variance / sphericity note does not match the selected method");
                }
            }

            ValuesView vp = (ValuesView) tp3.values();

            l3: {
                // Notes over 1000 characters are flagged but not shortened.
                if (!vp.backing.isEmpty()) {
                    Iterator iterator = vp.iterator();

                    // A note of exactly 1000 characters passes; one of 1001 ends the loop and adds
                    // the message.
                    do {
                        if (!iterator.hasNext()) {
                            break l3;
                        }
                    } while (((String) iterator.next()).length() <= 1000);

                    list1.add("Variance / sphericity note is too long");
                }
            }

            Object o14;

            // Notes are trimmed and blank ones dropped, keeping insertion order. If the evidence
            // constructor throws, its message is shown instead.
            try {
                // mapCapacity sizes the map for tp3's entry count, so it does not grow while being
                // filled.
                int i19 = MapsKt.mapCapacity(tp3.size);

                LinkedHashMap map = new LinkedHashMap<>(i19);

                for (Object o15 : (KeySetView) tp3.entrySet()) {
                    Map.Entry entry = (Map.Entry) o15;

                    // Values are trimmed here and filtered for blanks in the next loop, so a note
                    // of only spaces never reaches VarianceEvidence.
                    map.put(entry.getKey(), StringUtils.trim((String) entry.getValue()).toString());
                }

                AbstractMap map1 = new LinkedHashMap<>();

                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!StringUtils.isBlank((String) entry.getValue())) {
                        map1.put(entry.getKey(), entry.getValue());
                    }
                }

                // k1 is passed even when the method has no sphericity assumption; that mismatch
                // was already flagged above.
                o14 = new VarianceEvidence(bb1, tk, k1, mq, map1);
            } catch (Throwable e2) {
                o14 = new FailureResult(e2);
            }

            // e2 is non-null only when the try above stored a FailureResult.
            Throwable e2 = ResultUnwrapper.exceptionOrNull(o14);

            // On failure an empty evidence with NOT_REVIEWED is used, so the card can still
            // render.
            if (e2 != null) {
                String message = e2.getMessage();

                list1.add(message == null ? "Variance / sphericity evidence is invalid" : message);

                SphericityStatus k2 = SphericityStatus.NOT_REVIEWED;

                Map l = Collections.emptyMap();

                o14 = new VarianceEvidence(bb1, null, k2, null, l);
            }

            VarianceEvidence ex4 = (VarianceEvidence) o14;

            // appliesTo is checked on whichever evidence survived, the built one or the fallback.
            if (!ex4.results.appliesTo(wk1)) {
                list1.add("Variance / sphericity evidence does not align with the selected method");
            }

            // Messages pass through a linked set before becoming a list, so a repeated message
            // appears once, in first-seen order.
            List list4 = CollectionUtil.toList(CollectionUtil.toLinkedSet(list1));

            // gx pairs the evidence with its messages; the body receives it together with every
            // field state, k1 and x.
            VarianceEvidence gx = new VarianceEvidence(ex4, list4);

            // The body is remembered under the fixed key -705593039 and shown with
            // DataPointStyle.Trend; 432 and 1 are the container's flag arguments.
            ScreenContent.showStyledContainer(null, DataPointStyle.Trend,
                    Lambdas.remember(-705593039,
                    new VarianceCardBody(ng, list, e, jv, jv2, jv3, jv4, jv13, f, jv5, k1, jv6, jv7, jv8, jv9, jv10,
                    jv11, jv12, jv14, gx, x), x1), x1, 432, 1);
        } else {

            // When x1.S returns false, no field is read or validated; only x1.V() runs.
            x1.V();
        }

        // This runs after both branches, so the lambda that calls the card again is stored whether
        // or not the body was built.
        ri2 ri = x1.u();

        if (ri != null) {
            // Reuses the ActionCardsSection lambda class; the trailing byte tells the uses apart.
            ri.d = new EvidenceCardLambda(bb1, wk1, ex, x, i, (byte) 3);
        }
    }

    /**
     * With a single argument there is one bit pair. (i1 & 3) != 2 is false when x.i(al1) is false
     * and i sets neither low bit (value 2). It is true when the check is true, because 4 leaves 0
     * in the two low bits.
     */
    public static final void AlignmentSummaryCard(EvidenceReview al1, Composer2 x, int i) {
        x.c0(-1604009332);

        int i1 = (x.i(al1) ? 4 : 2) | i;

        if (x.S(i1 & 1, (i1 & 3) != 2)) {

            Dimens ng = (Dimens) x.k(LocalDimens.instance);

            // ComposeBlockLambda kind 5 receives ng and al1 and draws the summary, remembered
            // under key -1928863067.
            ScreenContent.showStyledContainer(null, DataPointStyle.Trend,
                    Lambdas.remember(-1928863067, new ComposeBlockLambda(ng, al1, (byte) 5), x), x, 432, 1);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            // The repeated call goes through IndexedLambda kind 5 with flags i and al1.
            ri.d = new IndexedLambda((byte) 5, i, al1);
        }
    }

    /**
     * Places the three evidence kinds in one scaffold inside padding x. c is paired with callback
     * x1, ex with x2 and pj with x3. m is wrapped as a ClickLambda slot, and m1 goes to the body.
     */
    public static final void AssumptionEvidenceScaffold(TestType bb1, NormalityEvidence c, VarianceEvidence ex,
            RegressionEvidence pj, PaddingValues x, ClickAction m, ClickAction m1, Callback4 x1, Callback4 x2,
            Callback4 x3, Composer2 x5, int i) {
        // The callbacks are null-checked with getClass before any composition starts.
        m.getClass();

        m1.getClass();

        x1.getClass();

        x2.getClass();

        x3.getClass();

        x5.c0(-2136455121);

        // A null test type is keyed as ordinal -1.
        int i1 = i | (x5.e(bb1 == null ? -1 : bb1.ordinal()) ? 4 : 2) | (x5.i(c) ? 32 : 16) | (x5.g(ex) ? 256 : 128)
                | (x5.g(pj) ? 2048 : 1024) | (x5.g(x) ? 16384 : 8192) | (x5.i(m) ? 131072 : 65536)
                | (x5.i(m1) ? 1048576 : 524288) | (x5.i(x1) ? 8388608 : 4194304) | (x5.i(x2) ? 67108864 : 33554432)
                | (x5.i(x3) ? 536870912 : 268435456);

        // 0x12492493 keeps the 1 bit and the lower bit of each of the ten pairs. Those lower bits
        // sum to 306783378, so x5.S gets false only when all ten are set and the 1 bit is clear,
        // as happens when every check is false and i has bit 0 clear.
        if (x5.S(i1 & 1, (0x12492493 & i1) != 306783378)) {

            Dimens ng = (Dimens) x5.k(LocalDimens.instance);

            // i1 >> 12 & 0xe moves the padding pair (8192 or 16384) down to 2 or 4 and drops the
            // other arguments' bits, then | 0xd80 adds fixed flags; a changed padding gives 0xd84
            // = 3460.
            ColorFactory.scaffold(x, null, Lambdas.remember(-73058700, new ClickLambda(m, (byte) 5), x5),
                    Lambdas.remember(-397067083, new EvidenceScaffoldBody(ng, bb1, c, x1, ex, x2, pj, x3, m1), x5), x5,
                    i1 >> 12 & 0xe | 0xd80, 2);
        } else {

            x5.V();
        }

        ri2 ri = x5.u();

        if (ri != null) {
            // The lambda stored here carries all ten arguments plus i.
            ri.d = new EvidenceScaffoldLambda(bb1, c, ex, pj, x, m, m1, x1, x2, x3, i);
        }
    }

    /**
     * Reads thirteen fields: Shapiro-Wilk and Kolmogorov-Smirnov statistic, df and p; skewness and
     * kurtosis, each with a standard error; two review status names; and one note. They become
     * NormalityEvidence, which is handed with x to StatTestResultContent.
     */
    public static final void NormalityEvidenceCard(TestType bb1, AnalysisInput wk1, NormalityEvidence c,
            Callback4 x, Composer2 x1, int i) {
        NormalityEvidence c1 = c;

        x1.c0(-998697354);

        int i1 = i | (x1.e(bb1.ordinal()) ? 4 : 2) | (x1.i(wk1) ? 32 : 16) | (x1.i(c) ? 256 : 128)
                | (x1.i(x) ? 2048 : 1024);

        if (x1.S(i1 & 1, (i1 & 0x493) != 1170)) {

            Dimens ng = (Dimens) x1.k(LocalDimens.instance);

            // list (getDistributionVariables) and gl1 (findFirstNormalityTest) both come from wk1
            // and go to the body; gl1 also picks the note's key.
            ArrayList list = InputValidators.getDistributionVariables(wk1);

            NormalityType gl1 = InputValidators.findFirstNormalityTest(wk1);

            // Evidence saved for another test type is ignored.
            if (c == null || c.testType != bb1) {
                c1 = null;
            }

            // Unlike the variance and regression cards, every key array here holds only the test
            // name, with no per-field key string.
            Object[] os = {bb1.name()};

            // The NormalityInit kinds run 6, 10, 11, 12, then 0 to 5, then 7, 8, 9 in field order.
            boolean i2 = x1.i(c1);

            Object o = x1.P();

            Object a = ComposerDefaults.EMPTY;

            if (i2 || o == a) {
                o = new NormalityInit(c1, (byte) 6);

                x1.k0(o);
            }

            // jv, jv2 and jv3 hold the Shapiro-Wilk statistic, df and p; jv4, jv5 and jv6 hold the
            // same for Kolmogorov-Smirnov.
            jv1 jv = (jv1) ColorFactory.rememberSaved(os, (ClickAction) o, x1, 0);

            Object[] os1 = {bb1.name()};

            boolean i3 = x1.i(c1);

            Object o1 = x1.P();

            if (i3 || o1 == a) {
                o1 = new NormalityInit(c1, (byte) 10);

                x1.k0(o1);
            }

            jv1 jv2 = (jv1) ColorFactory.rememberSaved(os1, (ClickAction) o1, x1, 0);

            Object[] os2 = {bb1.name()};

            boolean i4 = x1.i(c1);

            Object o2 = x1.P();

            if (i4 || o2 == a) {
                o2 = new NormalityInit(c1, (byte) 11);

                x1.k0(o2);
            }

            jv1 jv3 = (jv1) ColorFactory.rememberSaved(os2, (ClickAction) o2, x1, 0);

            Object[] os3 = {bb1.name()};

            boolean i5 = x1.i(c1);

            Object o3 = x1.P();

            if (i5 || o3 == a) {
                o3 = new NormalityInit(c1, (byte) 12);

                x1.k0(o3);
            }

            jv1 jv4 = (jv1) ColorFactory.rememberSaved(os3, (ClickAction) o3, x1, 0);

            Object[] os4 = {bb1.name()};

            boolean i6 = x1.i(c1);

            Object o4 = x1.P();

            if (i6 || o4 == a) {
                o4 = new NormalityInit(c1, (byte) 0);

                x1.k0(o4);
            }

            jv1 jv5 = (jv1) ColorFactory.rememberSaved(os4, (ClickAction) o4, x1, 0);

            Object[] os5 = {bb1.name()};

            boolean i7 = x1.i(c1);

            Object o5 = x1.P();

            if (i7 || o5 == a) {
                o5 = new NormalityInit(c1, (byte) 1);

                x1.k0(o5);
            }

            jv1 jv6 = (jv1) ColorFactory.rememberSaved(os5, (ClickAction) o5, x1, 0);

            Object[] os6 = {bb1.name()};

            boolean i8 = x1.i(c1);

            Object o6 = x1.P();

            if (i8 || o6 == a) {
                o6 = new NormalityInit(c1, (byte) 2);

                x1.k0(o6);
            }

            // jv7 to jv10 hold skewness, its standard error, kurtosis and its standard error.
            jv1 jv7 = (jv1) ColorFactory.rememberSaved(os6, (ClickAction) o6, x1, 0);

            Object[] os7 = {bb1.name()};

            boolean i9 = x1.i(c1);

            Object o7 = x1.P();

            if (i9 || o7 == a) {
                o7 = new NormalityInit(c1, (byte) 3);

                x1.k0(o7);
            }

            jv1 jv8 = (jv1) ColorFactory.rememberSaved(os7, (ClickAction) o7, x1, 0);

            Object[] os8 = {bb1.name()};

            boolean i11 = x1.i(c1);

            Object o8 = x1.P();

            if (i11 || o8 == a) {
                o8 = new NormalityInit(c1, (byte) 4);

                x1.k0(o8);
            }

            jv1 jv9 = (jv1) ColorFactory.rememberSaved(os8, (ClickAction) o8, x1, 0);

            Object[] os9 = {bb1.name()};

            boolean i12 = x1.i(c1);

            Object o9 = x1.P();

            if (i12 || o9 == a) {
                o9 = new NormalityInit(c1, (byte) 5);

                x1.k0(o9);
            }

            jv1 jv10 = (jv1) ColorFactory.rememberSaved(os9, (ClickAction) o9, x1, 0);

            Object[] os10 = {bb1.name()};

            boolean i13 = x1.i(c1);

            Object o10 = x1.P();

            if (i13 || o10 == a) {
                o10 = new NormalityInit(c1, (byte) 7);

                x1.k0(o10);
            }

            // jv11 and jv12 hold the two review status names; jv13 holds the note.
            jv1 jv11 = (jv1) ColorFactory.rememberSaved(os10, (ClickAction) o10, x1, 0);

            Object[] os11 = {bb1.name()};

            boolean i14 = x1.i(c1);

            Object o11 = x1.P();

            if (i14 || o11 == a) {
                o11 = new NormalityInit(c1, (byte) 8);

                x1.k0(o11);
            }

            jv1 jv12 = (jv1) ColorFactory.rememberSaved(os11, (ClickAction) o11, x1, 0);

            Object[] os12 = {bb1.name()};

            boolean i15 = x1.i(c1);

            Object o12 = x1.P();

            if (i15 || o12 == a) {
                o12 = new NormalityInit(c1, (byte) 9);

                x1.k0(o12);
            }

            jv1 jv13 = (jv1) ColorFactory.rememberSaved(os12, (ClickAction) o12, x1, 0);

            ReviewStatus3[] wzs = ReviewStatus3.values();

            int length = wzs.length;

            int i16 = 0;

            ReviewStatus3 wz;

            // The same name scan as for the sphericity status: the first ReviewStatus3 whose name
            // equals jv11's text, or null.
            while (true) {
                if (i16 >= length) {
                    wz = null;

                    break;
                }

                wz = wzs[i16];

                if (safeEquals(wz.name(), (String) jv11.getValue())) {
                    break;
                }

                i16++;
            }

            // Unknown saved names for either status fall back to NOT_REVIEWED.
            ReviewStatus3 wz1 = wz == null ? ReviewStatus3.NOT_REVIEWED : wz;

            ReviewStatus3[] wzs1 = ReviewStatus3.values();

            int length1 = wzs1.length;

            int i17 = 0;

            ReviewStatus3 wz2;

            // A second scan over jv12's text yields wz2.
            while (true) {
                if (i17 >= length1) {
                    wz2 = null;

                    break;
                }

                wz2 = wzs1[i17];

                if (safeEquals(wz2.name(), (String) jv12.getValue())) {
                    break;
                }

                i17++;
            }

            ReviewStatus3 wz4 = wz2 == null ? ReviewStatus3.NOT_REVIEWED : wz2;

            // The note attaches to the method's normality assumption, or else to its first listed
            // assumption. With neither, the note is dropped.
            NormalityType a1;

            if (gl1 == null) {
                VariableEntry dl1 = (VariableEntry) CollectionUtil.firstOrNull(list);

                if (dl1 != null) {
                    a1 = dl1.type;
                } else {
                    a1 = null;
                }
            } else {
                a1 = gl1;
            }

            String value = (String) jv.getValue();

            String value1 = (String) jv2.getValue();

            String value2 = (String) jv3.getValue();

            String value3 = (String) jv4.getValue();

            String value4 = (String) jv5.getValue();

            String value5 = (String) jv6.getValue();

            String value6 = (String) jv7.getValue();

            String value7 = (String) jv8.getValue();

            String value8 = (String) jv9.getValue();

            String value9 = (String) jv10.getValue();

            Map map;

            // The map holds at most one note, and blank text gives an empty map.
            if (a1 != null && !StringUtils.isBlank((String) jv13.getValue())) {
                // singletonMap holds exactly one entry, so no second assumption can receive a note
                // here.
                map = Collections.singletonMap(a1, (String) jv13.getValue());

                map.getClass();
            } else {
                map = Collections.emptyMap();
            }

            // getClass on every text and on both statuses throws NullPointerException for a null
            // before validation.
            value.getClass();

            value1.getClass();

            value2.getClass();

            value3.getClass();

            value4.getClass();

            value5.getClass();

            value6.getClass();

            value7.getClass();

            value8.getClass();

            value9.getClass();

            wz1.getClass();

            wz4.getClass();

            ArrayList list1 = new ArrayList<>();

            // gl2 repeats the gl1 call; it is stored in the evidence and decides whether test
            // values count as mapped.
            NormalityType gl2 = InputValidators.findFirstNormalityTest(wk1);

            // The Shapiro-Wilk statistic goes through parseProbability, its df through
            // parsePositiveInteger and p through parsePValue; Kolmogorov-Smirnov uses the same
            // three parsers.
            NormalityTestEvidence f = new NormalityTestEvidence(NormalityTest.SHAPIRO_WILK,
                    InputValidators.parseProbability(value, "Shapiro-Wilk statistic", list1),
                    InputValidators.parsePositiveInteger(value1, "Shapiro-Wilk df", list1),
                    InputValidators.parsePValue(value2, "Shapiro-Wilk p", list1));

            // A test whose statistic, df and p all failed to parse or were blank is dropped.
            if (!f.hasAny()) {
                f = null;
            }

            NormalityTestEvidence f1 = new NormalityTestEvidence(NormalityTest.KOLMOGOROV_SMIRNOV,
                    InputValidators.parseProbability(value3, "Kolmogorov-Smirnov statistic", list1),
                    InputValidators.parsePositiveInteger(value4, "Kolmogorov-Smirnov df", list1),
                    InputValidators.parsePValue(value5, "Kolmogorov-Smirnov p", list1));

            if (!f1.hasAny()) {
                f1 = null;
            }

            // Test values given for a method without a normality assumption are flagged but kept.
            if (gl2 == null && (f != null || f1 != null)) {
                list1.add("Normality-test evidence is not mapped to the selected method");
            }

            // Builds the assumption types of the method, used to check the note's key.
            ArrayList list2 = InputValidators.getDistributionVariables(wk1);

            ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));

            int size = list2.size();

            int i18 = 0;

            while (i18 < size) {
                Object o13 = list2.get(i18);

                i18++;

                list3.add(((VariableEntry) o13).type);
            }

            Set set = CollectionUtil.toSet(list3);

            Iterable iterable = (Iterable) map.keySet();

            l3: {
                // A note key outside the method's assumptions adds the message once.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();

                    do {
                        if (!iterator.hasNext()) {
                            break l3;
                        }
                    } while (set.contains((NormalityType) iterator.next()));

                    list1.add("Distribution note does not match the selected method");
                }
            }

            // Skewness and kurtosis accept any number; their standard errors must pass
            // parsePositiveNumber.
            Double d = InputValidators.parseNumeric(value6, "Skewness", list1);

            Double d1 = InputValidators.parsePositiveNumber(value7, "Skewness SE", list1);

            Double d3 = InputValidators.parseNumeric(value8, "Kurtosis", list1);

            Double d4 = InputValidators.parsePositiveNumber(value9, "Kurtosis SE", list1);

            // Notes are trimmed and blank ones removed before the evidence is built.
            LinkedHashMap map1 = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                map1.put(entry.getKey(), StringUtils.trim((String) entry.getValue()).toString());
            }

            LinkedHashMap map2 = new LinkedHashMap<>();

            for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
                if (!StringUtils.isBlank((String) entry.getValue())) {
                    map2.put(entry.getKey(), entry.getValue());
                }
            }

            // Unlike the variance and regression cards, this construction is not inside a try, so
            // an exception from NormalityEvidence leaves the composable instead of becoming a
            // message.
            NormalityEvidence c15 = new NormalityEvidence(bb1, gl2, f, f1, d, d1, d3, d4, wz1, wz4, map2);

            if (!c15.results.appliesTo(wk1)) {
                list1.add("Captured evidence is not aligned with the selected method");
            }

            // Messages go through the linked set as in the variance card, so each appears once.
            NormalityEvidence e = new NormalityEvidence(c15, CollectionUtil.toList(CollectionUtil.toLinkedSet(list1)));

            // Shown with DataPointStyle.Scatter under key 1407074685; the body gets gl1, every
            // field state, both parsed statuses, the evidence e and x.
            ScreenContent.showStyledContainer(null, DataPointStyle.Scatter,
                    Lambdas.remember(1407074685,
                    new StatTestResultContent(ng, list, gl1, jv, jv2, jv3, jv4, jv5, jv6, jv7, jv8, jv9, jv10, wz1, jv11,
                    wz4, jv12, jv13, e, x), x1), x1, 432, 1);
        } else {

            x1.V();
        }

        ri2 ri = x1.u();

        if (ri != null) {
            ri.d = new EvidenceCardLambda(bb1, wk1, c, x, i, (byte) 4);
        }
    }

    /**
     * Lays the warnings out in a full-width flowRow; ComposableLambda2 kind 7 draws the items,
     * remembered under key 1496291280.
     */
    public static final void WarningsList(List list, Composer2 x, int i) {
        x.c0(1744661242);

        // x.g(list) sets 4 or 2, and (i1 & 3) != 2 decides the x.S argument as in
        // AlignmentSummaryCard.
        int i1 = (x.g(list) ? 4 : 2) | i;

        if (x.S(i1 & 1, (i1 & 3) != 2)) {

            Dimens ng = (Dimens) x.k(LocalDimens.instance);

            Clicks.flowRow(SizeModifiers.fillMaxWidth(us1.a, 1.0F), null,
                    Lambdas.remember(1496291280, new ComposableLambda2(ng, list, (byte) 7), x), x, 3078);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            // Uses kind 10 with list as first, which matches the WarningsList case in
            // EvidenceCardLambda.
            ri.d = new EvidenceCardLambda((byte) 10, i, list, null, null);
        }
    }

    /**
     * Reads fifteen fields: review statuses for linearity, logit linearity, monotonicity,
     * homoscedasticity and independence; Durbin-Watson; collinearity rows; the influential-case
     * status; Cook's distance; the standardized residual; leverage; the parallel-lines chi-square,
     * df and p; and a note.
     */
    public static final void RegressionEvidenceCard(TestType bb1, AnalysisInput wk1, RegressionEvidence pj,
            Callback4 x, Composer2 x1, int i) {
        RegressionEvidence pj1 = pj;

        x1.c0(-1889876990);

        // Bit pairs as in the variance card (2/4, 16/32, 128/256, 1024/2048), compared against
        // 1170 under mask 0x493.
        int i1 = i | (x1.e(bb1.ordinal()) ? 4 : 2) | (x1.i(wk1) ? 32 : 16) | (x1.g(pj) ? 256 : 128)
                | (x1.i(x) ? 2048 : 1024);

        if (x1.S(i1 & 1, (i1 & 0x493) != 1170)) {

            Dimens ng = (Dimens) x1.k(LocalDimens.instance);

            // list is only passed to the body, as list1; validation calls
            // RegressionChecks.assumptions again.
            List list = RegressionChecks.assumptions(wk1);

            RegressionEvidence pj3;

            // Evidence saved for another test type is ignored, so its values do not prefill this
            // form.
            if (pj != null && pj.testType == bb1) {
                pj3 = pj1;
            } else {
                pj3 = null;
            }

            // Each field is saved under the test name plus its own key, so every test type keeps
            // its own text.
            Object[] os = {bb1.name(), "18d_linearity"};

            // The RegressionInit kinds run 0, 6 to 14, then 1 to 5 in field order.
            boolean i2 = x1.i(pj3);

            Object o = x1.P();

            Object a = ComposerDefaults.EMPTY;

            if (i2 || o == a) {
                o = new RegressionInit(pj3, (byte) 0);

                x1.k0(o);
            }

            // jv to jv5 are the five review statuses, jv6 is Durbin-Watson, and jv7 holds the
            // collinearity rows.
            jv1 jv = (jv1) ColorFactory.rememberSaved(os, (ClickAction) o, x1, 0);

            Object[] os1 = {bb1.name(), "18d_logit"};

            boolean i3 = x1.i(pj3);

            Object o1 = x1.P();

            if (i3 || o1 == a) {
                o1 = new RegressionInit(pj3, (byte) 6);

                x1.k0(o1);
            }

            jv1 jv2 = (jv1) ColorFactory.rememberSaved(os1, (ClickAction) o1, x1, 0);

            Object[] os2 = {bb1.name(), "18d_monotonic"};

            boolean i4 = x1.i(pj3);

            Object o2 = x1.P();

            if (i4 || o2 == a) {
                o2 = new RegressionInit(pj3, (byte) 7);

                x1.k0(o2);
            }

            jv1 jv3 = (jv1) ColorFactory.rememberSaved(os2, (ClickAction) o2, x1, 0);

            Object[] os3 = {bb1.name(), "18d_homoscedasticity"};

            boolean i5 = x1.i(pj3);

            Object o3 = x1.P();

            if (i5 || o3 == a) {
                o3 = new RegressionInit(pj3, (byte) 8);

                x1.k0(o3);
            }

            jv1 jv4 = (jv1) ColorFactory.rememberSaved(os3, (ClickAction) o3, x1, 0);

            Object[] os4 = {bb1.name(), "18d_independence"};

            boolean i6 = x1.i(pj3);

            Object o4 = x1.P();

            if (i6 || o4 == a) {
                o4 = new RegressionInit(pj3, (byte) 9);

                x1.k0(o4);
            }

            jv1 jv5 = (jv1) ColorFactory.rememberSaved(os4, (ClickAction) o4, x1, 0);

            Object[] os5 = {bb1.name(), "18d_dw"};

            boolean i7 = x1.i(pj3);

            Object o5 = x1.P();

            if (i7 || o5 == a) {
                o5 = new RegressionInit(pj3, (byte) 10);

                x1.k0(o5);
            }

            jv1 jv6 = (jv1) ColorFactory.rememberSaved(os5, (ClickAction) o5, x1, 0);

            Object[] os6 = {bb1.name(), "18d_collinearity"};

            boolean i8 = x1.i(pj3);

            Object o6 = x1.P();

            if (i8 || o6 == a) {
                o6 = new RegressionInit(pj3, (byte) 11);

                x1.k0(o6);
            }

            jv1 jv7 = (jv1) ColorFactory.rememberSaved(os6, (ClickAction) o6, x1, 0);

            Object[] os7 = {bb1.name(), "18d_influential"};

            boolean i9 = x1.i(pj3);

            Object o7 = x1.P();

            if (i9 || o7 == a) {
                o7 = new RegressionInit(pj3, (byte) 12);

                x1.k0(o7);
            }

            // jv8 is the influential-case status, jv9 Cook's distance, jv10 the standardized
            // residual and jv11 leverage.
            jv1 jv8 = (jv1) ColorFactory.rememberSaved(os7, (ClickAction) o7, x1, 0);

            Object[] os8 = {bb1.name(), "18d_cooks"};

            boolean i11 = x1.i(pj3);

            Object o8 = x1.P();

            if (i11 || o8 == a) {
                o8 = new RegressionInit(pj3, (byte) 13);

                x1.k0(o8);
            }

            jv1 jv9 = (jv1) ColorFactory.rememberSaved(os8, (ClickAction) o8, x1, 0);

            Object[] os9 = {bb1.name(), "18d_stdres"};

            boolean i12 = x1.i(pj3);

            Object o9 = x1.P();

            if (i12 || o9 == a) {
                o9 = new RegressionInit(pj3, (byte) 14);

                x1.k0(o9);
            }

            jv1 jv10 = (jv1) ColorFactory.rememberSaved(os9, (ClickAction) o9, x1, 0);

            Object[] os10 = {bb1.name(), "18d_leverage"};

            boolean i13 = x1.i(pj3);

            Object o10 = x1.P();

            if (i13 || o10 == a) {
                o10 = new RegressionInit(pj3, (byte) 1);

                x1.k0(o10);
            }

            jv1 jv11 = (jv1) ColorFactory.rememberSaved(os10, (ClickAction) o10, x1, 0);

            Object[] os11 = {bb1.name(), "18d_parallel_chi"};

            boolean i14 = x1.i(pj3);

            Object o11 = x1.P();

            if (i14 || o11 == a) {
                o11 = new RegressionInit(pj3, (byte) 2);

                x1.k0(o11);
            }

            // jv12 to jv14 are the parallel-lines chi-square, df and p; jv15 is the note.
            jv1 jv12 = (jv1) ColorFactory.rememberSaved(os11, (ClickAction) o11, x1, 0);

            Object[] os12 = {bb1.name(), "18d_parallel_df"};

            boolean i15 = x1.i(pj3);

            Object o12 = x1.P();

            if (i15 || o12 == a) {
                o12 = new RegressionInit(pj3, (byte) 3);

                x1.k0(o12);
            }

            jv1 jv13 = (jv1) ColorFactory.rememberSaved(os12, (ClickAction) o12, x1, 0);

            Object[] os13 = {bb1.name(), "18d_parallel_p"};

            boolean i16 = x1.i(pj3);

            Object o13 = x1.P();

            if (i16 || o13 == a) {
                o13 = new RegressionInit(pj3, (byte) 4);

                x1.k0(o13);
            }

            jv1 jv14 = (jv1) ColorFactory.rememberSaved(os13, (ClickAction) o13, x1, 0);

            Object[] os14 = {bb1.name(), "18d_notes"};

            boolean i17 = x1.i(pj3);

            Object o14 = x1.P();

            if (i17 || o14 == a) {
                o14 = new RegressionInit(pj3, (byte) 5);

                x1.k0(o14);
            }

            jv1 jv15 = (jv1) ColorFactory.rememberSaved(os14, (ClickAction) o14, x1, 0);

            // Blank or unknown status text reads as NOT_REVIEWED.
            ReviewState uk1 = parseStatus((String) jv.getValue());

            ReviewState uk2 = parseStatus((String) jv2.getValue());

            ReviewState uk3 = parseStatus((String) jv3.getValue());

            ReviewState uk4 = parseStatus((String) jv4.getValue());

            ReviewState uk5 = parseStatus((String) jv5.getValue());

            String value = (String) jv6.getValue();

            String value1 = (String) jv7.getValue();

            ReviewState uk6 = parseStatus((String) jv8.getValue());

            String value2 = (String) jv9.getValue();

            String value3 = (String) jv10.getValue();

            String value4 = (String) jv11.getValue();

            // value5 is the chi-square text; it is cast to s and later handed to its parser as s1.
            Object value5 = jv12.getValue();

            Dimens ng1 = ng;

            String s = (String) value5;

            String value6 = (String) jv13.getValue();

            String value7 = (String) jv14.getValue();

            String value8 = (String) jv15.getValue();

            // These getClass calls throw NullPointerException for a null status or text before
            // validation.
            uk1.getClass();

            uk2.getClass();

            uk3.getClass();

            uk4.getClass();

            uk5.getClass();

            value.getClass();

            value1.getClass();

            uk6.getClass();

            value2.getClass();

            value3.getClass();

            value4.getClass();

            s.getClass();

            value6.getClass();

            value7.getClass();

            value8.getClass();

            List list1 = list;

            ArrayList list2 = new ArrayList<>();

            jv1 jv16 = jv15;

            Iterable iterable = RegressionChecks.assumptions(wk1);

            String s1 = s;

            int a0 = CollectionsKt.collectionSizeOrDefault(iterable, 10);

            ArrayList list3 = new ArrayList<>(a0);

            for (VariableEntry dl1 : (Iterable<VariableEntry>) iterable) {
                list3.add(dl1.type);
            }

            Set set = CollectionUtil.toSet(list3);

            // Each review status is checked by RegressionChecks.review against set with its
            // assumption type and label, and its messages go to list2.
            RegressionChecks.review(set, list2, uk1, NormalityType.LINEARITY, "Linearity review");

            RegressionChecks.review(set, list2, uk2, NormalityType.LINEARITY_OF_LOGIT, "Linearity-of-logit review");

            RegressionChecks.review(set, list2, uk3, NormalityType.MONOTONIC_RELATIONSHIP, "Monotonicity review");

            RegressionChecks.review(set, list2, uk4, NormalityType.HOMOSCEDASTICITY, "Homoscedasticity review");

            NormalityType gl1 = NormalityType.INDEPENDENCE;

            RegressionChecks.review(set, list2, uk5, gl1, "Independence review");

            // uk7 and uk8 copy uk5 and uk4. The row loop writes uk1, uk3 and uk8 back with the
            // values they already hold, and uk9 to uk11 carry those values into the evidence.
            ReviewState uk7 = uk5;

            ReviewState uk8 = uk4;

            // Durbin-Watson is parsed with an upper bound of 4.0. A value given when the method
            // lacks INDEPENDENCE is flagged.
            Double d = RegressionChecks.parseBounded(list2, value, "Durbin-Watson", new UpperBound(4.0));

            if (d != null && !set.contains(gl1)) {
                list2.add("Durbin-Watson evidence is not mapped to the selected method");
            }

            // Blank collinearity text gives no rows and no messages.
            boolean z = StringUtils.isBlank(value1);

            // For blank text, tt0.l serves as both the rows and the messages of e; tt, the row
            // list for the fallback evidence, is set to it in both branches.
            List l = tt0.l;

            ChartSelection e;

            List tt;

            Double d1;

            ReviewState uk9;

            ReviewState uk10;

            ReviewState uk11;

            if (z) {
                e = new ChartSelection(l, l);

                tt = l;

                d1 = d;

                uk9 = uk3;

                uk10 = uk8;

                uk11 = uk1;
            } else {
                ArrayList list4 = new ArrayList<>();

                ArrayList list5 = new ArrayList<>();

                tt = l;

                // Rows come from value1 through LineSource and the two LineFilter steps. i19
                // numbers the surviving rows from 1 for messages.
                ListSequence zj1 = new ListSequence(value1, (byte) 4);

                LineFilter qh = new LineFilter((byte) 5);

                MappedSequence gp = new MappedSequence(zj1, qh);

                LineFilter qh1 = new LineFilter((byte) 6);

                d1 = d;

                FilteredSequence xw = new FilteredSequence(gp, true, qh1);

                Iterator ww = xw.iterator();

                // i18 counts the rows read so far; i19 = i18 + 1 is the 1-based row number used in
                // messages.
                int i18 = 0;

                while (ww.hasNext()) {
                    Object o15 = ww.next();

                    int i19 = i18 + 1;

                    // Stops if the row index wraps negative.
                    if (i18 < 0) {
                        Lists.indexOverflow();

                        throw null;
                    }

                    String s2 = (String) o15;

                    Iterator ww2 = ww;

                    char[] cs = {';'};

                    ReviewState uk12 = uk3;

                    // Each row is split on ';' and every part is trimmed.
                    Iterable iterable1 = StringUtils.split(s2, cs, 0, 6);

                    int a01 = CollectionsKt.collectionSizeOrDefault(iterable1, 10);

                    ArrayList list6 = new ArrayList<>(a01);

                    for (String s3 : (Iterable<String>) iterable1) {
                        StringUtils.addTrimmed(s3, list6);
                    }

                    int size = list6.size();

                    ReviewState uk13;

                    ReviewState uk14;

                    l1: {
                        // A row needs 2 or 3 parts with a non-blank predictor first.
                        // "Age;0,8;1,25" is valid, while "Age" or "Age;1;2;3" gives the format
                        // message.
                        if (2 <= size && size < 4 && !StringUtils.isBlank((CharSequence) CollectionUtil.first(list6))) {
                            // A missing third part becomes "", so the row has no VIF. "Age;0,8"
                            // gives tolerance 0.8 and a blank VIF, which still passes the
                            // tolerance-or-VIF check.
                            String s3 = (String) CollectionUtil.getOrNull(1, list6);

                            String s4 = "";

                            if (s3 == null) {
                                s3 = "";
                            }

                            String s5 = (String) CollectionUtil.getOrNull(2, list6);

                            if (s5 != null) {
                                s4 = s5;
                            }

                            uk13 = uk8;

                            // A comma is read as the decimal point, so "0,8" parses as 0.8.
                            String s6 = s3.replace(',', '.');

                            s6.getClass();

                            if (StringUtils.isBlank(s6)) {
                                s6 = null;
                            }

                            String s7;

                            Double d3;

                            if (s6 != null) {
                                Double d4 = StringsKt.toDoubleOrNull(s6);

                                s7 = s3;

                                d3 = d4;
                            } else {
                                s7 = s3;

                                d3 = null;
                            }

                            // The VIF text gets the same comma handling, so "1,25" becomes 1.25.
                            String s8 = s4.replace(',', '.');

                            s8.getClass();

                            if (StringUtils.isBlank(s8)) {
                                s8 = null;
                            }

                            Double d4;

                            if (s8 != null) {
                                d4 = StringsKt.toDoubleOrNull(s8);
                            } else {
                                d4 = null;
                            }

                            boolean z1 = StringUtils.isBlank(s7);

                            String s9 = s4;

                            // Non-blank text that does not parse is an error; blank text just
                            // means no value.
                            if (!z1 && d3 == null) {
                                uk14 = uk1;

                                list4.add("Tolerance in row " + i19 + " must be numeric");
                            } else {
                                uk14 = uk1;
                            }

                            if (!StringUtils.isBlank(s9) && d4 == null) {
                                list4.add("VIF in row " + i19 + " must be numeric");
                            }

                            // At least one of tolerance and VIF must be given.
                            if (StringUtils.isBlank(s7) && StringUtils.isBlank(s9)) {
                                list4.add("Row " + i19 + " needs tolerance and/or VIF");
                            }

                            // If any message collected so far contains "row " plus this row's
                            // number, the row is left out of list5.
                            if (!list4.isEmpty()) {
                                int size1 = list4.size();

                                int i21 = 0;

                                while (i21 < size1) {
                                    Object o16 = list4.get(i21);

                                    i21++;

                                    String s10 = (String) o16;

                                    // The search ignores case, so "Row 2 needs ..." and "Tolerance
                                    // in row 2 ..." both keep row 2 out; messages left by earlier
                                    // rows are searched too.
                                    if (StringUtils.containsText(s10, "row " + i19, true)) {
                                        break l1;
                                    }
                                }
                            }

                            Object o16;

                            // CollinearityRow may throw on bad values. Its message, or a default
                            // message carrying the row number, is recorded, and the row is not
                            // added.
                            try {
                                // The predictor is the first part as split; the tolerance and VIF
                                // doubles may be null.
                                String s10 = (String) list6.get(0);

                                o16 = new CollinearityRow(s10, d3, d4);
                            } catch (Throwable e1) {
                                o16 = new FailureResult(e1);
                            }

                            // Only rows that were built are added; a failure becomes a message
                            // just below.
                            if (!(o16 instanceof FailureResult)) {
                                list5.add((CollinearityRow) o16);
                            }

                            Throwable e1 = ResultUnwrapper.exceptionOrNull(o16);

                            if (e1 != null) {
                                String message = e1.getMessage();

                                if (message == null) {
                                    message = "Invalid collinearity evidence in row " + i19;
                                }

                                list4.add(message);
                            }
                        } else {
                            uk13 = uk8;

                            uk14 = uk1;

                            list4.add("Collinearity row " + i19 + " must use Predictor;Tolerance;VIF");
                        }
                    }

                    i18 = i19;

                    uk3 = uk12;

                    ww = ww2;

                    uk8 = uk13;

                    uk1 = uk14;
                }

                uk9 = uk3;

                uk10 = uk8;

                uk11 = uk1;

                // i19 is reused here as an index into list5; rows are grouped by their normalized
                // predictor name.
                int i19 = 0;

                LinkedHashMap map = new LinkedHashMap<>();

                int size = list5.size();

                while (i19 < size) {
                    Object o15 = list5.get(i19);

                    i19++;

                    // Names are compared after trimming and lower-casing with Locale.ROOT, so
                    // "Age" and " age" clash.
                    String s2 = StringUtils.trim(((CollinearityRow) o15).predictor).toString().toLowerCase(Locale.ROOT);

                    s2.getClass();

                    Object o16 = map.get(s2);

                    if (o16 == null) {
                        o16 = new ArrayList<>();

                        map.put(s2, o16);
                    }

                    ((List) o16).add(o15);
                }

                LinkedHashMap map1 = new LinkedHashMap<>();

                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Only names that occur more than once are kept in map1.
                    if (((List) entry.getValue()).size() > 1) {
                        map1.put(entry.getKey(), entry.getValue());
                    }
                }

                // Any number of clashing predictors gives this one message.
                if (!map1.isEmpty()) {
                    list4.add("Predictor names must be unique");
                }

                // Row messages pass through the linked set, so a repeated one appears once.
                List list6 = CollectionUtil.toList(CollectionUtil.toLinkedSet(list4));

                // e pairs the valid rows (first) with the row messages (second).
                e = new ChartSelection(list5, list6);
            }

            List l1 = (List) e.first;

            // Row messages join list2 after the review and Durbin-Watson messages, keeping that
            // order.
            CollectionsKt.addAll(list2, (List) e.second);

            // Rows given for a method without MULTICOLLINEARITY are flagged but still stored.
            if (!l1.isEmpty() && !set.contains(NormalityType.MULTICOLLINEARITY)) {
                list2.add("Multicollinearity evidence is not mapped to the selected method");
            }

            // Cook's distance and the standardized residual must be non-negative; leverage is
            // bounded by 1.0.
            Double d3 = RegressionChecks.parseNonNegative(value2, "Maximum Cook's distance", list2);

            Double d4 = RegressionChecks.parseNonNegative(value3, "Maximum absolute standardized residual", list2);

            Double d5 = RegressionChecks.parseBounded(list2, value4, "Maximum leverage", new UpperBound(1.0));

            // The influential-case status and the three maxima form one evidence, which is kept
            // only if something was set.
            InfluentialCaseEvidence eb = new InfluentialCaseEvidence(uk6, d3, d4, d5);

            InfluentialCaseEvidence eb2;

            // Influence evidence with nothing set is dropped rather than stored empty.
            if (uk6 != ReviewState.NOT_REVIEWED || d3 != null || d4 != null || d5 != null) {
                eb2 = eb;
            } else {
                eb2 = null;
            }

            if (eb2 != null && !set.contains(NormalityType.NO_INFLUENTIAL_CASES)) {
                list2.add("Influential-case evidence is not mapped to the selected method");
            }

            // Like Cook's distance, the parallel-lines chi-square must be non-negative.
            Double d6 = RegressionChecks.parseNonNegative(s1, "Parallel-lines chi-square", list2);

            Integer integer;

            // A blank df is allowed; a non-blank one must be a positive integer.
            if (StringUtils.isBlank(value6)) {
                integer = null;
            } else {
                // parseInteger's result becomes the df; null for non-blank text gives the message.
                integer = InputValidators.parseInteger(value6);

                if (integer == null) {
                    list2.add("Parallel-lines df must be a positive integer");
                }
            }

            PValueEvidence q;

            // Per the message, p accepts 0 to 1 or a threshold such as "<.001".
            if (StringUtils.isBlank(value7)) {
                q = null;
            } else {
                q = InputValidators.parsePValueOrThreshold(value7);

                if (q == null) {
                    list2.add("Parallel-lines p must be a p value from 0 to 1, or a threshold such as <.001");
                }
            }

            // The three parallel-lines values form ProportionalOddsEvidence; it is dropped just
            // below when all are missing.
            ProportionalOddsEvidence ug = new ProportionalOddsEvidence(d6, integer, q);

            ProportionalOddsEvidence ug1;

            // All three parts missing means there is no parallel-lines evidence.
            if (d6 == null && integer == null && q == null) {
                ug1 = null;
            } else {
                ug1 = ug;
            }

            if (ug1 != null && !set.contains(NormalityType.PROPORTIONAL_ODDS)) {
                list2.add("Proportional-odds evidence is not mapped to the selected method");
            }

            // Notes over 1500 characters are flagged but still stored.
            if (value8.length() > 1500) {
                list2.add("Regression / relationship evidence note is too long");
            }

            Object o15;

            try {
                // The note is trimmed before storing. If construction throws, its message is
                // listed and every status falls back to NOT_REVIEWED with empty values.
                String s2 = StringUtils.trim(value8).toString();

                // Passes uk11, uk2, uk9, uk10 and uk7 (linearity, logit, monotonic,
                // homoscedasticity, independence), then Durbin-Watson d1, the rows l1, eb2, ug1
                // and the trimmed note.
                o15 = new RegressionEvidence(bb1, uk11, uk2, uk9, uk10, uk7, d1, l1, eb2, ug1, s2);
            } catch (Throwable e1) {
                o15 = new FailureResult(e1);
            }

            Throwable e1 = ResultUnwrapper.exceptionOrNull(o15);

            if (e1 != null) {
                String message = e1.getMessage();

                list2.add(message == null ? "Regression / relationship evidence is invalid" : message);

                ReviewState uk12 = ReviewState.NOT_REVIEWED;

                // The fallback keeps bb1 but uses tt for the rows and an empty note.
                o15 = new RegressionEvidence(bb1, uk12, uk12, uk12, uk12, uk12, null, tt, null, null, "");
            }

            RegressionEvidence pj4 = (RegressionEvidence) o15;

            // appliesTo runs on the built or the fallback evidence.
            if (!pj4.results.appliesTo(wk1)) {
                list2.add("Regression / relationship evidence does not align with the selected method");
            }

            // Messages are de-duplicated in first-seen order, as in the other cards.
            List list4 = CollectionUtil.toList(CollectionUtil.toLinkedSet(list2));

            RegressionEvidence rj = new RegressionEvidence(pj4, list4);

            // Shown with DataPointStyle.Network under key -635352759; the body gets wk1, every
            // field state, rj and x.
            ScreenContent.showStyledContainer(null, DataPointStyle.Network,
                    Lambdas.remember(-635352759,
                    new StatTestResultContent(ng1, list1, wk1, jv, jv2, jv3, jv4, jv5, jv6, jv7, jv8, jv9, jv10, jv11, jv12,
                    jv13, jv14, jv16, rj, x), x1), x1, 432, 1);
        } else {

            x1.V();
        }

        ri2 ri = x1.u();

        if (ri != null) {
            // The stored lambda uses kind 2 and the original pj, so a repeated call performs the
            // same test-type check.
            ri.d = new EvidenceCardLambda(bb1, wk1, pj, x, i, (byte) 2);
        }
    }
}
