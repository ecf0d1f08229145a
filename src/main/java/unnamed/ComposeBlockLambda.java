/*
 * Holds one of many drawing or callback bodies, chosen by a byte kind, together with two captured
 * values, first and second, whose types depend on that kind. invoke switches on kind, casts first
 * and second to the types that body expects, and then draws a panel inline, calls one of the
 * private methods, or passes the values to a helper. Most bodies take a Composer2 and an Integer
 * of change bits in p1 and p2. A few take an index with a node or event, or a measure scope with
 * constraints. The fields are final, so one instance runs the same body with the same inputs on
 * every call.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

// Groups several composable and callback bodies; kind selects the one that n(...) runs.
public final class ComposeBlockLambda implements ComposeFunction {
    /**
     * Selects the body invoke runs. Values 0 to 28 each have their own case. Any other value,
     * including every negative byte and 29 to 127, reaches the default, which casts first to
     * FeaturedAction.
     */
    public final byte kind;
    /**
     * The runtime type depends on kind. It is a ChartStyle for kinds 0, 1, 4, 5, 10 to 14, 22, 25
     * and 27. A value of the wrong type for the kind fails with a ClassCastException at the cast,
     * not at construction.
     */
    public final Object first;
    /**
     * Also read with a kind-specific cast. Kind 13 accepts null here and shows a pending line.
     * Kinds that dereference it, such as 5 reading review.status, throw a NullPointerException
     * when it is null.
     */
    public final Object second;

    /**
     * flags is accepted but never stored or read. kind comes first here, while the two
     * three-argument constructors take kind last.
     */
    public ComposeBlockLambda(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 13: draws a spaced column with a title and then either a pending line, when
     * MissingCounts is null, or four count lines and one closing note. The cells and cases lines
     * switch to colour w when their count is above zero and use s otherwise. For example,
     * invalidCells 3 and invalidCases 0 give a cells line in w, a cases line in s, and then the
     * invalid-variables note in w.
     */
    private final Object renderReviewPanel(Object p1, Object p2) {
        ChartStyle style = (ChartStyle) this.first;
        MissingCounts missingCounts = (MissingCounts) this.second;
        Composer2 composer = (Composer2) p1;
        int changed = (Integer) p2;
        // Only the low two bits of changed are inspected here. For changed 3 or 1 the second
        // argument is true. For 2 or 6 it is false, because 6 & 3 is 2. When S returns false, only
        // composer.V() runs and the method still returns Unit.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            float spacing = style.spacing;
            // The column's gap comes from style.spacing, so every child below is separated by that
            // amount.
            LayoutPolicy columnPolicy = pz.a(new lj(spacing, new AlignmentLambda((byte) 0)), k41.z, composer, 0);
            // The composer's T value is folded to an int with Long.hashCode, which XORs its high
            // and low 32 bits. It is later handed to the setter keyed by k41.V.
            int hashCode = Long.hashCode(composer.T);
            b92 localMap = composer.m();
            Modifier columnModifier = ba.x(composer, us1.a);
            // Throws a NullPointerException if ComposeCore.c is null, before any node is opened.
            ComposeCore.c.getClass();
            composer.e0();
            // The boolean field composer.S picks between l(ph1.d0) and n0(). Exactly one of the
            // two runs after e0() and before the setters.
            if (composer.S) {
                composer.l(ph1.d0);
            } else {
                composer.n0();
            }
            // The setters run in the order policy, local map, hash, bq2.y, modifier, in every
            // layout block of this file. Keep that order when adding a block.
            bq2.z(k41.U, composer, columnPolicy);
            bq2.z(k41.T, composer, localMap);
            Integer hash = hashCode;
            bq2.z(k41.V, composer, hash);
            // bq2.y sits between the hash setter and the modifier setter. Other blocks replace the
            // hash setter plus this call with a single z60.q call.
            bq2.y(composer);
            bq2.z(k41.S, composer, columnModifier);
            // The title uses typography style i and the default colour, because 0L is passed where
            // the other lines pass a colour.
            fo3.b(wt2.w(R.string.stat16c_review_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    gi2.s(composer).i, composer, 0, 0, 131070);
            // A null MissingCounts is a valid input: it shows only the pending line and skips
            // every count.
            if (missingCounts == null) {
                // Each b0 call in this method is closed by a q(false) on the same path, and each
                // branch passes its own distinct constant. Keep them paired when editing a branch.
                composer.b0(470330763);
                String pendingText = wt2.w(R.string.stat16c_review_pending, composer);
                TextStyle bodyStyle = gi2.s(composer).l;
                fo3.b(pendingText, null, gi2.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 0, 0, 131066);
                // Closes the b0 opened for the pending branch.
                composer.q(false);
            } else {
                // invalidCases is read here but used only after the cells line is emitted.
                int invalidCases = missingCounts.invalidCases;
                // Filled at the later assignment from invalidCells, so the array must exist before
                // that line runs.
                Object[] cellArgs = new Object[1];
                int invalidCells = missingCounts.invalidCells;
                // Opens the group closed by the q(false) just before the outer q(true).
                composer.b0(470616893);
                fo3.b(wt2.x(R.string.stat16c_effective_missing_rows,
                        new Object[]{missingCounts.effectiveMissingRows}, composer), null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142);
                fo3.b(wt2.x(R.string.stat16c_user_missing_cells, new Object[]{missingCounts.userMissingCells},
                        composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Places invalidCells as the only format argument of the invalid-cells string.
                cellArgs[0] = invalidCells;
                String cellsText = wt2.x(R.string.stat16c_invalid_cells, cellArgs, composer);
                long cellsColor;
                // A positive count selects colour w, and zero or a negative count selects s. The
                // b0 inside each branch is closed by the shared q(false) below.
                if (invalidCells > 0) {
                    composer.b0(-1093185064);
                    cellsColor = gi2.q(composer).w;
                } else {
                    composer.b0(-1093183869);
                    cellsColor = gi2.q(composer).s;
                }
                // Closes whichever b0 the colour branch opened.
                composer.q(false);
                fo3.b(cellsText, null, cellsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138);
                String casesText = wt2.x(R.string.stat16c_invalid_cases, new Object[]{invalidCases}, composer);
                TextStyle bodyStyle = gi2.s(composer).l;
                long casesColor;
                if (invalidCases > 0) {
                    composer.b0(-1093174024);
                    casesColor = gi2.q(composer).w;
                } else {
                    composer.b0(-1093172829);
                    casesColor = gi2.q(composer).s;
                }
                composer.q(false);
                fo3.b(casesText, null, casesColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
                // The note depends on invalidCells only. With invalidCells 0 and invalidCases 5,
                // the cases line turns w but the note still reads no invalid codes.
                if (invalidCells > 0) {
                    composer.b0(471497696);
                    String variablesText = wt2.x(R.string.stat16c_invalid_variables,
                            new Object[]{missingCounts.invalidVariables}, composer);
                    TextStyle noteStyle = gi2.s(composer).l;
                    fo3.b(variablesText, null, gi2.q(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                            composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.b0(471811385);
                    String noCodesText = wt2.w(R.string.stat16c_no_invalid_codes, composer);
                    TextStyle noteStyle = gi2.s(composer).l;
                    fo3.b(noCodesText, null, gi2.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                            composer, 0, 0, 131066);
                    composer.q(false);
                }
                // Closes the b0 opened for the non-null branch.
                composer.q(false);
            }
            // Closes the column node opened by e0().
            composer.q(true);
        } else {
            // Runs only when composer.S rejected the change bits, and no text is emitted.
            composer.V();
        }
        // Every path of this method returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: draws a spaced column with a title, one status line chosen from GateStatus, an
     * optional review-signals line and a safety note that always follows. The status colour
     * follows gateState.ready alone, not the status value.
     */
    private final Object renderGatePanel(Object p1, Object p2) {
        ChartStyle style = (ChartStyle) this.first;
        GateState gateState = (GateState) this.second;
        Composer2 composer = (Composer2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            float spacing = style.spacing;
            LayoutPolicy columnPolicy = pz.a(new lj(spacing, new AlignmentLambda((byte) 0)), k41.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            b92 localMap = composer.m();
            Modifier columnModifier = ba.x(composer, us1.a);
            ComposeCore.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ph1.d0);
            } else {
                composer.n0();
            }
            bq2.z(k41.U, composer, columnPolicy);
            bq2.z(k41.T, composer, localMap);
            Integer hash = hashCode;
            bq2.z(k41.V, composer, hash);
            bq2.y(composer);
            bq2.z(k41.S, composer, columnModifier);
            fo3.b(wt2.w(R.string.stat16e_gate_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    gi2.s(composer).i, composer, 0, 0, 131070);
            // Both values are read before the switch, so a null gateState fails here with a
            // NullPointerException.
            GateStatus gateStatus = gateState.status;
            int reviewSignals = gateState.reviewSignals;
            // Set by the switch from the five named statuses. Any other value leaves the switch
            // through its default.
            int statusRes;
            switch (gateStatus) {
                case STRUCTURE_BLOCKED:
                    statusRes = R.string.stat16e_status_structure_blocked;
                    break;
                case AUDIT_UNAVAILABLE:
                    statusRes = R.string.stat16e_status_audit_unavailable;
                    break;
                case RULES_BLOCKED:
                    statusRes = R.string.stat16e_status_rules_blocked;
                    break;
                case READY_WITH_REVIEW_NOTES:
                    statusRes = R.string.stat16e_status_ready_notes;
                    break;
                case READY_FOR_DIAGNOSTICS:
                    statusRes = R.string.stat16e_status_ready;
                    break;
                // For a status outside the five listed, ErrorReporter.u() is called. If it
                // returns, the method returns null at once and emits no status, signals or safety
                // text.
                default:
                    ErrorReporter.u();
                    return null;
            }
            String statusText = wt2.w(statusRes, composer);
            TextStyle statusStyle = gi2.s(composer).k;
            long statusColor;
            // ready true picks colour s and false picks w, each inside its own b0/q(false) pair.
            if (gateState.ready) {
                composer.b0(1455666789);
                statusColor = gi2.q(composer).s;
                composer.q(false);
            } else {
                composer.b0(1455753744);
                statusColor = gi2.q(composer).w;
                composer.q(false);
            }
            fo3.b(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                    131066);
            // The signals line appears only for a positive count. For reviewSignals 2 it formats
            // the count 2 into stat16e_review_signals, while 0 or a negative value shows nothing.
            if (reviewSignals > 0) {
                composer.b0(1455912278);
                String signalsText = wt2.x(R.string.stat16e_review_signals, new Object[]{reviewSignals}, composer);
                TextStyle bodyStyle = gi2.s(composer).l;
                fo3.b(signalsText, null, gi2.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 0, 0, 131066);
                composer.q(false);
            } else {
                // An empty b0/q(false) pair, so both branches open and close one group even when
                // nothing is drawn.
                composer.b0(1456173143);
                composer.q(false);
            }
            // The safety note is drawn on every non-skipped call, whatever the status.
            String safetyText = wt2.w(R.string.stat16e_gate_safety_note, composer);
            TextStyle bodyStyle = gi2.s(composer).l;
            fo3.b(safetyText, null, gi2.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                    0, 131066);
            // Closes the column opened by e0().
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: forwards the un menu and TextContextMenuData to kj0.a. p2 is only unboxed, so a
     * null p2 throws a NullPointerException, and the last argument is km0.X(1), not a value taken
     * from p2.
     */
    private final Object renderBoundMenu(Object p1, Object p2) {
        un menu = (un) this.first;
        TextContextMenuData menuData = (TextContextMenuData) this.second;
        Composer2 composer = (Composer2) p1;
        ((Integer) p2).getClass();
        // The change bits given to kj0.a are fixed by km0.X(1), independent of the caller's p2.
        kj0.a(menu, menuData, composer, km0.X(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: builds or reuses an ActionLambda for onClick and state and passes it to
     * ComposerProvider.showMenu. The lambda is rebuilt only when composer.g reports a change for
     * either input or the stored slot holds o20.a.
     */
    private final Object showDialogEffect(Object p1, Object p2) {
        jv1 state = (jv1) this.first;
        ClickAction onClick = (ClickAction) this.second;
        Composer2 composer = (Composer2) p1;
        int changed = (Integer) p2;
        // Same two-bit check as the panels. A false result runs only composer.V().
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | calls composer.g for both inputs on every pass, even when
            // the first already reports a change.
            boolean anyChanged = composer.g(state) | composer.g(onClick);
            Object remembered = composer.P();
            // A slot holding o20.a means nothing usable is stored yet. Otherwise the object from
            // P() is reused as is.
            if (anyChanged || remembered == o20.a) {
                remembered = new ActionLambda(onClick, state, (byte) 0);
                composer.k0(remembered);
            }
            // The cast assumes the stored slot holds an ActionLambda that is also a ClickAction.
            // Storing any other type here would fail the cast.
            ComposerProvider.showMenu((ClickAction) remembered, null, false, null, null, null, hk5.f, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: hands ResultTable and DataTable to IntArrayFactory.showDataTable with km0.X(1). p2
     * is only unboxed, so it must be a non-null Integer.
     */
    private final Object renderLabelItem(Object p1, Object p2) {
        ResultTable resultTable = (ResultTable) this.first;
        DataTable dataTable = (DataTable) this.second;
        Composer2 composer = (Composer2) p1;
        ((Integer) p2).getClass();
        // Passes a fixed km0.X(1) instead of p2.
        IntArrayFactory.showDataTable(resultTable, dataTable, composer, km0.X(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: draws a column with a sample-info title and three stat rows read from the map by
     * string key.
     */
    private final Object renderSampleInfo(Object p1, Object p2) {
        ChartStyle style = (ChartStyle) this.first;
        LinkedHashMap values = (LinkedHashMap) this.second;
        Composer2 composer = (Composer2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            float spacing = style.spacing;
            LayoutPolicy columnPolicy = pz.a(new lj(spacing, new AlignmentLambda((byte) 0)), k41.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            b92 localMap = composer.m();
            Modifier columnModifier = ba.x(composer, us1.a);
            ComposeCore.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ph1.d0);
            } else {
                composer.n0();
            }
            bq2.z(k41.U, composer, columnPolicy);
            bq2.z(k41.T, composer, localMap);
            Integer hash = hashCode;
            bq2.z(k41.V, composer, hash);
            bq2.y(composer);
            bq2.z(k41.S, composer, columnModifier);
            // The title style is read through composer.k(xt3.a), cast to vt3, and field i, rather
            // than through gi2.s as in the other panels.
            fo3.b(wt2.w(R.string.stat20b_sample_info, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((vt3) composer.k(xt3.a)).i, composer, 0, 0, 131070);
            // A missing key yields null from get, so showStatValue receives a null Double. A value
            // of another type in the map fails the Double cast.
            IntArrayFactory.showStatValue(R.string.label_total_cases, (Double) values.get("total_cases"), composer, 0);
            IntArrayFactory.showStatValue(R.string.stat20b_selected_variables,
                    (Double) values.get("selected_variables"), composer, 0);
            IntArrayFactory.showStatValue(R.string.stat20b_listwise_valid, (Double) values.get("listwise_valid_n"),
                    composer, 0);
            // Closes the column opened by e0().
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: passes the List and Collection to StatHelpers.TrackLifecycles with km0.X(1). p2 is
     * only unboxed.
     */
    private final Object renderListContent(Object p1, Object p2) {
        List list = (List) this.first;
        Collection collection = (Collection) this.second;
        Composer2 composer = (Composer2) p1;
        ((Integer) p2).getClass();
        // Uses a fixed km0.X(1) rather than forwarding p2.
        StatHelpers.TrackLifecycles(list, collection, composer, km0.X(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: after the two-bit check, calls the renderer held by the ContentBuilder with the
     * ChildItem and a flag value of 0.
     */
    private final Object renderInnerContent(Object p1, Object p2) {
        ContentBuilder layout = (ContentBuilder) this.first;
        ChildItem childItem = (ChildItem) this.second;
        Composer2 composer = (Composer2) p1;
        int changed = (Integer) p2;
        // Only the content call is guarded. The skipped path calls composer.V() and returns Unit.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            layout.renderer.c(childItem, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: draws a column with one result line chosen by dataCheck.below and a caution line
     * that is always shown in colour s.
     */
    private final Object renderPValueNote(Object p1, Object p2) {
        ChartStyle style = (ChartStyle) this.first;
        DataCheck dataCheck = (DataCheck) this.second;
        Composer2 composer = (Composer2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            float spacing = style.spacing;
            LayoutPolicy columnPolicy = pz.a(new lj(spacing, new AlignmentLambda((byte) 0)), k41.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            b92 localMap = composer.m();
            Modifier columnModifier = ba.x(composer, us1.a);
            ComposeCore.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ph1.d0);
            } else {
                composer.n0();
            }
            bq2.z(k41.U, composer, columnPolicy);
            bq2.z(k41.T, composer, localMap);
            Integer hash = hashCode;
            bq2.z(k41.V, composer, hash);
            bq2.y(composer);
            bq2.z(k41.S, composer, columnModifier);
            // below true selects tools_p_below_alpha, and false selects tools_p_not_below_alpha.
            String resultText = wt2.w(dataCheck.below ? R.string.tools_p_below_alpha : R.string.tools_p_not_below_alpha,
                    composer);
            vr0 typographyKey = xt3.a;
            fo3.b(resultText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((vt3) composer.k(typographyKey)).i, composer, 0, 0, 131070);
            // The caution text does not depend on dataCheck and appears on every non-skipped call.
            String cautionText = wt2.w(R.string.tools_p_caution, composer);
            TextStyle bodyStyle = ((vt3) composer.k(typographyKey)).l;
            fo3.b(cautionText, null, ((gz) composer.k(iz.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles one event at an index. A ComposeNodeLifecycleCallback goes to c on tracker.f. A ReusableRememberObserver, and any type not
     * listed, does nothing. A RememberObserverHolder is stored into slots at index and then passed to tracker.e. An
     * ri2 is stored and then has c() called.
     */
    private final Object onEventReceived(Object p1, Object p2) {
        RememberEventTracker tracker = (RememberEventTracker) this.first;
        u03 slots = (u03) this.second;
        // p1 must be a non-null Integer. It is unboxed before any type check on p2.
        int index = (Integer) p1;
        // The instanceof tests run in a fixed order, so an object matching more than one type is
        // handled only by the first matching branch. A ComposeNodeLifecycleCallback is never
        // stored into slots.
        if (p2 instanceof ComposeNodeLifecycleCallback) {
            ComposeNodeLifecycleCallback holder = (ComposeNodeLifecycleCallback) p2;
            ((lv1) tracker.f).c(holder);
        } else if (!(p2 instanceof ReusableRememberObserver)) {
            if (p2 instanceof RememberObserverHolder) {
                // The slot is written before tracker.e runs, so tracker.e already sees the holder
                // at index in slots.
                n54.U(slots, index, p2);
                tracker.e((RememberObserverHolder) p2);
            } else if (p2 instanceof ri2) {
                // As with the holder branch, the value is stored at index before c() is called on
                // it.
                n54.U(slots, index, p2);
                ((ri2) p2).c();
            }
        }
        // Unit is returned for every p2, including null, which matches none of the instanceof
        // tests.
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: draws a full-width padded row made of a circular tile holding a tinted icon, a
     * spacer, a weighted column with title and support text, another spacer, and a ui3.a element
     * whose content is a ChartStyleLambda of kind 5. The blocks nest row, box, column, and each is
     * closed by its own q(true).
     */
    private final Object renderEffectSizePanel(Object p1, Object p2) {
        ChartStyle style = (ChartStyle) this.first;
        ActionDescriptor itemSummary = (ActionDescriptor) this.second;
        Composer2 composer = (Composer2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The empty base modifier that every size and padding modifier below starts from.
            us1 modifier = us1.a;
            Modifier fillWidth = m03.d(modifier, 1.0F);
            float width = style.width;
            float height = style.height;
            float spacing = style.spacing;
            // Horizontal padding comes from style.width and vertical padding from style.spacing,
            // applied after the full-width fill.
            Modifier paddedRow = hk5.S(fillWidth, width, spacing);
            Alignment verticalAlignment = k41.x;
            // Row children are aligned vertically by k41.x, using nj.a as the row arrangement.
            LayoutPolicy rowPolicy = yr2.a(nj.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            b92 localMap = composer.m();
            Modifier rowModifier = ba.x(composer, paddedRow);
            ComposeCore.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            o21 nodeFactory = ph1.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            q10 setMeasurePolicy = k41.U;
            bq2.z(setMeasurePolicy, composer, rowPolicy);
            q10 setLocalMap = k41.T;
            bq2.z(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            q10 setHash = k41.V;
            bq2.z(setHash, composer, hash);
            bq2.y(composer);
            q10 setModifier = k41.S;
            bq2.z(setModifier, composer, rowModifier);
            // The tile side is style.tileSize minus style.height. With tileSize 48 and height 8
            // the tile is 40, and equal values give a zero-size tile.
            Modifier tileSize = m03.h(modifier, style.tileSize - height);
            StrokeShape shape = StrokeShape.CIRCLE;
            // The tile is clipped to CIRCLE before the container colour is painted with the
            // RECTANGLE shape, so the paint stays inside the clip.
            Modifier tileModifier = UiElement.background(ClipUtils.clip(tileSize, shape), itemSummary.container, StrokeShape.RECTANGLE);
            // The box centres its single child, the icon, with UiDefaults.alignCenter.
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiDefaults.alignCenter, false);
            int boxHash = Long.hashCode(composer.T);
            b92 boxLocalMap = composer.m();
            Modifier boxModifier = ba.x(composer, tileModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            bq2.z(setMeasurePolicy, composer, boxPolicy);
            bq2.z(setLocalMap, composer, boxLocalMap);
            // z60.q takes boxHash and setHash where the outer row used bq2.z with setHash followed
            // by bq2.y. Keep its arguments in this order.
            z60.q(boxHash, composer, setHash, composer);
            bq2.z(setModifier, composer, boxModifier);
            t81 icon = itemSummary.icon;
            long iconTint = itemSummary.color;
            // The icon is sized to style.iconSize and tinted with itemSummary.color.
            m81.a(icon, null, m03.j(modifier, style.iconSize), iconTint, composer, 48, 0);
            // Closes the tile box, so the spacer and column that follow are row children.
            composer.q(true);
            // A spacer of style.spacing separates the tile from the text column.
            et2.b(composer, m03.n(spacing));
            // Weight 1 with fill true makes the column take the row's remaining width after the
            // tile, spacers and trailing element.
            di1 weight = new di1(1.0F, true);
            LayoutPolicy columnPolicy = pz.a(nj.c, k41.z, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            b92 columnLocalMap = composer.m();
            Modifier columnModifier = ba.x(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            bq2.z(setMeasurePolicy, composer, columnPolicy);
            bq2.z(setLocalMap, composer, columnLocalMap);
            z60.q(columnHash, composer, setHash, composer);
            bq2.z(setModifier, composer, columnModifier);
            String title = itemSummary.title;
            vr0 typographyKey = xt3.a;
            TextStyle titleStyle = ((vt3) composer.k(typographyKey)).m;
            FontWeight fontWeight = r01.q;
            vr0 colorsKey = iz.a;
            fo3.b(title, null, ((gz) composer.k(colorsKey)).q, 0L, fontWeight, 0L, null, 0L, 2, false, 2, 0,
                    titleStyle, composer, 1572864, 24960, 110522);
            // A spacer of style.gap separates the title from the support text.
            et2.b(composer, m03.f(modifier, style.gap));
            String description = itemSummary.support;
            TextStyle descriptionStyle = ((vt3) composer.k(typographyKey)).o;
            fo3.b(description, null, ((gz) composer.k(colorsKey)).s, 0L, null, 0L, null, 0L, 2, false, 4, 0,
                    descriptionStyle, composer, 0, 24960, 110586);
            composer.q(true);
            // The second spacer uses style.height, the same amount subtracted from the tile size.
            et2.b(composer, m03.n(height));
            // The element's colour is field c of the colour set, at alpha 0.48. Its content is
            // built by fg6.A from a new ChartStyleLambda of kind 5 over the same style.
            ui3.a(null, shape, bz.b(0.48F, ((gz) composer.k(colorsKey)).c), 0L, 0.0F, 0.0F, null,
                    fg6.A(-1481209532, new ChartStyleLambda(style, (byte) 5), composer), composer, 12582912, 121);
            // Closes the outer row opened at the top of the method.
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: hands the ActionDescriptor and Modifier to StatHelpers.ActionCard with km0.X(1). p2
     * is only unboxed.
     */
    private final Object renderCheckList(Object p1, Object p2) {
        ActionDescriptor itemSummary = (ActionDescriptor) this.first;
        Modifier modifier = (Modifier) this.second;
        Composer2 composer = (Composer2) p1;
        ((Integer) p2).getClass();
        // Passes a fixed km0.X(1) instead of the caller's change bits.
        StatHelpers.ActionCard(itemSummary, modifier, composer, km0.X(1));
        return Unit.INSTANCE;
    }

    /**
     * Runs the body chosen by kind. Most kinds take a composer in p1 and an Integer of change bits
     * in p2. Kind 2 takes an Integer index and a tx2, kind 6 takes a SubcomposeMeasureScope and a BoxedConstraints, and kind 26
     * takes an Integer index and an event object. Kinds 13, 14 and 19 through 28 hand off to the
     * private methods. Any kind outside 0 to 28, including a negative byte, falls to the default
     * and reads an ItemDetails. The result is av3.a, with two exceptions: kind 6 returns whatever
     * policy.d returns, and a switch default that continues after gj.u() yields null.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The values below are read once and shared by the inline cases. The private methods read
        // the fields themselves.
        byte kind = this.kind;
        LayoutSpec columnArrangement = nj.c;
        o21 nodeFactory = ph1.d0;
        us1 modifier = us1.a;
        // Used only by kinds 11 and 12. There, the ternary reduces to (changed & 3) != 2, because
        // the false branch yields this false.
        boolean alwaysFalse = false;
        // Returned by almost every case. Kind 5 overwrites it with null when an unmapped status or
        // item state ends its drawing early.
        Unit result = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Cases 13, 14 and 19 to 28 call private methods, cases 6 and 10 return the result of
        // another call, and the rest draw or delegate inline.
        switch (kind) {
            case 0:
                {
                    ChartStyle style = (ChartStyle) first;
                    AnalysisRequest input = (AnalysisRequest) second;
                    Composer2 composer = (Composer2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Unlike most panels, this column uses nj.c with no spacing object. Gaps
                        // come from the explicit spacer after the title.
                        LayoutPolicy columnPolicy = pz.a(columnArrangement, k41.z, composer, 0);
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
                        fo3.b(wt2.w(R.string.input_summary, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, ((vt3) composer.k(xt3.a)).i, composer, 0, 0, 131070);
                        // A spacer of style.spacing sits between the title and the first row.
                        et2.b(composer, m03.f(modifier, style.spacing));
                        // Each row pairs a label resource with a value resource computed from
                        // input, in the order goal, groups, relationship, data kind, distribution.
                        SummaryRows.row(R.string.step_goal, ResourceIds.goalLabel(input.goal), composer, 0);
                        SummaryRows.row(R.string.summary_groups, ResourceIds.groupsLabel(input.groupCount), composer, 0);
                        SummaryRows.row(R.string.group_relationship, ResourceIds.relationshipLabel(input.relationship),
                                composer, 0);
                        // The data kind shown depends on the goal. FIND_RELATIONSHIP shows
                        // variableAScale. TEST_INSTRUMENT and EXPLORE_STRUCTURE always show
                        // MeasurementScale.UNKNOWN, whatever the input holds. Every other goal shows
                        // input.outcomeScale.
                        AnalysisGoal goal = input.goal;
                        MeasurementScale dataKind;
                        switch (goal) {
                            case FIND_RELATIONSHIP:
                                dataKind = input.variableAScale;
                                break;
                            case TEST_INSTRUMENT:
                            case EXPLORE_STRUCTURE:
                                dataKind = MeasurementScale.UNKNOWN;
                                break;
                            default:
                                dataKind = input.outcomeScale;
                                break;
                        }
                        // dataKind is never null here if the three scale sources are non-null,
                        // since every goal reaches one branch of the switch above.
                        SummaryRows.row(R.string.step_data, LabelResources.scaleLabel(dataKind), composer, 0);
                        SummaryRows.row(R.string.summary_distribution, ResourceIds.distributionLabel(input.distribution),
                                composer, 0);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return result;
                }
            case 1:
                {
                    ChartStyle style = (ChartStyle) first;
                    ProcedureSteps steps = (ProcedureSteps) second;
                    Composer2 composer = (Composer2) p1;
                    int changed = (Integer) p2;
                    // Same two-bit check. Rejected change bits skip the whole header, scroll row
                    // and steps.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        LayoutPolicy columnPolicy = pz.a(columnArrangement, k41.z, composer, 0);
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
                        q10 setMeasurePolicy = k41.U;
                        bq2.z(setMeasurePolicy, composer, columnPolicy);
                        q10 setLocalMap = k41.T;
                        bq2.z(setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        q10 setHash = k41.V;
                        bq2.z(setHash, composer, hash);
                        bq2.y(composer);
                        q10 setModifier = k41.S;
                        bq2.z(setModifier, composer, columnModifier);
                        fo3.b(wt2.w(R.string.in_spss, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((vt3) composer.k(xt3.a)).i, composer, 0, 0, 131070);
                        et2.b(composer, m03.f(modifier, style.spacing));
                        // The step row scrolls horizontally, using a scroll state remembered
                        // through the composer.
                        Modifier scrollModifier = ScrollModifiers.horizontalScroll(modifier, ScrollModifiers.rememberScrollState(composer), false);
                        Alignment verticalAlignment = k41.x;
                        float rowSpacing = style.spacing;
                        // Row items are spaced by style.spacing and aligned vertically by k41.x.
                        LayoutPolicy rowPolicy = yr2.a(new lj(rowSpacing, new AlignmentLambda((byte) 0)), verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        b92 rowLocalMap = composer.m();
                        Modifier rowModifier = ba.x(composer, scrollModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        bq2.z(setMeasurePolicy, composer, rowPolicy);
                        bq2.z(setLocalMap, composer, rowLocalMap);
                        z60.q(rowHash, composer, setHash, composer);
                        bq2.z(setModifier, composer, rowModifier);
                        // Opens the group that wraps the whole step loop. It is closed by the
                        // first of the three closing q calls after the loop.
                        composer.b0(1856146400);
                        // Steps come from ProcedureUtils.stepsOf and are drawn in iteration order.
                        // An empty result draws an empty row.
                        Iterator iterator = ProcedureUtils.stepsOf(steps).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only grows, so it turns negative only after int overflow. Then
                            // n54.Z() is called, and throw null raises a NullPointerException if Z
                            // returns.
                            if (index < 0) {
                                n54.Z();
                                throw null;
                            }
                            ProcedureStep step = (ProcedureStep) next;
                            // A chevron precedes every step except the first. Three steps draw
                            // step, chevron, step, chevron, step. The first step still opens an
                            // empty b0/q(false) pair to keep both paths matched.
                            if (index > 0) {
                                composer.b0(704687047);
                                m81.a(IntArrayFactory.chevronIcon(), null, null, ((gz) composer.k(iz.a)).a, composer, 48, 4);
                                composer.q(false);
                            } else {
                                composer.b0(704857144);
                                composer.q(false);
                            }
                            // Each step becomes a label chip whose text resource comes from
                            // ResourceIds.stepTitle.
                            Chips.labelChip(ResourceIds.stepTitle(step), composer, 0);
                            index = nextIndex;
                        }
                        // The three closes run in order: loop group, scroll row, then column.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return result;
                }
            case 2:
                {
                    ux2 owner = (ux2) first;
                    ComposeAccessibilityDelegate delegate = (ComposeAccessibilityDelegate) second;
                    int index = (Integer) p1;
                    tx2 node = (tx2) p2;
                    // delegate.l and delegate.r.b run only when owner.b.b(node.f) is false.
                    // Otherwise the node is ignored and Unit is returned.
                    if (!owner.b.b(node.f)) {
                        // l receives the unboxed index from p1. r.b is then called with Unit.
                        delegate.l(index, node);
                        delegate.r.b(result);
                    }
                    return result;
                }
            case 3:
                {
                    Modifier contentModifier = (Modifier) first;
                    ComposeFunction content = (ComposeFunction) second;
                    Composer2 composer = (Composer2) p1;
                    ((Integer) p2).getClass();
                    // p2 is only unboxed. ContentFactory.showContent gets km0.X(1) rather than the
                    // caller's bits.
                    ContentFactory.showContent(contentModifier, content, composer, km0.X(1));
                    return result;
                }
            case 4:
                {
                    q10 setModifier = k41.S;
                    q10 setHash = k41.V;
                    q10 setLocalMap = k41.T;
                    q10 setMeasurePolicy = k41.U;
                    ChartStyle style = (ChartStyle) first;
                    ArrayList entries = (ArrayList) second;
                    Composer2 composer = (Composer2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        float spacing = style.spacing;
                        LayoutPolicy columnPolicy = pz.a(new lj(spacing, new AlignmentLambda((byte) 0)), k41.z, composer, 0);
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
                        bq2.z(setMeasurePolicy, composer, columnPolicy);
                        bq2.z(setLocalMap, composer, localMap);
                        z60.q(hashCode, composer, setHash, composer);
                        bq2.z(setModifier, composer, columnModifier);
                        // Opens the group around the per-entry loop, closed by the q(false) after
                        // it.
                        composer.b0(-796963287);
                        // The size is read once, so entries must not change length while the loop
                        // runs. Each element is cast to VariableEntry.
                        int size = entries.size();
                        int index = 0;
                        while (index < size) {
                            Object item = entries.get(index);
                            index++;
                            VariableEntry variableEntry = (VariableEntry) item;
                            Modifier fillWidth = m03.d(modifier, 1.0F);
                            float rowSpacing = style.spacing;
                            LayoutPolicy rowPolicy = yr2.a(new lj(rowSpacing, new AlignmentLambda((byte) 0)), k41.x, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            b92 rowLocalMap = composer.m();
                            Modifier rowModifier = ba.x(composer, fillWidth);
                            ComposeCore.c.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            bq2.z(setMeasurePolicy, composer, rowPolicy);
                            bq2.z(setLocalMap, composer, rowLocalMap);
                            z60.q(rowHash, composer, setHash, composer);
                            bq2.z(setModifier, composer, rowModifier);
                            // Each entry draws one full-width row: the type label takes the
                            // weighted width, and the requirement label follows.
                            NormalityType requirementKind = variableEntry.type;
                            Requirement requirementLevel = variableEntry.requirement;
                            // ComposerProvider.labelFor maps the entry type to a string resource,
                            // which is then looked up through the composer.
                            String kindText = wt2.w(ComposerProvider.labelFor(requirementKind), composer);
                            di1 weight = new di1(1.0F, true);
                            vr0 typographyKey = xt3.a;
                            fo3.b(kindText, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((vt3) composer.k(typographyKey)).k, composer, 0, 0, 131068);
                            // A null requirement throws a NullPointerException here, before either
                            // switch.
                            requirementLevel.getClass();
                            int levelRes;
                            // RECOMMENDED shows the recommendation_status_final string, and the
                            // other four levels use requirement and status strings.
                            switch (requirementLevel) {
                                case REQUIRED:
                                    levelRes = R.string.label_requirement_required;
                                    break;
                                case RECOMMENDED:
                                    levelRes = R.string.recommendation_status_final;
                                    break;
                                case CONTEXT_REQUIRED:
                                    levelRes = R.string.stat18a_level_context;
                                    break;
                                case NOT_APPLICABLE:
                                    levelRes = R.string.status_not_applicable;
                                    break;
                                case UNKNOWN:
                                    levelRes = R.string.status_unknown;
                                    break;
                                // A level outside the five listed calls ErrorReporter.u(). If that
                                // returns, invoke returns null in the middle of the loop, and
                                // later entries and the closing calls are not reached.
                                default:
                                    ErrorReporter.u();
                                    return null;
                            }
                            String levelText = wt2.w(levelRes, composer);
                            TextStyle levelStyle = ((vt3) composer.k(typographyKey)).n;
                            long levelColor;
                            // REQUIRED uses colour a and CONTEXT_REQUIRED uses j. RECOMMENDED,
                            // NOT_APPLICABLE and UNKNOWN share s, in two separate branches with
                            // their own b0 constants.
                            switch (requirementLevel) {
                                case REQUIRED:
                                    composer.b0(1042442666);
                                    levelColor = ((gz) composer.k(iz.a)).a;
                                    composer.q(false);
                                    break;
                                case CONTEXT_REQUIRED:
                                    composer.b0(1042446539);
                                    levelColor = ((gz) composer.k(iz.a)).j;
                                    composer.q(false);
                                    break;
                                case RECOMMENDED:
                                    composer.b0(1042450291);
                                    levelColor = ((gz) composer.k(iz.a)).s;
                                    composer.q(false);
                                    break;
                                case NOT_APPLICABLE:
                                case UNKNOWN:
                                    composer.b0(1042458131);
                                    levelColor = ((gz) composer.k(iz.a)).s;
                                    composer.q(false);
                                    break;
                                default:
                                    // The throw is reachable only for a level the first switch
                                    // accepted but this one does not list. The object thrown is
                                    // the one fx0.e returns.
                                    throw fx0.e(composer, 1042439104, false);
                            }
                            fo3.b(levelText, null, levelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, levelStyle,
                                    composer, 0, 0, 131066);
                            // Closes this entry's row before the next iteration opens a new one.
                            composer.q(true);
                        }
                        // Closes the loop group and then the column.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return result;
                }
            case 5:
                {
                    q10 setModifier = k41.S;
                    q10 setHash = k41.V;
                    q10 setLocalMap = k41.T;
                    q10 setMeasurePolicy = k41.U;
                    ChartStyle style = (ChartStyle) first;
                    EvidenceReview review = (EvidenceReview) second;
                    // review.status is read before the change-bit check, so review must be
                    // non-null even on calls that end up skipped.
                    ReadinessStatus reviewStatus = review.status;
                    Composer2 composer = (Composer2) p1;
                    int changed = (Integer) p2;
                    // Rejected change bits skip the whole review panel and only call composer.V().
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        float spacing = style.spacing;
                        LayoutPolicy columnPolicy = pz.a(new lj(spacing, new AlignmentLambda((byte) 0)), k41.z, composer, 0);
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
                        bq2.z(setMeasurePolicy, composer, columnPolicy);
                        bq2.z(setLocalMap, composer, localMap);
                        bq2.z(setHash, composer, hashCode);
                        bq2.y(composer);
                        bq2.z(setModifier, composer, columnModifier);
                        String titleText = wt2.w(R.string.stat18e_title, composer);
                        vr0 typographyKey = xt3.a;
                        fo3.b(titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((vt3) composer.k(typographyKey)).i, composer, 0, 0, 131070);
                        // Items are counted four times and then drawn. A null list throws a
                        // NullPointerException at isEmpty.
                        ArrayList items = review.items;
                        reviewStatus.getClass();
                        // An unmapped status leaves this labelled block through break statusBlock.
                        // Control then lands on the assignment that sets result to null.
                        statusBlock: {
                            int statusRes;
                            switch (reviewStatus) {
                                case READY:
                                    statusRes = R.string.stat18e_status_ready;
                                    break;
                                case READY_WITH_REVIEW:
                                    statusRes = R.string.stat18e_status_ready_review;
                                    break;
                                case EVIDENCE_MISSING:
                                    statusRes = R.string.stat18e_status_missing;
                                    break;
                                case ASSUMPTION_CONCERN:
                                    statusRes = R.string.stat18e_status_concern;
                                    break;
                                case BLOCKED:
                                    statusRes = R.string.stat18e_status_blocked;
                                    break;
                                // For any status not listed, ErrorReporter.u() runs and nothing
                                // after the title is drawn.
                                default:
                                    ErrorReporter.u();
                                    break statusBlock;
                            }
                            String statusText = wt2.w(statusRes, composer);
                            TextStyle statusStyle = ((vt3) composer.k(typographyKey)).h;
                            long statusColor;
                            // READY uses colour a, ASSUMPTION_CONCERN and BLOCKED use w, and every
                            // other status falls to s.
                            switch (reviewStatus) {
                                case READY:
                                    composer.b0(-1381771230);
                                    statusColor = ((gz) composer.k(iz.a)).a;
                                    composer.q(false);
                                    break;
                                case ASSUMPTION_CONCERN:
                                case BLOCKED:
                                    composer.b0(-1381763136);
                                    statusColor = ((gz) composer.k(iz.a)).w;
                                    composer.q(false);
                                    break;
                                default:
                                    composer.b0(-1381761205);
                                    statusColor = ((gz) composer.k(iz.a)).s;
                                    composer.q(false);
                                    break;
                            }
                            fo3.b(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                                    composer, 0, 0, 131066);
                            // supported counts SUPPORT_NOTED, EVIDENCE_AVAILABLE and
                            // NOT_APPLICABLE_IN_CONTEXT together. States SUPPORT_NOTED,
                            // EVIDENCE_MISSING, CONCERN_NOTED, UNCLEAR, CONTEXT_REVIEW and
                            // EVIDENCE_AVAILABLE give 2, 1, 1, 1, and UNCLEAR is counted in no
                            // total.
                            int supportedCount;
                            if (items.isEmpty()) {
                                supportedCount = 0;
                            } else {
                                int size = items.size();
                                supportedCount = 0;
                                int index = 0;
                                while (index < size) {
                                    Object item = items.get(index);
                                    index++;
                                    EvidenceState state = ((EvidenceItem) item).state;
                                    // The && short-circuit increments only on a match. The
                                    // negative test catches int overflow, calls n54.Y(), and
                                    // throws null if Y returns.
                                    if ((state == EvidenceState.SUPPORT_NOTED || state == EvidenceState.EVIDENCE_AVAILABLE
                                            || state == EvidenceState.NOT_APPLICABLE_IN_CONTEXT)
                                            && ++supportedCount < 0) {
                                        n54.Y();
                                        throw null;
                                    }
                                }
                            }
                            Integer supported = supportedCount;
                            // Counts only EVIDENCE_MISSING items, with the same overflow check as
                            // above.
                            int missingCount;
                            if (items.isEmpty()) {
                                missingCount = 0;
                            } else {
                                int size = items.size();
                                missingCount = 0;
                                int index = 0;
                                while (index < size) {
                                    Object item = items.get(index);
                                    index++;
                                    if (((EvidenceItem) item).state == EvidenceState.EVIDENCE_MISSING
                                            && ++missingCount < 0) {
                                        n54.Y();
                                        throw null;
                                    }
                                }
                            }
                            Integer missing = missingCount;
                            // Counts only CONCERN_NOTED items.
                            int concernCount;
                            if (items.isEmpty()) {
                                concernCount = 0;
                            } else {
                                int size = items.size();
                                concernCount = 0;
                                int index = 0;
                                while (index < size) {
                                    Object item = items.get(index);
                                    index++;
                                    if (((EvidenceItem) item).state == EvidenceState.CONCERN_NOTED
                                            && ++concernCount < 0) {
                                        n54.Y();
                                        throw null;
                                    }
                                }
                            }
                            Integer concerns = concernCount;
                            // Counts only CONTEXT_REVIEW items, incrementing inside the if rather
                            // than in the condition.
                            int contextCount;
                            if (items.isEmpty()) {
                                contextCount = 0;
                            } else {
                                int size = items.size();
                                contextCount = 0;
                                int index = 0;
                                while (index < size) {
                                    Object item = items.get(index);
                                    index++;
                                    if (((EvidenceItem) item).state == EvidenceState.CONTEXT_REVIEW) {
                                        contextCount++;
                                        if (contextCount < 0) {
                                            n54.Y();
                                            throw null;
                                        }
                                    }
                                }
                            }
                            // The four positional arguments are supported, missing, concerns and
                            // context, in that order. contextCount is boxed by the array
                            // initialiser.
                            String countText = wt2.x(R.string.stat18e_count_summary,
                                    new Object[]{supported, missing, concerns, contextCount}, composer);
                            TextStyle countStyle = ((vt3) composer.k(xt3.a)).l;
                            fo3.b(countText, null, ((gz) composer.k(iz.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    countStyle, composer, 0, 0, 131066);
                            // Opens the group around the item rows, closed by the q(false) once
                            // the loop runs out of items.
                            composer.b0(-1381743343);
                            int size = items.size();
                            int index = 0;
                            // Each pass draws one row and continues. When index reaches size, the
                            // closing notes are drawn and the method returns. break itemLoop
                            // leaves with result set to null.
                            itemLoop: while (true) {
                                if (index < size) {
                                    Object item = items.get(index);
                                    index++;
                                    EvidenceItem evidenceItem = (EvidenceItem) item;
                                    Modifier fillWidth = m03.d(modifier, 1.0F);
                                    float rowSpacing = style.spacing;
                                    LayoutPolicy rowPolicy = yr2.a(new lj(rowSpacing, new AlignmentLambda((byte) 0)), k41.x, composer, 48);
                                    int rowHash = Long.hashCode(composer.T);
                                    b92 rowLocalMap = composer.m();
                                    Modifier rowModifier = ba.x(composer, fillWidth);
                                    ComposeCore.c.getClass();
                                    composer.e0();
                                    if (composer.S) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    bq2.z(setMeasurePolicy, composer, rowPolicy);
                                    bq2.z(setLocalMap, composer, rowLocalMap);
                                    bq2.z(setHash, composer, rowHash);
                                    bq2.y(composer);
                                    bq2.z(setModifier, composer, rowModifier);
                                    VariableEntry entry = evidenceItem.entry;
                                    EvidenceState state = evidenceItem.state;
                                    String kindText = wt2.w(ComposerProvider.labelFor(entry.type), composer);
                                    di1 weight = new di1(1.0F, true);
                                    vr0 itemTypographyKey = xt3.a;
                                    fo3.b(kindText, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((vt3) composer.k(itemTypographyKey)).l, composer, 0, 0, 131068);
                                    state.getClass();
                                    int stateRes;
                                    switch (state) {
                                        case SUPPORT_NOTED:
                                            stateRes = R.string.stat18e_state_support;
                                            break;
                                        case EVIDENCE_AVAILABLE:
                                            stateRes = R.string.stat18e_state_available;
                                            break;
                                        case CONCERN_NOTED:
                                            stateRes = R.string.status_concern_noted;
                                            break;
                                        case UNCLEAR:
                                            stateRes = R.string.stat18e_state_unclear;
                                            break;
                                        case EVIDENCE_MISSING:
                                            stateRes = R.string.stat18e_state_missing;
                                            break;
                                        case CONTEXT_REVIEW:
                                            stateRes = R.string.stat18e_state_context;
                                            break;
                                        case NOT_APPLICABLE_IN_CONTEXT:
                                            stateRes = R.string.stat18e_state_not_applicable;
                                            break;
                                        default:
                                            // An item state not listed reaches ErrorReporter.u().
                                            // If that returns, the loop is abandoned with the
                                            // current row still open and no notes drawn.
                                            ErrorReporter.u();
                                            break itemLoop;
                                    }
                                    String stateText = wt2.w(stateRes, composer);
                                    TextStyle stateStyle = ((vt3) composer.k(itemTypographyKey)).o;
                                    long stateColor;
                                    switch (state) {
                                        case CONCERN_NOTED:
                                            composer.b0(1616780845);
                                            stateColor = ((gz) composer.k(iz.a)).w;
                                            composer.q(false);
                                            break;
                                        case SUPPORT_NOTED:
                                        case EVIDENCE_AVAILABLE:
                                        case NOT_APPLICABLE_IN_CONTEXT:
                                            composer.b0(1616793903);
                                            stateColor = ((gz) composer.k(iz.a)).a;
                                            composer.q(false);
                                            break;
                                        default:
                                            composer.b0(1616796152);
                                            stateColor = ((gz) composer.k(iz.a)).s;
                                            composer.q(false);
                                            break;
                                    }
                                    fo3.b(stateText, null, stateColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            stateStyle, composer, 0, 0, 131066);
                                    composer.q(true);
                                    // Goes back to the index check for the next item.
                                    continue;
                                }
                                // Closes the item group before the two notes, which sit directly
                                // in the column.
                                composer.q(false);
                                // The saved-evidence note and the safety note are both drawn in
                                // colour s with style l on every completed pass.
                                String savedNote = wt2.w(R.string.stat18e_saved_evidence_note, composer);
                                vr0 noteTypographyKey = xt3.a;
                                TextStyle savedNoteStyle = ((vt3) composer.k(noteTypographyKey)).l;
                                vr0 colorsKey = iz.a;
                                fo3.b(savedNote, null, ((gz) composer.k(colorsKey)).s, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, savedNoteStyle, composer, 0, 0, 131066);
                                String safetyNote = wt2.w(R.string.stat18e_safety_note, composer);
                                TextStyle safetyNoteStyle = ((vt3) composer.k(noteTypographyKey)).l;
                                fo3.b(safetyNote, null, ((gz) composer.k(colorsKey)).s, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, safetyNoteStyle, composer, 0, 0, 131066);
                                composer.q(true);
                                return result;
                            }
                        }
                        // Reached only through break statusBlock or break itemLoop, so an unmapped
                        // status or item state makes invoke return null.
                        result = null;
                    } else {
                        // Skipped calls still return Unit, because result is unchanged on this
                        // path.
                        composer.V();
                    }
                    return result;
                }
            case 6:
                {
                    LayoutPolicy policy = (LayoutPolicy) first;
                    b10 content = (b10) second;
                    SubcomposeMeasureScope scope = (SubcomposeMeasureScope) p1;
                    BoxedConstraints constraints = (BoxedConstraints) p2;
                    // The yp scope is built from the measure scope and the constraint value a, so
                    // the content can read both.
                    yp boxScope = new yp(scope, constraints.a);
                    // Kind 7 reads first as the b10 content and second as the yp, so whichever
                    // constructor is used must store them in that order.
                    ComposeBlockLambda inner = new ComposeBlockLambda(content, boxScope, (byte) 7);
                    // Returns whatever policy.measure returns, which is the only case whose result
                    // is not Unit or null. The b10 wrapping the kind-7 body is built with a
                    // constant and true.
                    return policy.measure(scope, scope.r(new b10(-431986394, true, inner), result), constraints.a);
                }
            case 7:
                {
                    b10 content = (b10) first;
                    yp boxScope = (yp) second;
                    Composer2 composer = (Composer2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The content receives the yp scope built in kind 6 and a flag value of 0.
                        content.c(boxScope, composer, 0);
                    } else {
                        composer.V();
                    }
                    return result;
                }
            case 8:
                {
                    ScreenState screenState = (ScreenState) first;
                    ClickAction onAction = (ClickAction) second;
                    Composer2 composer = (Composer2) p1;
                    ((Integer) p2).getClass();
                    // p2 is only unboxed. ScreenContent.show receives km0.X(1).
                    ScreenContent.show(screenState, onAction, composer, km0.X(1));
                    return result;
                }
            case 9:
                {
                    CardRenderer renderer = (CardRenderer) first;
                    CardModel card = (CardModel) second;
                    Composer2 composer = (Composer2) p1;
                    ((Integer) p2).getClass();
                    // The renderer draws the card with km0.X(1) in place of the caller's bits.
                    renderer.render(card, composer, km0.X(1));
                    return result;
                }
            // A new FindingCardContent is built on every call from the same two casts, and its
            // result is returned unchanged.
            case 10:
                // Moved unchanged to FindingCardContent.
                return new FindingCardContent((ChartStyle) first, (FindingRecord) second).invoke(p1, p2);
            case 11:
                {
                    ImportSummary importSummary = (ImportSummary) second;
                    ChartStyle style = (ChartStyle) first;
                    Composer2 composer = (Composer2) p1;
                    int changed = (Integer) p2;
                    // The ternary equals (changed & 3) != 2, because its false branch reads
                    // alwaysFalse.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // The format arguments are positional: case count, variable count, then
                        // source label.
                        String summaryText = wt2.x(R.string.dataux034_summary, new Object[]{importSummary.caseCount(),
                                importSummary.variableCount(), importSummary.sourceLabel()}, composer);
                        // Horizontal padding is style.spacing and vertical padding is
                        // style.height.
                        Modifier padded = hk5.S(modifier, style.spacing, style.height);
                        TextStyle textStyle = ((vt3) composer.k(xt3.a)).o;
                        fo3.b(summaryText, padded, ((gz) composer.k(iz.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return result;
                }
            case 12:
                {
                    Recommendations detection = (Recommendations) second;
                    ChartStyle style = (ChartStyle) first;
                    Composer2 composer = (Composer2) p1;
                    int changed = (Integer) p2;
                    // Same check as kind 11. Only the detected-structure line is guarded.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        Object[] structureArgs = new Object[4];
                        DataSummary structure = detection.summary;
                        // The four format arguments are positional: rows, columns, numeric columns,
                        // then categorical columns.
                        structureArgs[0] = structure.rowCount;
                        structureArgs[1] = structure.columnCount;
                        structureArgs[2] = structure.numericCount;
                        structureArgs[3] = structure.categoricalCount;
                        // structure must be non-null. Each of its four counts is boxed into the
                        // argument array above.
                        String structureText = wt2.x(R.string.dataux03_detected_structure, structureArgs, composer);
                        // A single padding of style.spacing is used here, unlike the two-value
                        // padding in kind 11.
                        Modifier padded = hk5.R(modifier, style.spacing);
                        TextStyle textStyle = ((vt3) composer.k(xt3.a)).l;
                        fo3.b(structureText, padded, ((gz) composer.k(iz.a)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, textStyle, composer, 0, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return result;
                }
            // These methods read first and second with their own casts, so the same kind-specific
            // type rules apply to them.
            case 13:
                return renderReviewPanel(p1, p2);
            case 14:
                return renderGatePanel(p1, p2);
            case 15:
                {
                    DetailState detailState = (DetailState) first;
                    DetailActions detailActions = (DetailActions) second;
                    Composer2 composer = (Composer2) p1;
                    ((Integer) p2).getClass();
                    // This hand-off passes km0.X(9), a different value from the km0.X(1) used by
                    // the other delegating cases.
                    DetailScreens.show(detailState, detailActions, composer, km0.X(9));
                    return result;
                }
            case 16:
                {
                    SectionRenderer renderer = (SectionRenderer) first;
                    Section section = (Section) second;
                    Composer2 composer = (Composer2) p1;
                    ((Integer) p2).getClass();
                    // The section renderer gets km0.X(1), and p2 is only unboxed.
                    renderer.render(section, composer, km0.X(1));
                    return result;
                }
            case 17:
                {
                    RowRenderer renderer = (RowRenderer) first;
                    RowModel row = (RowModel) second;
                    Composer2 composer = (Composer2) p1;
                    ((Integer) p2).getClass();
                    // The row renderer gets km0.X(1), and p2 is only unboxed.
                    renderer.render(row, composer, km0.X(1));
                    return result;
                }
            case 18:
                {
                    pl3 menuState = (pl3) first;
                    un menu = (un) second;
                    Composer2 composer = (Composer2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Only menuState is checked for change. Swapping menu alone does not
                        // rebuild the stored value.
                        boolean stateChanged = composer.g(menuState);
                        // The stored object is reused unless menuState changed or the slot holds
                        // o20.a.
                        Object remembered = composer.P();
                        if (stateChanged || remembered == o20.a) {
                            // p23.b wraps a StepNavigator built around menuState and its data
                            // accessor. The wrapped object is what gets stored in the slot.
                            remembered = p23.b(new StepNavigator(0, menuState, pl3.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 1));
                            composer.k0(remembered);
                        }
                        // The stored object is cast to ca3, and getValue is read on every
                        // non-skipped call, so the menu data reflects its current value.
                        kj0.a(menu, (TextContextMenuData) ((ca3) remembered).getValue(), composer, 0);
                    } else {
                        composer.V();
                    }
                    return result;
                }
            // Kinds 19 to 28 each map to one private method with the same two arguments.
            case 19:
                return renderBoundMenu(p1, p2);
            case 20:
                return showDialogEffect(p1, p2);
            case 21:
                return renderLabelItem(p1, p2);
            case 22:
                return renderSampleInfo(p1, p2);
            case 23:
                return renderListContent(p1, p2);
            case 24:
                return renderInnerContent(p1, p2);
            case 25:
                return renderPValueNote(p1, p2);
            case 26:
                return onEventReceived(p1, p2);
            case 27:
                return renderEffectSizePanel(p1, p2);
            case 28:
                return renderCheckList(p1, p2);
            // Reached by every kind not listed above, including all negative bytes and 29 to 127.
            default:
                {
                    // Like kind 28, but casts first to FeaturedAction and calls
                    // FeaturedActionCard.
                    FeaturedAction itemDetails = (FeaturedAction) first;
                    Modifier detailsModifier = (Modifier) second;
                    Composer2 composer = (Composer2) p1;
                    ((Integer) p2).getClass();
                    StatHelpers.FeaturedActionCard(itemDetails, detailsModifier, composer, km0.X(1));
                    return result;
                }
        }
    }

    /**
     * The parameter order differs from the stored order: the first argument becomes second, and
     * style becomes first. A ChartStyle passed as the second argument ends up in first.
     */
    public ComposeBlockLambda(Object second, ChartStyle style, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = style;
    }

    /**
     * Stores the arguments in the order given, with kind last.
     */
    public ComposeBlockLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
