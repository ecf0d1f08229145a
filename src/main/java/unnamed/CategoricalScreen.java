package unnamed;

import com.dorlaro.spss.R;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The categorical test screen: a header with back, the method, the primary variable and what the
 * method needs beside it (a second variable, the related variables, expected proportions, or the
 * target category and test proportion), alpha and the compute button over the result's p value and
 * the PDF and Word export buttons; under a result, save to the project (while one is linked) and the
 * interpreter on the method's test; a linked project's other test can be opened.
 */
public final class CategoricalScreen {
    private CategoricalScreen() {
    }

    public static void content(DataTable table, ProportionTest method, List selected, String second, String expected, String target,
            String proportion, double alpha, StatisticalResult result, PaddingValues padding, ClickAction onBack, Callback4 onMethod,
            Callback4 onPrimary, Callback4 onRelated, Callback4 onSecond, Callback4 onExpected, Callback4 onTarget, Callback4 onProportion,
            Callback4 onAlpha, ClickAction onCompute, TestType selectedTest, Callback4 onAction, ClickAction primaryAction,
            ClickAction secondaryAction, Callback4 onReset, Callback4 onIcon, Composer2 c, int changed) {
        c.startReplaceGroup(-1473950);
        Object primary = selected.isEmpty() ? null : selected.get(0);
        ComposerProvider.screenColumn(padding, c, (Function2) (cc, cch) -> {
            Composer2 col = (Composer2) cc;
            OptionRows.header(R.string.label_proportion, null, 0, false, onBack, false, null, col, 0, 0);
            ComposerProvider.choiceRow(col, Arrays.asList(ProportionTest.values()), method, onMethod);
            CardParts.text(col, UiPolicies.string(R.string.label_variable, col), TextStyle.Default, ColorValue.Unspecified);
            ComposerProvider.variableRow(col, table, primary, onPrimary);
            if (method == ProportionTest.COCHRAN_Q) {
                CardParts.text(col, String.valueOf(selected), TextStyle.Default, ColorValue.Unspecified);
                ComposerProvider.variableRow(col, table, null, onRelated);
            } else if (method == ProportionTest.CHI_SQUARE_GOODNESS_OF_FIT) {
                UiComponents.textField(col, expected, onExpected, SizeModifiers.fillMaxWidth(us1.a, 1.0F), true,
                        UiPolicies.string(R.string.tools_expected_proportion_percent, col), null, null, null, true);
            } else if (method == ProportionTest.BINOMIAL) {
                UiComponents.textField(col, target, onTarget, SizeModifiers.fillMaxWidth(us1.a, 1.0F), true,
                        UiPolicies.string(R.string.label_group_1, col), null, null, null, true);
                UiComponents.textField(col, proportion, onProportion, SizeModifiers.fillMaxWidth(us1.a, 1.0F), true,
                        UiPolicies.string(R.string.label_proportion, col), null, null, null, true);
            } else {
                CardParts.text(col, UiPolicies.string(R.string.label_variable_2, col), TextStyle.Default, ColorValue.Unspecified);
                ComposerProvider.variableRow(col, table, second, onSecond);
            }
            TestType test = method == ProportionTest.BINOMIAL ? TestType.BINOMIAL_TEST : TestType.valueOf(method.name());
            ComposerProvider.computeAndExport(col, alpha, onAlpha, onCompute, result, primaryAction, secondaryAction,
                    Fast13Profiles.getProfile(test).analysisType, test, selectedTest, onAction, onReset, onIcon);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
