/*
 * Composable lambda that renders a measurement-level picker for the current scale and passes each
 * selection to the callback. The kind byte picks one of three bodies. Kind 0 shows four choices
 * with icons. Kind 1 delegates to a level selector. Any other kind shows a five-option text list
 * that adds an unknown choice. The first constructor always sets kind 1 and ignores its int
 * argument.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.List;

public final class MeasurementLevelChooser implements ComposeFunction {
    public final MeasurementScale scale;
    public final Callback4 callback;
    public final byte kind;

    public MeasurementLevelChooser(MeasurementScale scale, Callback4 callback, int i) {
        this.kind = (byte) 1;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback4 callback = this.callback;
        MeasurementScale scale = this.scale;
        Composer2 composer = (Composer2) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0: {
                int intValue = num.intValue();
                // shouldExecute gets the low bit of the changed flags and whether the two low bits
                // differ from 2. For example, flags 6 have low bits 10, so the second argument is
                // false. When the call returns false, the group is skipped instead of rebuilt.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // Each item pairs a string resource, an icon and the scale it selects. The
                    // interval/ratio label selects SCALE.
                    ChoiceItem[] items = {
                        new ChoiceItem(R.string.binary, SignalBase.getTableChartIcon(), MeasurementScale.BINARY),
                        new ChoiceItem(R.string.nominal, SignalBase.getTableChartIcon(), MeasurementScale.NOMINAL),
                        new ChoiceItem(R.string.ordinal, IntArrayFactory.getIcon(), MeasurementScale.ORDINAL),
                        new ChoiceItem(R.string.interval_ratio, StatisticsUtilKt.getShowChartInstance(), MeasurementScale.SCALE)
                    };
                    List choices = ListHelpers.listOf(items);
                    IconLevelPicker.render(choices, scale, callback, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                num.intValue();
                // The flags are unboxed but not used. changedFlags(1) is passed as the flags for
                // the nested call.
                WorkSpecUtils.renderLevelSelector(scale, callback, composer, ContextUtils.changedFlags(1));
                return unit;
            }
            default: {
                int intValue2 = num.intValue();
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    // Unlike kind 0, these items carry no icon, and UNKNOWN is offered as a fifth
                    // choice.
                    ChoiceOption[] choices = {
                        new ChoiceOption(R.string.binary, MeasurementScale.BINARY),
                        new ChoiceOption(R.string.nominal, MeasurementScale.NOMINAL),
                        new ChoiceOption(R.string.ordinal, MeasurementScale.ORDINAL),
                        new ChoiceOption(R.string.interval_ratio, MeasurementScale.SCALE),
                        new ChoiceOption(R.string.status_unknown, MeasurementScale.UNKNOWN)
                    };
                    List collection = ListHelpers.listOf(choices);
                    UiHelpersKt.optionChoiceList(collection, scale, callback, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Lets the caller set any kind directly. Note that scale and callback come in the opposite
     * order from the first constructor.
     */
    public MeasurementLevelChooser(byte b, Callback4 callback, MeasurementScale scale) {
        this.kind = b;
        this.scale = scale;
        this.callback = callback;
    }
}
