package unnamed;

import com.dorlaro.spss.R;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The t-test screen: a header with back, the design, the variables the design needs (picked from
 * the table's columns), the test value or variance method, alpha and the compute button over the
 * result's p value and the PDF and Word export buttons; under a result, save to the project (while
 * one is linked) and the interpreter on the design's test; a linked project's other test can be opened.
 */
public final class TTestScreen {
    private TTestScreen() {
    }

    public static void content(DataTable table, TestDesign design, String primary, String secondary, String group, String testValue,
            double alpha, WelchOrStudent variance, StatisticalResult result, PaddingValues padding, ClickAction onBack, Callback4 onMode,
            Callback4 onPrimary, Callback4 onSecondary, Callback4 onGroup, Callback4 onTestValue, Callback4 onAlpha, Callback4 onVariance,
            ClickAction onCompute, TestType selectedTest, Callback4 onAction, ClickAction primaryAction, ClickAction secondaryAction,
            Callback4 onReset, Callback4 onIcon, Composer2 c, int changed) {
        c.startReplaceGroup(-1473940);
        ComposerProvider.screenColumn(padding, c, (Function2) (cc, cch) -> {
            Composer2 col = (Composer2) cc;
            OptionRows.header(R.string.label_t_test, null, 0, false, onBack, false, null, col, 0, 0);
            ComposerProvider.choiceRow(col, Arrays.asList(TestDesign.values()), design, onMode);
            CardParts.text(col, UiPolicies.string(R.string.label_variable, col), TextStyle.Default, ColorValue.Unspecified);
            ComposerProvider.variableRow(col, table, primary, onPrimary);
            if (design == TestDesign.PAIRED) {
                CardParts.text(col, UiPolicies.string(R.string.label_variable_2, col), TextStyle.Default, ColorValue.Unspecified);
                ComposerProvider.variableRow(col, table, secondary, onSecondary);
            } else if (design == TestDesign.INDEPENDENT) {
                CardParts.text(col, UiPolicies.string(R.string.label_grouping_variable, col), TextStyle.Default, ColorValue.Unspecified);
                ComposerProvider.variableRow(col, table, group, onGroup);
                ComposerProvider.choiceRow(col, Arrays.asList(WelchOrStudent.values()), variance, onVariance);
            } else {
                UiComponents.textField(col, testValue, onTestValue, SizeModifiers.fillMaxWidth(us1.a, 1.0F), true,
                        UiPolicies.string(R.string.label_test_value, col), null, null, null, true);
            }
            TestType test = design == TestDesign.ONE_SAMPLE ? TestType.ONE_SAMPLE_T_TEST : design == TestDesign.PAIRED ? TestType.PAIRED_T_TEST
                    : variance == WelchOrStudent.WELCH ? TestType.WELCH_T_TEST : TestType.INDEPENDENT_T_TEST;
            ComposerProvider.computeAndExport(col, alpha, onAlpha, onCompute, result, primaryAction, secondaryAction,
                    AnalysisType.T_TEST, test, selectedTest, onAction, onReset, onIcon);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
