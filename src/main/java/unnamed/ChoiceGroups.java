/*
 * Draws the group inside one replaceable group, giving each option a movable group keyed by its
 * value so that its remembered state follows it if the list is reordered. Each row's click passes
 * that option's value to onSelect.
 */
package unnamed;

import java.util.List;

/** A single-choice group: one radio row per ChoiceOption, the one whose value is selected marked. */
public final class ChoiceGroups {
    private ChoiceGroups() {
    }

    public static void radioGroup(List options, Object selected, Callback4 onSelect, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1502);
        for (Object o : options) {
            ChoiceOption option = (ChoiceOption) o;
            c.startMovableGroup(-1503, option.value);
            ClickAction onClick = () -> onSelect.invoke(option.value);
            // Objects.equals lets a null value match a null selection; options that share a value
            // are all marked.
            boolean isSelected = java.util.Objects.equals(option.value, selected);
            // A label string takes precedence; the resource row is drawn only when label is null.
            if (option.label != null) {
                OptionRows.radioRow(option.label, isSelected, onClick, composer, 0);
            } else {
                OptionRows.option(option.labelRes, isSelected, onClick, composer, 0);
            }
            c.endMovableGroup();
        }
        c.endReplaceGroup();
    }
}
