/*
 * Draws one form field: a full-width text field labelled with the field's variable name, and
 * beneath it a note whenever the value is invalid or a message is supplied.
 */
package unnamed;

import com.dorlaro.spss.R;

/** One field of the SPSS capture form: its input (required fields marked *) and, when invalid, why. */
public final class StatusSection {
    private StatusSection() {
    }

    public static void b(SchemaEntry entry, String value, boolean invalid, String message, Callback4 onChange,
            Composer2 composer, int changed) {
        // The replace group opened here must close at endReplaceGroup below on every path, so no
        // early return may sit between the two calls.
        composer.startReplaceGroup(-1360514121);
        String name = UiPolicies.string(StatisticsUtilKt.toVariableLabel(entry.field), composer);
        // A primary entry gets " *" appended, e.g. name "Age" becomes "Age *".
        String label = entry.primary ? name + " *" : name;
        UiComponents.textField(composer, value, onChange, ModifierSize.fillMaxWidth(ContentPadding.INSTANCE, 1.0F), true,
                label, null, null, null, true);
        if (invalid || message != null) {
            // A supplied message wins over the generic invalid text, and it shows even when
            // invalid is false.
            String note = message != null ? message : UiPolicies.string(R.string.stat19b_invalid, composer);
            TextComposables.text(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
    }
}
