/*
 * Acts as a four-argument item callback that draws one Column from a list fixed at construction.
 * Each call casts its Object arguments to an ItemScope, an index, a Composer2 and an int of flags,
 * then takes the Column at that index. It passes that Column to one renderer, together with
 * whether the Column's name matches the stored title and a ClickAction. The kind byte picks the
 * renderer, the constant given to b0, and the tag byte stored in the ItemClickLambda. The
 * ItemClickLambda is rebuilt only when the composer checks ask for it, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Holds four fixed values that every call of invoke reads; nothing here is reassigned after
 * construction.
 */
public final class ItemComposable implements QuadFunction {
    /**
     * Only the switch in invoke reads this; values 0 to 13 have their own branches, and any other
     * value takes the default branch.
     */
    public final byte kind;
    /**
     * Read by index with ArrayList.get on each render; every element must be a Column or the cast
     * in the branch throws.
     */
    public final ArrayList items;
    /**
     * Compared against each Column's name to produce the boolean second argument of the renderer.
     */
    public final String title;
    /**
     * Captured into each new ItemClickLambda and also checked with the composer's g on every
     * render.
     */
    public final Callback4 state;

    /**
     * Takes kind as the last argument although it is the first field; the list, title and callback
     * are stored as given, without copies or null checks.
     */
    public ItemComposable(ArrayList arrayList, String str, Callback4 function, byte kind) {
        this.kind = kind;
        this.items = arrayList;
        this.title = str;
        this.state = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Set from the incoming flags and the two composer checks in each branch, then split into
        // the two arguments of S.
        int i;
        // Fields and the Markers.EMPTY marker are copied into locals once, and all branches read
        // these copies.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object myMarkers = Markers.EMPTY;
        String title = this.title;
        ArrayList items = this.items;
        Callback4 state = this.state;

        // kind selects the row renderer and the click action for each item
        switch (kind) {
            // Each branch has the same shape: obj2 and obj4 are unboxed through casts, so a null
            // or non-Number argument throws before anything is drawn. This branch uses
            // UiHelpers.renderRowItem, b0 key -4938413 and ItemClickLambda tag 0.
            case 0:
                ItemScope scope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer2 composer = (Composer2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the bits with values 2 and 4 (mask 6) are both clear in the incoming flags,
                // the result of g(scope) fills them: 4 if true, 2 if false. Otherwise the incoming
                // value is kept as is. Example: incoming 0 with g false gives 2.
                if ((intValue2 & 6) == 0) {
                    i = (composer.g(scope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                // Same scheme for the index, using bits 16 and 32 (mask 48): e(index) true adds
                // 32, false adds 16. Continuing the example with e false gives 2 | 16 = 18.
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // S gets the low bit and whether bits 1, 2, 16 and 128 (mask 147) differ from
                // exactly 146. For 18, 18 & 147 = 18, so the second argument is true. An incoming
                // 128 with g and e both false gives 146 and so false.
                if (composer.S(i & 1, (i & 147) != 146)) {
                    // ArrayList.get throws IndexOutOfBoundsException for an index outside
                    // 0..size-1. The cast throws ClassCastException if the element is not a
                    // Column. The list is read only after S returns true.
                    Column column = (Column) items.get(intValue);
                    // Each branch passes its own constant to b0 before the lookup and render, and
                    // calls q(false) right after the renderer.
                    composer.b0(-4938413);
                    // A Column whose name equals title yields true here, and that flag is the
                    // renderer's second argument.
                    boolean safeEquals = ObjectUtils.safeEquals(title, column.name);
                    // The non-short-circuit | makes both g(state) and i(column) run on every pass,
                    // even when the first already returned true.
                    boolean changed = composer.g(state) | composer.i(column);
                    Object callback = composer.P();
                    // A new ItemClickLambda holding state, the Column and this branch's tag
                    // replaces the object from P() only when either check returned true or P()
                    // returned the Markers.EMPTY marker. It is then passed to k0; otherwise the
                    // object P() returned is reused.
                    if (changed || callback == myMarkers) {
                        callback = new ItemClickLambda(state, column, (byte) 0);
                        composer.k0(callback);
                    }
                    // The cast requires whatever P() returned to be a ClickAction, otherwise
                    // ClassCastException; the trailing 0 is passed unchanged.
                    UiHelpers.renderRowItem(column, safeEquals, (ClickAction) callback, composer, 0);
                    composer.q(false);
                } else {
                    // Reached when S returns false: the list is not read and no renderer or
                    // callback is touched for this item.
                    composer.V();
                }
                return unit;
            // Same steps as kind 0, again with UiHelpers.renderRowItem; only the b0 key -18790336
            // and tag 1 differ.
            case 1:
                ItemScope scope2 = (ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer2 composer2 = (Composer2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i = (composer2.g(scope2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.S(i & 1, (i & 147) != 146)) {
                    Column column2 = (Column) items.get(intValue3);
                    composer2.b0(-18790336);
                    boolean safeEquals2 = ObjectUtils.safeEquals(title, column2.name);
                    boolean changed2 = composer2.g(state) | composer2.i(column2);
                    Object callback2 = composer2.P();
                    if (changed2 || callback2 == myMarkers) {
                        callback2 = new ItemClickLambda(state, column2, (byte) 1);
                        composer2.k0(callback2);
                    }
                    UiHelpers.renderRowItem(column2, safeEquals2, (ClickAction) callback2, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return unit;
            // Colors.renderColumnItem, which kinds 2, 3 and 4 share; b0 key -957586096, tag 2.
            case 2:
                ItemScope scope3 = (ItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer2 composer3 = (Composer2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    i = (composer3.g(scope3) ? 4 : 2) | intValue6;
                } else {
                    i = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i |= composer3.e(intValue5) ? 32 : 16;
                }
                if (composer3.S(i & 1, (i & 147) != 146)) {
                    Column column3 = (Column) items.get(intValue5);
                    composer3.b0(-957586096);
                    boolean safeEquals3 = ObjectUtils.safeEquals(title, column3.name);
                    boolean changed3 = composer3.g(state) | composer3.i(column3);
                    Object callback3 = composer3.P();
                    if (changed3 || callback3 == myMarkers) {
                        callback3 = new ItemClickLambda(state, column3, (byte) 2);
                        composer3.k0(callback3);
                    }
                    Colors.renderColumnItem(column3, safeEquals3, (ClickAction) callback3, composer3, 0);
                    composer3.q(false);
                } else {
                    composer3.V();
                }
                return unit;

            // Colors.renderColumnItem with b0 key 1205363869 and tag 3.
            case 3:
                ItemScope scope4 = (ItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer2 composer4 = (Composer2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    i = (composer4.g(scope4) ? 4 : 2) | intValue8;
                } else {
                    i = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    i |= composer4.e(intValue7) ? 32 : 16;
                }
                if (composer4.S(i & 1, (i & 147) != 146)) {
                    Column column4 = (Column) items.get(intValue7);
                    composer4.b0(1205363869);
                    boolean safeEquals4 = ObjectUtils.safeEquals(title, column4.name);
                    boolean changed4 = composer4.g(state) | composer4.i(column4);
                    Object callback4 = composer4.P();
                    if (changed4 || callback4 == myMarkers) {
                        callback4 = new ItemClickLambda(state, column4, (byte) 3);
                        composer4.k0(callback4);
                    }
                    Colors.renderColumnItem(column4, safeEquals4, (ClickAction) callback4, composer4, 0);
                    composer4.q(false);
                } else {
                    composer4.V();
                }
                return unit;
            // Colors.renderColumnItem with b0 key 569618247 and tag 4; this is the last kind whose
            // tag equals its kind value.
            case 4:
                ItemScope scope5 = (ItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer2 composer5 = (Composer2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    i = (composer5.g(scope5) ? 4 : 2) | intValue10;
                } else {
                    i = intValue10;
                }
                if ((intValue10 & 48) == 0) {
                    i |= composer5.e(intValue9) ? 32 : 16;
                }
                if (composer5.S(i & 1, (i & 147) != 146)) {
                    Column column5 = (Column) items.get(intValue9);
                    composer5.b0(569618247);
                    boolean safeEquals5 = ObjectUtils.safeEquals(title, column5.name);
                    boolean changed5 = composer5.g(state) | composer5.i(column5);
                    Object callback5 = composer5.P();
                    if (changed5 || callback5 == myMarkers) {
                        callback5 = new ItemClickLambda(state, column5, (byte) 4);
                        composer5.k0(callback5);
                    }
                    Colors.renderColumnItem(column5, safeEquals5, (ClickAction) callback5, composer5, 0);
                    composer5.q(false);
                } else {
                    composer5.V();
                }
                return unit;
            // StatComposeUtils.VariableCheckCard, which no other kind uses; b0 key -1814420064,
            // tag 5.
            case 5:
                ItemScope scope6 = (ItemScope) obj;
                int intValue11 = ((Number) obj2).intValue();
                Composer2 composer6 = (Composer2) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    i = (composer6.g(scope6) ? 4 : 2) | intValue12;
                } else {
                    i = intValue12;
                }
                if ((intValue12 & 48) == 0) {
                    i |= composer6.e(intValue11) ? 32 : 16;
                }
                if (composer6.S(i & 1, (i & 147) != 146)) {
                    Column column6 = (Column) items.get(intValue11);
                    composer6.b0(-1814420064);
                    boolean safeEquals6 = ObjectUtils.safeEquals(title, column6.name);
                    boolean changed6 = composer6.g(state) | composer6.i(column6);
                    Object callback6 = composer6.P();
                    if (changed6 || callback6 == myMarkers) {
                        callback6 = new ItemClickLambda(state, column6, (byte) 5);
                        composer6.k0(callback6);
                    }
                    StatComposeUtils.VariableCheckCard(column6, safeEquals6, (ClickAction) callback6, composer6, 0);
                    composer6.q(false);
                } else {
                    composer6.V();
                }
                return unit;
            // UiHelpersKt.variableToggleCard with tag 9. From here the tag no longer matches kind:
            // kind 6 passes 9 and kind 7 passes 8.
            case 6:
                ItemScope scope7 = (ItemScope) obj;
                int intValue13 = ((Number) obj2).intValue();
                Composer2 composer7 = (Composer2) obj3;
                int intValue14 = ((Number) obj4).intValue();
                if ((intValue14 & 6) == 0) {
                    i = (composer7.g(scope7) ? 4 : 2) | intValue14;
                } else {
                    i = intValue14;
                }
                if ((intValue14 & 48) == 0) {
                    i |= composer7.e(intValue13) ? 32 : 16;
                }
                if (composer7.S(i & 1, (i & 147) != 146)) {
                    Column column7 = (Column) items.get(intValue13);
                    composer7.b0(-1509998879);
                    boolean safeEquals7 = ObjectUtils.safeEquals(title, column7.name);
                    boolean changed7 = composer7.g(state) | composer7.i(column7);
                    Object callback7 = composer7.P();
                    if (changed7 || callback7 == myMarkers) {
                        callback7 = new ItemClickLambda(state, column7, (byte) 9);
                        composer7.k0(callback7);
                    }
                    UiHelpersKt.variableToggleCard(column7, safeEquals7, (ClickAction) callback7, composer7, 0);
                    composer7.q(false);
                } else {
                    composer7.V();
                }
                return unit;
            // UiHelpersKt.variableToggleCard with b0 key -2116121285 and tag 8.
            case 7:
                ItemScope scope8 = (ItemScope) obj;
                int intValue15 = ((Number) obj2).intValue();
                Composer2 composer8 = (Composer2) obj3;
                int intValue16 = ((Number) obj4).intValue();
                if ((intValue16 & 6) == 0) {
                    i = (composer8.g(scope8) ? 4 : 2) | intValue16;
                } else {
                    i = intValue16;
                }
                if ((intValue16 & 48) == 0) {
                    i |= composer8.e(intValue15) ? 32 : 16;
                }
                if (composer8.S(i & 1, (i & 147) != 146)) {
                    Column column8 = (Column) items.get(intValue15);
                    composer8.b0(-2116121285);
                    boolean safeEquals8 = ObjectUtils.safeEquals(title, column8.name);
                    boolean changed8 = composer8.g(state) | composer8.i(column8);
                    Object callback8 = composer8.P();
                    if (changed8 || callback8 == myMarkers) {
                        callback8 = new ItemClickLambda(state, column8, (byte) 8);
                        composer8.k0(callback8);
                    }
                    UiHelpersKt.variableToggleCard(column8, safeEquals8, (ClickAction) callback8, composer8, 0);
                    composer8.q(false);
                } else {
                    composer8.V();
                }
                return unit;
            // StatPanelCards.ColumnSelectRow, shared with kind 9; b0 key 665641303, tag 10.
            case 8:
                ItemScope scope9 = (ItemScope) obj;
                int intValue17 = ((Number) obj2).intValue();
                Composer2 composer9 = (Composer2) obj3;
                int intValue18 = ((Number) obj4).intValue();
                if ((intValue18 & 6) == 0) {
                    i = (composer9.g(scope9) ? 4 : 2) | intValue18;
                } else {
                    i = intValue18;
                }
                if ((intValue18 & 48) == 0) {
                    i |= composer9.e(intValue17) ? 32 : 16;
                }
                if (composer9.S(i & 1, (i & 147) != 146)) {
                    Column column9 = (Column) items.get(intValue17);
                    composer9.b0(665641303);
                    boolean safeEquals9 = ObjectUtils.safeEquals(title, column9.name);
                    boolean changed9 = composer9.g(state) | composer9.i(column9);
                    Object callback9 = composer9.P();
                    if (changed9 || callback9 == myMarkers) {
                        callback9 = new ItemClickLambda(state, column9, (byte) 10);
                        composer9.k0(callback9);
                    }
                    StatPanelCards.ColumnSelectRow(column9, safeEquals9, (ClickAction) callback9, composer9, 0);
                    composer9.q(false);
                } else {
                    composer9.V();
                }
                return unit;
            // StatPanelCards.ColumnSelectRow with b0 key 1538267646 and tag 11.
            case 9:
                ItemScope scope10 = (ItemScope) obj;
                int intValue19 = ((Number) obj2).intValue();
                Composer2 composer10 = (Composer2) obj3;
                int intValue20 = ((Number) obj4).intValue();
                if ((intValue20 & 6) == 0) {
                    i = (composer10.g(scope10) ? 4 : 2) | intValue20;
                } else {
                    i = intValue20;
                }
                if ((intValue20 & 48) == 0) {
                    i |= composer10.e(intValue19) ? 32 : 16;
                }
                if (composer10.S(i & 1, (i & 147) != 146)) {
                    Column column10 = (Column) items.get(intValue19);
                    composer10.b0(1538267646);
                    boolean safeEquals10 = ObjectUtils.safeEquals(title, column10.name);
                    boolean changed10 = composer10.g(state) | composer10.i(column10);
                    Object callback10 = composer10.P();
                    if (changed10 || callback10 == myMarkers) {
                        callback10 = new ItemClickLambda(state, column10, (byte) 11);
                        composer10.k0(callback10);
                    }
                    StatPanelCards.ColumnSelectRow(column10, safeEquals10, (ClickAction) callback10, composer10, 0);
                    composer10.q(false);
                } else {
                    composer10.V();
                }
                return unit;
            // PlanFactory.planItem, which only this kind uses; b0 key 597670231, tag 13.
            case 10:
                ItemScope scope11 = (ItemScope) obj;
                int intValue21 = ((Number) obj2).intValue();
                Composer2 composer11 = (Composer2) obj3;
                int intValue22 = ((Number) obj4).intValue();
                if ((intValue22 & 6) == 0) {
                    i = (composer11.g(scope11) ? 4 : 2) | intValue22;
                } else {
                    i = intValue22;
                }
                if ((intValue22 & 48) == 0) {
                    i |= composer11.e(intValue21) ? 32 : 16;
                }
                if (composer11.S(i & 1, (i & 147) != 146)) {
                    Column column11 = (Column) items.get(intValue21);
                    composer11.b0(597670231);
                    boolean safeEquals11 = ObjectUtils.safeEquals(title, column11.name);
                    boolean changed11 = composer11.g(state) | composer11.i(column11);
                    Object callback11 = composer11.P();
                    if (changed11 || callback11 == myMarkers) {
                        callback11 = new ItemClickLambda(state, column11, (byte) 13);
                        composer11.k0(callback11);
                    }
                    PlanFactory.planItem(column11, safeEquals11, (ClickAction) callback11, composer11, 0);
                    composer11.q(false);
                } else {
                    composer11.V();
                }
                return unit;
            // ComposeHelpers.showSelectedVariableItem, used only here; b0 key 462339987, tag 17.
            case 11:
                ItemScope scope12 = (ItemScope) obj;
                int intValue23 = ((Number) obj2).intValue();
                Composer2 composer12 = (Composer2) obj3;
                int intValue24 = ((Number) obj4).intValue();
                if ((intValue24 & 6) == 0) {
                    i = (composer12.g(scope12) ? 4 : 2) | intValue24;
                } else {
                    i = intValue24;
                }
                if ((intValue24 & 48) == 0) {
                    i |= composer12.e(intValue23) ? 32 : 16;
                }
                if (composer12.S(i & 1, (i & 147) != 146)) {
                    Column column12 = (Column) items.get(intValue23);
                    composer12.b0(462339987);
                    boolean safeEquals12 = ObjectUtils.safeEquals(title, column12.name);
                    boolean changed12 = composer12.g(state) | composer12.i(column12);
                    Object callback12 = composer12.P();
                    if (changed12 || callback12 == myMarkers) {
                        callback12 = new ItemClickLambda(state, column12, (byte) 17);
                        composer12.k0(callback12);
                    }
                    ComposeHelpers.showSelectedVariableItem(column12, safeEquals12, (ClickAction) callback12, composer12, 0);
                    composer12.q(false);
                } else {
                    composer12.V();
                }
                return unit;
            // ComposerProvider.selectableItem, shared with kind 13 and the default branch; b0 key
            // -1932408706, tag 21.
            case 12:
                ItemScope scope13 = (ItemScope) obj;
                int intValue25 = ((Number) obj2).intValue();
                Composer2 composer13 = (Composer2) obj3;
                int intValue26 = ((Number) obj4).intValue();
                if ((intValue26 & 6) == 0) {
                    i = (composer13.g(scope13) ? 4 : 2) | intValue26;
                } else {
                    i = intValue26;
                }
                if ((intValue26 & 48) == 0) {
                    i |= composer13.e(intValue25) ? 32 : 16;
                }
                if (composer13.S(i & 1, (i & 147) != 146)) {
                    Column column13 = (Column) items.get(intValue25);
                    composer13.b0(-1932408706);
                    boolean safeEquals13 = ObjectUtils.safeEquals(title, column13.name);
                    boolean changed13 = composer13.g(state) | composer13.i(column13);
                    Object callback13 = composer13.P();
                    if (changed13 || callback13 == myMarkers) {
                        callback13 = new ItemClickLambda(state, column13, (byte) 21);
                        composer13.k0(callback13);
                    }
                    ComposerProvider.selectableItem(column13, safeEquals13, (ClickAction) callback13, composer13, 0);
                    composer13.q(false);
                } else {
                    composer13.V();
                }
                return unit;
            // ComposerProvider.selectableItem with b0 key 1370412238 and tag 19.
            case 13:
                ItemScope scope14 = (ItemScope) obj;
                int intValue27 = ((Number) obj2).intValue();
                Composer2 composer14 = (Composer2) obj3;
                int intValue28 = ((Number) obj4).intValue();
                if ((intValue28 & 6) == 0) {
                    i = (composer14.g(scope14) ? 4 : 2) | intValue28;
                } else {
                    i = intValue28;
                }
                if ((intValue28 & 48) == 0) {
                    i |= composer14.e(intValue27) ? 32 : 16;
                }
                if (composer14.S(i & 1, (i & 147) != 146)) {
                    Column column14 = (Column) items.get(intValue27);
                    composer14.b0(1370412238);
                    boolean safeEquals14 = ObjectUtils.safeEquals(title, column14.name);
                    boolean changed14 = composer14.g(state) | composer14.i(column14);
                    Object callback14 = composer14.P();
                    if (changed14 || callback14 == myMarkers) {
                        callback14 = new ItemClickLambda(state, column14, (byte) 19);
                        composer14.k0(callback14);
                    }
                    ComposerProvider.selectableItem(column14, safeEquals14, (ClickAction) callback14, composer14, 0);
                    composer14.q(false);
                } else {
                    composer14.V();
                }
                return unit;
            // Any kind outside 0 to 13, including negative bytes, lands here:
            // ComposerProvider.selectableItem with b0 key 799461783 and tag 20.
            default:
                ItemScope scope15 = (ItemScope) obj;
                int intValue29 = ((Number) obj2).intValue();
                Composer2 composer15 = (Composer2) obj3;
                int intValue30 = ((Number) obj4).intValue();
                if ((intValue30 & 6) == 0) {
                    i = (composer15.g(scope15) ? 4 : 2) | intValue30;
                } else {
                    i = intValue30;
                }
                if ((intValue30 & 48) == 0) {
                    i |= composer15.e(intValue29) ? 32 : 16;
                }
                if (composer15.S(i & 1, (i & 147) != 146)) {
                    Column column15 = (Column) items.get(intValue29);
                    composer15.b0(799461783);
                    boolean safeEquals15 = ObjectUtils.safeEquals(title, column15.name);
                    boolean changed15 = composer15.g(state) | composer15.i(column15);
                    Object callback15 = composer15.P();
                    if (changed15 || callback15 == myMarkers) {
                        callback15 = new ItemClickLambda(state, column15, (byte) 20);
                        composer15.k0(callback15);
                    }
                    ComposerProvider.selectableItem(column15, safeEquals15, (ClickAction) callback15, composer15, 0);
                    composer15.q(false);
                } else {
                    composer15.V();
                }
                return unit;
        }
    }
}
