/*
 * Draws an expected-categories input from six captured values: a title, a line showing the
 * category order when any categories are known, a text field and a help line, stacked through
 * MeasurePolicies.a. The categories are the labels DemoContent.collectDemoValues returns for the
 * data table and the column name in primary; a null name skips the lookup. The secondary text and
 * the callback go to CanvasKt.d, and flag is passed to it inverted. invoke only reads the fields,
 * so one instance can run again on every call.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * ScreenRenderer variant 1, moved out unchanged (identical lines) so that ScreenRenderer compiles
 * without its classes: the expected-categories field: category order from the data table, the text field and its help.
 */
public final class ExpectedCategoriesContent implements ComposeFunction {
    public final byte variant;
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;
    public final Object extra;

    /**
     * The only constructor sets variant to 1 and puts its arguments into the generic slots.
     * chartStyle goes to subject, the column name str to primary, str2 (handed to CanvasKt.d) to
     * secondary, the callback to tertiary and the data table to extra.
     */
    public ExpectedCategoriesContent(ChartStyle chartStyle, String str, String str2, Callback4 callback4, boolean z, DataTable dataTable) {
        this.variant = (byte) 1;
        this.subject = chartStyle;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = callback4;
        this.flag = z;
        this.extra = dataTable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        o21 nodeFactory = UiNode.factory;
        Modifier composeColor = EmptyModifier.INSTANCE;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object extra = this.extra;
        Object subject = this.subject;
        // switch (0) always takes the default branch, so the variant field never changes what is
        // drawn.
        switch (0) {
            default: {
                ChartStyle chartStyle = (ChartStyle) subject;
                String str = (String) primary;
                String str2 = (String) secondary;
                Callback4 callback4 = (Callback4) tertiary;
                DataTable dataTable = (DataTable) extra;
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                // The content is built only when composer2.S accepts bit 0 of the changed flags
                // together with whether the low two bits differ from 2. When it refuses, only
                // composer2.V runs and nothing below is emitted.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    float f = chartStyle.c;
                    LayoutPolicy measurePolicyA = MeasurePolicies.a(new lj(f, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    ContextHolder contextHolderM = composer2.m();
                    Modifier layoutModifierRememberRemovedSemantics = ComposedModifiers.rememberRemovedSemantics(composer2, composeColor);
                    ComposeCore.c.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.U, composer2, measurePolicyA);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.T, composer2, contextHolderM);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.V, composer2, Integer.valueOf(hashCode));
                    StatisticsUtilKt.previewStatisticsContent(composer2);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.S, composer2, layoutModifierRememberRemovedSemantics);
                    Collection collection;
                    // With a null column name the data table is never read, and categories falls
                    // back to tt0.l.
                    if (str != null) {
                        Iterable iterableCollectDemoValues = DemoContent.collectDemoValues(dataTable, str);
                        ArrayList arrayList = new ArrayList<>(CollectionUtils.a0(iterableCollectDemoValues, 10));
                        collection = arrayList;
                        for (CategoryLabel demoValue : (Iterable<CategoryLabel>) iterableCollectDemoValues) {
                            arrayList.add(demoValue.label);
                        }
                    } else {
                        collection = null;
                    }
                    Collection categories = collection == null ? tt0.l : collection;
                    String title = StatsUtils.getStringRes(R.string.stat20h_expected_title, composer2);
                    vr0 paletteKey = PaletteHolder.a;
                    TextUtilsKt.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer2.k(paletteKey)).i, composer2, 0, 0, 131070);
                    // With labels "Low", "Mid" and "High", the joined text inserted into
                    // stat20h_category_order is "Low • Mid • High". The " • " separator goes only
                    // between labels, not at either end.
                    if (!categories.isEmpty()) {
                        // Both branches call b0 with their own number and then q(false), so the
                        // calls stay paired whether or not the order line is shown.
                        composer2.b0(-108196641);
                        String categoryOrder = StatsUtils.getFormattedStringRes(R.string.stat20h_category_order, new Object[]{ListUtils.x0(categories, " \u2022 ", null, null, null, 62)}, composer2);
                        TextStyle textStyle = ((Palette) composer2.k(paletteKey)).l;
                        TextUtilsKt.b(categoryOrder, null, ((Dimens) composer2.k(LocalKeys.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                        composer2.q(false);
                    } else {
                        composer2.b0(-107855517);
                        composer2.q(false);
                    }
                    // The text field is always laid out at full width (ModifierSize.d with 1.0f)
                    // and receives !flag. This makes its behaviour depend inversely on the
                    // captured boolean.
                    CanvasKt.d(str2, callback4, ModifierSize.d(composeColor, 1.0f), false, null, WorkSpecUtils.h, WorkSpecUtils.i, null, null, !z, null, null, null, false, 0, 0, null, null, composer2, 14156160, 0, 8380216);
                    // The help text is always shown, even when no categories were found.
                    String help = StatsUtils.getStringRes(R.string.stat20h_expected_help, composer2);
                    TextStyle textStyle2 = ((Palette) composer2.k(paletteKey)).l;
                    TextUtilsKt.b(help, null, ((Dimens) composer2.k(LocalKeys.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
