/*
 * Draws a choice's label as body text in the theme's body style. The text is picked by the
 * option's runtime type, not by kind: a Welch/Student method string, a t-test design's test title,
 * a pair's first element, or else the option's string form.
 */
package unnamed;

import com.dorlaro.spss.R;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

/**
 * The label of a choice: a t-test variant (kind 27, Student or Welch), a t-test design (26, the
 * title of its test), or a filter chip's (label, checked) pair (24).
 */
public final class OptionLabel implements ComposeFunction, ContentFunction, FunctionBase<Object> {
    public final Object option;
    public final byte kind;

    public OptionLabel(Object option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        String text;
        if (option instanceof WelchOrStudent) {
            // Any WelchOrStudent value other than WELCH gets the Student string.
            text = StatsUtils.getStringRes(option == WelchOrStudent.WELCH ? R.string.stat20d_method_welch : R.string.stat20d_method_student, c);
        } else if (option instanceof TestDesign) {
            // A design other than ONE_SAMPLE or PAIRED falls through to the independent-samples
            // t-test.
            TestType test = option == TestDesign.ONE_SAMPLE ? TestType.ONE_SAMPLE_T_TEST
                    : option == TestDesign.PAIRED ? TestType.PAIRED_T_TEST : TestType.INDEPENDENT_T_TEST;
            text = StatsUtils.getStringRes(TestTypeLabels.titleRes(test), c);
        } else if (option instanceof kotlin.Pair) {
            // Only the pair's first element is shown; a null first element shows as "null".
            text = String.valueOf(((kotlin.Pair) option).getFirst());
        } else {
            text = String.valueOf(option);
        }
        Dialogs.text(c, text, Dialogs.theme(c).body, ColorValue.Unspecified);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is ignored.
        return invoke(composer, changed);
    }
}
