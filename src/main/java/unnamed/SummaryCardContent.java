/*
 * Draws the summary card for one dataset column as a composable lambda. An outer layout holds, in
 * order: the column name, its detected type, a row of non-missing, missing and unique counts, a
 * measurement-level heading, and the level, label and value editors from ScopeHelper. The
 * constructor only stores the column, styles, text and callbacks, and invoke emits the whole
 * layout on each call. The outer layout and the inner row are set up the same way: each stores its
 * measure policy, scope holder, key hash and modifier under the UpdateDemoHelper keys before its
 * children.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

public final class SummaryCardContent implements ComposeFunction {

    public final ChartStyle dimens;
    public final DatasetColumnProfile variable;
    public final int index;
    public final MeasurementScale modifier;
    public final Callback4 onEdit;
    public final String label;
    public final ColumnRules labelStyle;
    public final ColumnCheckItem labelColor;
    public final Callback4 onLabelChange;
    public final ValueRule valueStyle;
    public final DatasetVariableQualityAudit valueColor;
    public final Callback4 onValueChange;

    public SummaryCardContent(
            ChartStyle dimens,
            DatasetColumnProfile variable,
            int index,
            MeasurementScale modifier,
            Callback4 onEdit,
            String label,
            ColumnRules labelStyle,
            ColumnCheckItem labelColor,
            Callback4 onLabelChange,
            ValueRule valueStyle,
            DatasetVariableQualityAudit valueColor,
            Callback4 onValueChange) {
        this.dimens = dimens;
        this.variable = variable;
        this.index = index;
        this.modifier = modifier;
        this.onEdit = onEdit;
        this.label = label;
        this.labelStyle = labelStyle;
        this.labelColor = labelColor;
        this.onLabelChange = onLabelChange;
        this.valueStyle = valueStyle;
        this.valueColor = valueColor;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer = (Composer2)object;
        int n = (Integer)object2;
        // S receives bit 0 of n and whether the low two bits differ from 2. When it returns false,
        // the else branch calls only V and no text is emitted.
        if (composer.S(n & 1, (n & 3) != 2)) {

            float gap = this.dimens.gap;
            // The outer layout is spaced by dimens.gap and aligned with topBias.
            LayoutPolicy policy = MeasurePolicies.measure(new lj(gap, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
            int hashcode = Long.hashCode(composer.T);
            ContextHolder holder = composer.m();
            ContentPadding pad = ContentPadding.INSTANCE;
            Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, pad);

            ComposeCore.instance.getClass();
            composer.e0();
            boolean inserting = composer.S;
            ComposeKey nodeKey = ApplierKeys.nodeKey;
            if (inserting) {
                composer.l(nodeKey);
            } else {
                composer.n0();
            }

            CompositionKey measureKey = UpdateDemoHelper.measureKey;
            StatisticsUtilKt.updateRememberedValue(measureKey, composer, policy);
            CompositionKey holderKey = UpdateDemoHelper.holderKey;
            StatisticsUtilKt.updateRememberedValue(holderKey, composer, holder);
            Integer valueOf2 = hashcode;
            CompositionKey hashKey = UpdateDemoHelper.hashKey;
            StatisticsUtilKt.updateRememberedValue(hashKey, composer, valueOf2);
            StatisticsUtilKt.previewStatisticsContent(composer);
            CompositionKey modifierKey = UpdateDemoHelper.modifierKey;
            StatisticsUtilKt.updateRememberedValue(modifierKey, composer, modifier);

            DatasetColumnProfile column = this.variable;
            String columnname = column.columnName;
            // A null or blank name becomes null here, so it takes the placeholder path below.
            boolean drawable = StringUtils.isNullOrBlank(columnname);
            if (drawable) {
                columnname = null;
            }
            // Blank names fall back to a numbered placeholder
            if (columnname == null) {
                composer.b0(966556337);
                // The placeholder is numbered from 1, so index 0 shows the unnamed-variable text
                // formatted with 1.
                columnname = StatsUtils.getFormattedStringRes(R.string.stat16_unnamed_variable, new Object[]{this.index + 1}, composer);
            } else {
                composer.b0(966554415);
            }
            composer.q(false);
            TextStyle bodyText = Closer.themeOf(composer).bodyColor;
            DialogFactory.text(columnname, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyText, composer, 0, 0, 131070);
            ColumnKind detectedType = column.detectedType;
            int typeRes;
            // Each detected type maps to its own string. An unmatched value reports an error and
            // returns null instead of Unit, skipping the rest of the card.
            switch (detectedType) {
                case NUMERIC:
                    typeRes = R.string.stat16_type_numeric;
                    break;
                case TEXT:
                    typeRes = R.string.stat16_type_text;
                    break;
                case MIXED:
                    typeRes = R.string.stat16_type_mixed;
                    break;
                case EMPTY:
                    typeRes = R.string.stat16_type_empty;
                    break;
                default:
                    ErrorReporter.report();
                    return null;
            }

            String type = StatsUtils.getStringRes(typeRes, composer);
            TextStyle labelText = Closer.themeOf(composer).labelText;
            DialogFactory.text(type, null, Closer.colorsOf(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelText, composer, 0, 0, 131066);
            // The counts row fills the full width and is laid out with rowSpacing and startBias.
            Modifier rowModifier = ModifierSize.fraction(pad, 1.0F);
            LayoutPolicy rowPolicy = BoxLayouts.measure(
                    Arrangements.rowSpacing, UpdateDemoHelper.startBias, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            ContextHolder rowScope = composer.m();
            Modifier finalRowModifier = ComposedModifiers.rememberRemovedSemantics(composer, rowModifier);

            composer.e0();
            if (composer.S) {
                composer.l(nodeKey);
            } else {
                composer.n0();
            }

            StatisticsUtilKt.updateRememberedValue(measureKey, composer, rowPolicy);
            StatisticsUtilKt.updateRememberedValue(holderKey, composer, rowScope);
            // The row stores its key hash through setCompositeKeyHash, rather than through
            // updateRememberedValue as the outer layout did.
            StringHelper.setCompositeKeyHash(rowHash, composer, hashKey, composer);
            StatisticsUtilKt.updateRememberedValue(modifierKey, composer, finalRowModifier);

            // Each count is formatted into its own caption line, in the order non-missing,
            // missing, unique.
            String nonMissingStr = StatsUtils.getFormattedStringRes(R.string.stat16_non_missing, new Object[]{column.nonMissingCount}, composer);
            TextStyle labelStyle1 = Closer.themeOf(composer).captionText;
            DialogFactory.text(nonMissingStr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle1, composer, 0, 0, 131070);

            String missingStr = StatsUtils.getFormattedStringRes(R.string.stat16_missing, new Object[]{column.missingCount}, composer);
            TextStyle labelStyle2 = Closer.themeOf(composer).captionText;
            DialogFactory.text(missingStr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer, 0, 0, 131070);

            String uniqueStr = StatsUtils.getFormattedStringRes(R.string.stat16_unique, new Object[]{column.uniqueCount}, composer);
            TextStyle labelStyle3 = Closer.themeOf(composer).captionText;
            DialogFactory.text(uniqueStr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle3, composer, 0, 0, 131070);

            composer.q(true);

            String measureTitle = StatsUtils.getStringRes(R.string.stat16b_measurement_level, composer);
            TextStyle measureStyle = Closer.themeOf(composer).labelText;
            DialogFactory.text(measureTitle, null, Closer.colorsOf(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, measureStyle, composer, 0, 0, 131066);
            // The level editor gets the stored scale and onEdit. The label and value editors both
            // receive label, each with its own style, item and change callback.
            ScopeHelper.renderLevel(this.modifier, this.onEdit, composer, 0);
            String label = this.label;
            ScopeHelper.renderLabel(label, this.labelStyle, this.labelColor, this.onLabelChange, composer, 0);
            ScopeHelper.renderValue(label, this.valueStyle, this.valueColor, this.onValueChange, composer, 0);

            composer.q(true);

            return Unit.INSTANCE;
        } else {
            composer.V();
            return Unit.INSTANCE;
        }
    }
}
