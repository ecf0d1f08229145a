/*
 * Draws the correlation and ANOVA panel pieces: a clickable column row, a checklist card, a result
 * table card, an outcome button and the full correlation screen. Each method packs its arguments
 * into flag words of 3-bit slots, where a check that returns true sets the slot's upper value (4
 * instead of 2 for slot 0). It then passes x.S a second argument built from those slots, runs its
 * body when x.S returns true and calls V otherwise. Afterwards, when x.u() returns non-null, its d
 * field gets a lambda holding every argument and the incoming i. CorrelationScreen filters the
 * dataset's columns by method, decides whether a run is possible, and hands both with its
 * callbacks to a cached CorrelationBody shown in a LazyListColumn.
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
 * The correlation and ANOVA panels' composables: the correlation screen, a dataset column's
 * selectable row, the checklist card and the result table card, kept apart from EvidenceCards'
 * evidence cards so that these routes don't wait on them. It extends StatHelpers only so that
 * these bodies reach its helpers (LazyListColumn) by their simple names.
 */
public abstract class StatPanelCards extends StatHelpers {
    public static final void ColumnSelectRow(Column rh, boolean z, ClickAction m, Composer2 x, int i) {
        x.c0(1833584646);

        // Slot 0 holds rh, slot 1 z and slot 2 m. With i = 0 and all three checks false, i1 is 2 |
        // 16 | 128 = 146, so i1 & 0x93 equals 146 and x.S gets false; any true check, or bit 0 of
        // i, makes it true.
        int i1 = (x.g(rh) ? 4 : 2) | i | (x.h(z) ? 32 : 16) | (x.i(m) ? 256 : 128);

        if (x.S(i1 & 1, (i1 & 0x93) != 146)) {

            // The Dimens read here is passed into VariableSummaryContent together with z, m and
            // rh, so the row's content draws from the same arguments that were tracked above.
            Dimens ng = (Dimens) x.k(LocalDimens.instance);

            ScreenContent.showStyledContainer(ClickHelpers.clickable(us1.a, false, null, m, 15), null,
                    Lambdas.remember(880458271, new VariableSummaryContent(ng, z, m, rh, (byte) 6), x), x, 384, 2);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            // ColumnRowLambda gets the original i, not i1.
            ri.d = new ColumnRowLambda(rh, z, m, i, (byte) 6);
        }
    }

    public static final void ChecklistCard(List list, Composer2 x, int i) {
        x.c0(-1462110743);

        // With i = 0 and x.g(list) false, i1 is 2 and i1 & 3 equals 2, so x.S gets false.
        int i1 = (x.g(list) ? 4 : 2) | i;

        if (x.S(i1 & 1, (i1 & 3) != 2)) {

            Dimens ng = (Dimens) x.k(LocalDimens.instance);

            ScreenContent.showStyledContainer(null, null, Lambdas.remember(-121265424, new ReviewContent(ng, list, (byte) 6), x), x, 384, 3);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            ri.d = new NotesLambda(list, i, (byte) 8);
        }
    }

    public static final void CorrelationScreen(DataTable lt1, CorrelationMethod y, String s, String s1, double d,
            StatisticalResult wa, PaddingValues x, ClickAction m, Callback4 x1, Callback4 x2, Callback4 x3,
            Callback4 x5, ClickAction m1, TestType bb1, Callback4 x7, ClickAction m2, ClickAction m3,
            Callback4 x8, Callback4 x9, Composer2 x12, int i) {
        // Only y, m, x1, x2, x3, x5 and m1 are checked here; getClass throws NullPointerException
        // on a null one. s, s1 and bb1 may be null and are handled below.
        y.getClass();

        m.getClass();

        x1.getClass();

        x2.getClass();

        x3.getClass();

        x5.getClass();

        m1.getClass();

        x12.c0(-2063869675);

        // The first flag word holds i and ten slots, from lt1 up to x2 in bits 28 to 30. Enums
        // enter by ordinal, so y is tracked as its position in CorrelationMethod.
        int i1 = i | (x12.g(lt1) ? 4 : 2) | (x12.e(y.ordinal()) ? 32 : 16);

        int i2 = i1 | (x12.g(s) ? 256 : 128);

        int i3 = i2 | (x12.g(s1) ? 2048 : 1024);

        int i4 = i3 | (x12.c(d) ? 16384 : 8192);

        int i5 = i4 | (x12.g(wa) ? 131072 : 65536);

        int i6 = i5 | (x12.g(x) ? 1048576 : 524288);

        int i7 = i6 | (x12.i(m) ? 8388608 : 4194304);

        int i8 = i7 | (x12.i(x1) ? 67108864 : 33554432) | (x12.i(x2) ? 536870912 : 268435456);

        // i9 does not include i and holds the nine slots from x3 to x9; a null bb1 is recorded as
        // ordinal -1.
        int i9 = (x12.i(x3) ? 4 : 2) | (x12.i(x5) ? 32 : 16) | (x12.i(m1) ? 256 : 128)
                | (x12.e(bb1 == null ? -1 : bb1.ordinal()) ? 2048 : 1024) | (x12.i(x7) ? 16384 : 8192)
                | (x12.i(m2) ? 131072 : 65536) | (x12.i(m3) ? 1048576 : 524288) | (x12.i(x8) ? 8388608 : 4194304)
                | (x12.i(x9) ? 67108864 : 33554432);

        // Two flag words are needed for this many parameters; a set slot in either one keeps
        // composition going.
        if (x12.S(i8 & 1, (i8 & 0x12492493) != 306783378 || (i9 & 0x2492493) != 38347922)) {

            Dimens ng = (Dimens) x12.k(LocalDimens.instance);

            Iterable e = lt1.columns;

            ArrayList list = new ArrayList<>();

            for (Object o : e) {
                Column rh = (Column) o;

                // Example: a NUMERIC column marked ORDINAL passes for Spearman and Kendall tau-b
                // but is skipped for Pearson.
                ColumnType c7 = rh.type;

                MeasureLevel g = rh.measureLevel;

                // Only numeric columns are offered. Pearson also requires SCALE; Spearman and
                // Kendall tau-b accept any level but NOMINAL.
                if (c7 == ColumnType.NUMERIC) {
                    switch (y) {
                        case PEARSON:
                            if (g == MeasureLevel.SCALE) {
                                break;
                            }

                            continue;
                        case SPEARMAN:
                        case KENDALL_TAU_B:
                            if (g != MeasureLevel.NOMINAL) {
                                break;
                            }

                            continue;
                        default:
                            // A correlation type without a case stops composition here after
                            // Logger2.noWhenBranchMatched.
                            Logger2.noWhenBranchMatched();

                            return;
                    }

                    // list keeps the surviving columns in dataset order.
                    list.add(o);
                }
            }

            boolean z;

            // z needs a ready dataset profile and two different selected columns; a missing or
            // equal pair keeps it false.
            if (!lt1.rows.isEmpty() && lt1.validation.status != ValidationStatus.ERROR && s != null && s1 != null && !s.equals(s1)) {
                z = true;
            } else {
                z = false;
            }

            // c7 serves as the base of xs and is passed again as the LazyListColumn's modifier.
            Modifier c7 = SizeModifiers.fullSize;

            WeakHashMap v = InsetsHolder.holders;

            // Bottom padding comes from x, while top and sides come from the system bars.
            Modifier xs = EmptyCacheKt.padding(InsetModifiers.insetsPadding(c7, Insets.current(x12).systemBars), 0.0F, 0.0F,
                    0.0F, x.bottomPadding(), 7);

            LayoutPolicy LayoutPolicy = MeasurePolicies.column(Arrangements.top, KeyTokens.startAlignment, x12, 0);

            int hashCode = Long.hashCode(x12.T);

            ContextHolder b = x12.m();

            Modifier xs2 = AnalysisMethodResolver.materialize(x12, xs);

            ComposeCore.companion.getClass();

            x12.e0();

            if (x12.S) {
                x12.l(UiNode.factory);
            } else {
                x12.n0();
            }

            // The measure policy, locals and key hash are set, then markUpdated runs, then the
            // materialized modifier xs2 is set last.
            Updaters.set(KeyTokens.setMeasurePolicy, x12, LayoutPolicy);

            Updaters.set(KeyTokens.setLocals, x12, b);

            Integer integer = hashCode;

            Updaters.set(KeyTokens.setKeyHash, x12, integer);

            Updaters.markUpdated(x12);

            Updaters.set(KeyTokens.setModifier, x12, xs2);

            // i8 >> 9 & 0xe000 moves m's slot, bits 22 to 24, into slot 4, bits 13 to 15, matching
            // m's place as the fifth argument of header.
            OptionRows.header(com.dorlaro.spss.R.string.stat20e_title, null,
                    com.dorlaro.spss.R.string.stat20e_subtitle, false, m, false, null, x12, i8 >> 9 & 0xe000,
                    32746);

            float h = ng.screenPadding;

            float d1 = ng.sectionSpacing;

            // z1 alternates screenPadding and sectionSpacing, and lj1 below reuses the same
            // sectionSpacing.
            PaddingValues z1 = new PaddingInsets(h, d1, h, d1);

            LayoutSpec lj1 = new LayoutSpec(d1, new AlignmentLambda((byte) 0));

            // The body is rebuilt when any slot holds the value set when its check returned true.
            // Each term tests one 3-bit slot, e.g. (i8 & 0x70) == 32 for y and (i9 & 0xe) == 4 for
            // x3.
            boolean z2 = (i9 & 0xe000000) == 67108864 | (x12.g(ng) | (i8 & 0x70) == 32 | (i8 & 0xe000000) == 67108864
                    | x12.i(list) | (i8 & 0x380) == 256 | (0x70000000 & i8) == 536870912 | (i8 & 0x1c00) == 2048
                    | (i9 & 0xe) == 4 | (i8 & 0xe000) == 16384 | (i9 & 0x70) == 32 | (i9 & 0x380) == 256 | x12.h(z)
                    | (i8 & 0x70000) == 131072 | (i9 & 0x1c00) == 2048 | (i9 & 0xe000) == 16384
                    | (0x70000 & i9) == 131072 | (0x380000 & i9) == 1048576 | (0x1c00000 & i9) == 8388608)
                    | (i8 & 0xe) == 4;

            Object o = x12.P();

            // A CorrelationBody is built when z2 is true or x12.P() returned
            // ComposerDefaults.EMPTY. The new one is passed to x12.k0. Otherwise, the object
            // returned by x12.P() is reused unchanged.
            if (z2 || o == ComposerDefaults.EMPTY) {
                CorrelationBody bh1 = new CorrelationBody(list, wa, y, ng, x1, s, x2, s1, x3, d, x5, m1, z, bb1, x7,
                        m2, m3, x8, x9, lt1);

                x12.k0(bh1);

                o = bh1;
            }

            // The filtered list, z and all callbacks reach the screen only through o, so a change
            // in them must be reflected in z2 or the old body stays in use.
            LazyListColumn(6, 490, null, null, lj1, null, (Callback4) o, x12, null, c7, z1, false);

            x12.q(true);
        } else {

            x12.V();
        }

        ri2 ri = x12.u();

        if (ri != null) {
            // StatisticalTestRunner receives every argument and the original i, not i8 or i9.
            ri.d = new StatisticalTestRunner(lt1, y, s, s1, d, wa, x, m, x1, x2, x3, x5, m1, bb1, x7, m2, m3, x8, x9, i,
                    (byte) 1);
        }
    }

    public static final void ResultTableCard(ResultTable xa, Composer2 x, int i) {
        x.c0(-57526542);

        // With i = 0 and x.g(xa) false, i1 is 2, i1 & 3 equals 2, and x.S gets false.
        int i1 = (x.g(xa) ? 4 : 2) | i;

        if (x.S(i1 & 1, (i1 & 3) != 2)) {

            Dimens ng = (Dimens) x.k(LocalDimens.instance);

            // ResultTableRenderer2 gets the Dimens and xa, so the table card's layout depends on
            // both.
            ScreenContent.showStyledContainer(null, null, Lambdas.remember(1783415883, new ResultTableRenderer2(ng, xa, (byte) 3), x), x, 384,
                    3);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            ri.d = new TableCardLambda(xa, i, (byte) 4);
        }
    }

    public static final void ReviewOutcomeButton(String s, ReviewStatus3 wz, ClickAction m, Composer2 x, int i) {
        x.c0(1401072951);

        // s sits in slot 0, wz by ordinal in slot 1, and m in slot 2, bits 7 to 9.
        int i1 = i | (x.g(s) ? 4 : 2) | (x.e(wz.ordinal()) ? 32 : 16) | (x.i(m) ? 256 : 128);

        if (x.S(i1 & 1, (i1 & 0x93) != 146)) {

            // i1 >> 6 & 0xe moves m's slot (bits 7 to 9) to slot 0 for Buttons.outlined.
            Buttons.outlined(m, SizeModifiers.fillMaxWidth(us1.a, 1.0F), false, null, null, null, null, null,
                    Lambdas.remember(1933785927, new StatusLabelContent(s, wz), x), x,
                    i1 >> 6 & 0xe | 0x30000030, 508);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            // ReviewButtonLambda gets the original i rather than i1.
            ri.d = new ReviewButtonLambda(s, wz, m, i);
        }
    }
}
