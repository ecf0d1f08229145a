package unnamed;

import java.util.Locale;
import kotlin.Unit;

/**
 * The label of a selectable chip on the method cards (ResultPanelLambda): a test's title for a TestType
 * (kind 3 of the test list), otherwise the option's name in words (kinds 3 ANOVA method, 4 check
 * type, 8 categorical test, 13 correlation method), e.g. KENDALL_TAU_B as "Kendall Tau B".
 */
public final class OptionLabelLambda implements ComposeFunction {
    public final Object option;
    public final byte kind;

    public OptionLabelLambda(Object option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String text = option instanceof TestType
                    ? Strings.get(TestTypeLabels.titleRes((TestType) option), c)
                    : words(((Enum) option).name());
            StyledText.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static String words(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.toLowerCase(Locale.ROOT).split("[_-]")) {
            if (part.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
