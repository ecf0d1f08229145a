/*
 * Maps a byte variant chosen at construction to one fixed piece of dialog content, drawn with
 * DialogFactory.b for text or with m81.a. invoke casts its arguments to a Composer2 and an Integer
 * flag word, asks composer.S whether to draw, and calls composer.V otherwise. Variants 0 to 28
 * each have their own case, and every other byte value, negative ones included, falls to the
 * default case. An instance holds no state but its variant, so one instance can serve any number
 * of calls.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

// Each variant draws one fixed text or icon, unless the composer skips the group.
public final class ConfirmActionFunction implements ComposeFunction {
    /**
     * Selects the case in invoke. As a byte it ranges from -128 to 127, and every value outside 0
     * to 28 draws stat16d_maximum.
     */
    public final byte variant;

    /**
     * Any byte is accepted without a check, and invoke sends every unmatched value to the default
     * case.
     */
    public ConfirmActionFunction(byte variant) {
        super();
        this.variant = variant;
    }

    /**
     * arg1 must be a Composer and arg2 a non-null Integer. Any other type throws
     * ClassCastException, and a null arg2 throws NullPointerException on unboxing. Every branch
     * returns the same Unit.INSTANCE, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        byte v0 = this.variant;
        // Each case repeats the same guard. composer.S receives bit 0 of arg2 and whether its two
        // low bits differ from 2: i = 2 gives (0, false), i = 3 gives (1, true), and i = 6 gives
        // (0, false) again, since 6 & 3 is 2.
        switch(v0) {
            // Draws the text of dataux039_delete_body. Every other DialogFactory.b argument is
            // null, zero or false, and the last flag word is 0x3FFFE, the shape shared by most
            // text cases.
            case 0: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    // getStringRes takes the composer, so the string is looked up only on the
                    // drawing path, after S has returned true.
                    DialogFactory.b(StatsUtils.getStringRes(R.string.dataux039_delete_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    // When S returns false nothing is drawn, and V is called in place of the
                    // DialogFactory.b call.
                    composer.V();
                }
                // Each case returns from its own block, so no case falls through into the next.
                return unit;
            }
            // Draws stat20a_dataset_name. Variant 19 makes the identical call, so variants 1 and
            // 19 give the same output.
            case 1: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat20a_dataset_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws dataux02_delete_title as plain text. Variant 10 shows the same string but
            // through m81.a with fg6.j().
            case 2: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.dataux02_delete_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws stat20a_delete_case_title in the default shape. Variant 4 draws
            // stat20a_delete_case_body the same way.
            case 3: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat20a_delete_case_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws stat20a_delete_case_body with default arguments and flag word 0x3FFFE.
            case 4: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat20a_delete_case_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws stat20a_empty_variables. This is one of only two cases, with variant 20, that
            // fill the third argument.
            case 5: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    // The third argument is field s of the Dimens read through
                    // composer.k(LocalKeys.a). The flag word 0x3FFFA differs from 0x3FFFE only in
                    // bit 0x4, which is cleared in the same calls that give the third argument a
                    // value.
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat20a_empty_variables, composer), null, (((Dimens)composer.k(LocalKeys.a)).s), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws stat20a_delete_variable_title. Variant 7 draws stat20a_delete_variable_body,
            // and variant 11 draws stat20a_delete_variable through m81.a.
            case 6: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat20a_delete_variable_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws stat20a_delete_variable_body with the same argument shape as variant 0.
            case 7: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat20a_delete_variable_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws stat20a_edit_error_title, with arguments matching variant 0.
            case 8: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat20a_edit_error_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // The only variant that draws an image, from SharedUtils.getInfoIcon, instead of a
            // string resource, so it needs no getStringRes lookup.
            case 9: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    t81 image = SharedUtils.getInfoIcon();
                    // The long literal goes through gq4.e on every draw, because nothing here
                    // caches the result.
                    long tint = gq4.e(0xFF4F6F9FL);
                    // The size comes from PaddingModifiers.paddingAll applied to ContentPadding.a with 10.0f,
                    // and the flags 0xDB0 and 0 are passed unchanged.
                    m81.a(image, null, PaddingModifiers.paddingAll(ContentPadding.a, 10.0f), tint, composer, 0xDB0, 0);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Passes fg6.j() and the dataux02_delete_title string to m81.a, with null and 0L where
            // variant 9 passes a modifier and tint. The trailing pair is 0 and 12 instead of 0xDB0
            // and 0.
            case 10: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    m81.a(fg6.j(), StatsUtils.getStringRes(R.string.dataux02_delete_title, composer), null, 0L, composer, 0, 12);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Same m81.a shape as variant 10, with the stat20a_delete_variable string.
            case 11: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    m81.a(fg6.j(), StatsUtils.getStringRes(R.string.stat20a_delete_variable, composer), null, 0L, composer, 0, 12);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws label_name as plain text with default arguments.
            case 12: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.label_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws label_variable_label in the same shape as variant 12.
            case 13: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.label_variable_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws stat20a_value_labels. Variant 15 draws stat20a_value_labels_hint.
            case 14: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat20a_value_labels, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws stat20a_value_labels_hint with the usual flag word 0x3FFFE.
            case 15: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat20a_value_labels_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws label_missing_values. Variant 17 draws stat20a_missing_hint.
            case 16: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.label_missing_values, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws stat20a_missing_hint in the same shape as variant 16.
            case 17: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat20a_missing_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Passes fg6.j() and stat20a_delete_case to m81.a, the third variant, after 10 and 11,
            // in this m81.a shape.
            case 18: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    m81.a(fg6.j(), StatsUtils.getStringRes(R.string.stat20a_delete_case, composer), null, 0L, composer, 0, 12);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Exactly the same as variant 1. Both draw stat20a_dataset_name, so changing one
            // without the other makes them differ.
            case 19: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat20a_dataset_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws stat20a_empty_cases with the Dimens-derived third argument and flag word
            // 0x3FFFA, just as variant 5 does for stat20a_empty_variables.
            case 20: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat20a_empty_cases, composer), null, (((Dimens)composer.k(LocalKeys.a)).s), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws stat20a_data_view as plain text with default arguments.
            case 21: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat20a_data_view, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws stat20a_variable_view in the same shape as variant 21.
            case 22: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat20a_variable_view, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws dataux039_delete_title. Variant 0 draws dataux039_delete_body.
            case 23: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.dataux039_delete_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws stat16c_missing_codes. Variant 25 draws stat16c_missing_codes_hint.
            case 24: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat16c_missing_codes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws stat16c_missing_codes_hint with default arguments.
            case 25: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat16c_missing_codes_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws stat16c_valid_codes. Variant 27 draws stat16c_valid_codes_hint.
            case 26: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat16c_valid_codes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws stat16c_valid_codes_hint with default arguments.
            case 27: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat16c_valid_codes_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Draws stat16d_minimum in the last explicit case. The default below draws
            // stat16d_maximum.
            case 28: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat16d_minimum, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Catches variant 29 and every other unmatched byte, negative ones included, so a
            // mistyped variant draws stat16d_maximum instead of failing.
            default: {
                Composer2 composer = (Composer2)arg1;
                int i = (Integer)arg2;
                if(composer.S(i & 1, (i & 3) != 2)) {
                    DialogFactory.b(StatsUtils.getStringRes(R.string.stat16d_maximum, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
