package unnamed;

import com.dorlaro.spss.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The classroom panel's filter sections (ResearchProblemContent kind 0: domain, difficulty,
 * category) and its button labels.
 */
public final class ClassroomFilters {
    /** The recommended-test button's label: learn the test. */
    public static final b10 recommendedActionContent = new b10(1503127410, false, new ClassroomFilters.Label(R.string.action_view_tutorial));
    /** The practice button's label. */
    public static final b10 primaryActionContent = new b10(-903471116, false, new ClassroomFilters.Label(R.string.core_action_data_practice));
    /** The analyze button's label. */
    public static final b10 secondaryActionContent = new b10(-1370826277, false, new ClassroomFilters.Label(R.string.core_action_analyze_data_title));

    private ClassroomFilters() {
    }

    /**
     * A filter section: its title, then the "all" choice (chosen when no value is set; runs onAll)
     * and one choice per option (label, selected), a click handing the option's index to onIndex.
     */
    public static void filterSection(String title, boolean allSelected, String allLabel, List options, ClickAction onAll,
            Callback4 onIndex, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1804219627);
        CardParts.text(composer, title, TextStyle.Default, ColorValue.Unspecified);
        choice(composer, allLabel, allSelected, onAll);
        for (int i = 0; i < options.size(); i++) {
            ChartSelection option = (ChartSelection) options.get(i);
            int index = i;
            choice(composer, (String) option.first, (Boolean) option.second, (ClickAction) () -> onIndex.invoke(index));
        }
        composer.endReplaceGroup();
    }

    private static void choice(Composer2 composer, String label, boolean selected, ClickAction onClick) {
        UiComponents.button(composer, onClick, EmptyModifier.INSTANCE, true, selected ? 0 : 1, (Function2) (bc, bch) -> {
            CardParts.text((ComposerState) bc, label, TextStyle.Default, ColorValue.Unspecified);
            return Unit.INSTANCE;
        });
    }

    /** A button's text label (button content: row scope, composer, changed). */
    static final class Label implements ContentFunction {
        private final int textRes;

        Label(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            CardParts.text((ComposerState) composer, UiPolicies.string(textRes, composer), TextStyle.Default, ColorValue.Unspecified);
            return Unit.INSTANCE;
        }
    }
}
