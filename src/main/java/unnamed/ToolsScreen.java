/*
 * The tools tab keeps the open tool's title resource id in a remembered ToolPresenter, with 0
 * meaning no tool is open. While it is 0, show draws one card per TOOLS entry. Otherwise show
 * installs a back handler and passes the id to tool, which picks the screen by comparing that id
 * with each tool's title. Every calculator branch remembers its own MutableStateBox array and
 * NumberFormat, which its panel class receives in constructor order. Both show and tool share one
 * close action that sets the presenter back to 0.
 */
package unnamed;

import com.dorlaro.spss.R;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.Unit;

/**
 * The tools tab ("tools"): one card (ToolEntry) per tool. A card's click goes through DispatchAction3:
 * kind 2 opens the significance interpreter's route or the test guide (the methods hub), kind 1 opens a calculator
 * or guide in place (the ToolPresenter then holds its title) or the decision tree (the test finder). An open tool's back, or the system back,
 * returns to the list.
 */
public final class ToolsScreen {
    /** The tools with a screen in the build, in list order. */
    static final int[] TOOLS = {R.string.tool_significance_interpreter, R.string.tool_statistical_test_guide, R.string.tool_decision_tree,
            R.string.tool_p_value_helper, R.string.label_sample_size, R.string.tool_mean_sd, R.string.label_effect_size,
            R.string.tool_normality_guide, R.string.tool_cronbach_guide, R.string.tool_data_scale_guide, R.string.tool_missing_value_helper,
            R.string.tool_recode_transform_guide, R.string.tool_outlier_guide};
    /**
     * Paired with TOOLS by index: the card loop reads ICONS[i] for each i below TOOLS.length. Both
     * arrays hold 13 entries, and they must keep the same length and order, or a card shows
     * another tool's icon or the loop throws ArrayIndexOutOfBoundsException.
     */
    static final IconType[] ICONS = {IconType.Decision, IconType.Book, IconType.Decision, IconType.Calculator, IconType.Calculator,
            IconType.Calculator, IconType.Calculator, IconType.Distribution, IconType.Scale, IconType.Scale, IconType.Document,
            IconType.Document, IconType.Distribution};

    private ToolsScreen() {
    }

    public static void show(PaddingValues padding, AnalysisLauncher nav, SignificanceInterpreter significance, Composer2 c) {
        // Matched by endReplaceGroup at the end of the method, which runs after both the list
        // branch and the open-tool branch, so neither branch may return early.
        c.startReplaceGroup(-1321);
        // Starts at 0, so the list shows first; close sets it back to 0, and the next composition
        // then takes the card branch.
        ToolPresenter presenter = UiComponents.remember(c, () -> new ToolPresenter(0));
        int open = presenter.getIntValue();
        ClickAction close = () -> {
            presenter.open(0);
            return Unit.INSTANCE;
        };
        // Android resource ids are never 0, so 0 cannot collide with any tool title.
        if (open == 0) {
            ClickAction interpreter = () -> {
                AnalysisLauncher.open(nav, "tools/significance-interpreter");
                return Unit.INSTANCE;
            };
            // The test guide is the methods hub, the decision tree the test finder's questions.
            ClickAction guide = () -> {
                AnalysisLauncher.open(nav, "analysis/canonical-methods");
                return Unit.INSTANCE;
            };
            ClickAction finder = () -> {
                AnalysisLauncher.open(nav, "analysis/test-finder");
                return Unit.INSTANCE;
            };
            ScreenHelpers.scaffold(padding, null, null, (ComposeFunction) (cc, ch) -> {
                for (int i = 0; i < TOOLS.length; i++) {
                    // A fresh entry is built for every card on each composition, with the title
                    // and icon taken from the same index.
                    ToolEntry entry = new ToolEntry(TOOLS[i], ICONS[i], null, null, 24);
                    // Only the significance interpreter and the test guide get kind 2 with the two
                    // navigation actions; every other card, for example the p-value helper, gets
                    // kind 1 with the finder action and the presenter.
                    ClickAction onClick = TOOLS[i] == R.string.tool_significance_interpreter || TOOLS[i] == R.string.tool_statistical_test_guide
                            ? new DispatchAction3(entry, interpreter, guide, (byte) 2)
                            : new DispatchAction3(entry, finder, presenter, (byte) 1);
                    ScreenContent.showItemCard(entry, onClick, (Composer2) cc, 0);
                }
                return Unit.INSTANCE;
            }, c, 0, 2);
        } else {
            // Registered only while a tool is open, so on the list the system back goes elsewhere;
            // it runs the same close that the tool's own back receives below.
            UiComponents.backHandler(c, true, close);
            tool(open, padding, close, significance, c);
        }
        c.endReplaceGroup();
    }

    /** The open tool's screen: a guide, or a calculator's panel under the guide header. */
    static void tool(int open, PaddingValues padding, ClickAction close, SignificanceInterpreter significance, Composer2 c) {
        // Read once here and handed to each calculator panel; some branches pass it cast to
        // Dimens, because that is the type their constructors take.
        ChartStyle style = (ChartStyle) c.consume(LocalDimens.local);
        // The title ids are compared one by one; an id that matches no branch, including
        // tool_p_value_helper, reaches the final else.
        if (open == R.string.tool_normality_guide) {
            ToolGuides.normalityGuide(padding, close, c, 0);
        } else if (open == R.string.tool_cronbach_guide) {
            ToolGuides.cronbachGuide(padding, close, c, 0);
        } else if (open == R.string.tool_data_scale_guide) {
            ToolGuides.dataScaleGuide(padding, close, c, 0);
        } else if (open == R.string.tool_recode_transform_guide) {
            // A separate presenter starting at 0 belongs to the transform guide's panel and is
            // unrelated to the tab's presenter.
            ToolPresenter transform = UiComponents.remember(c, () -> new ToolPresenter(0));
            ToolGuides.guideSection(open, 0, padding, close,
                    ComposableLambdaKt.rememberLambda(-1322, new ToolPanelContent(style, transform, (byte) 0), c), c, 0);
        } else if (open == R.string.tool_outlier_guide) {
            // ComposeScreen kind 3: observed value, mean and SD in; StateTask's z-score (or the missing flag) out.
            MutableStateBox[] states = UiComponents.remember(c, () -> new MutableStateBox[] {new MutableStateBox(""),
                    new MutableStateBox(""), new MutableStateBox(""), new MutableStateBox(null), new MutableStateBox(Boolean.FALSE)});
            // Builds the same formatter as decimals(2): US locale, so the separator is always a
            // point, and at most two fraction digits, e.g. 1.23456 shows as 1.23.
            NumberFormat format = UiComponents.remember(c, () -> {
                NumberFormat twoDecimals = NumberFormat.getNumberInstance(Locale.US);
                twoDecimals.setMaximumFractionDigits(2);
                return twoDecimals;
            });
            ToolGuides.guideSection(open, R.string.tools_normality_check_outliers, padding, close, ComposableLambdaKt.rememberLambda(-1326,
                    new ComposeScreen((Dimens) style, states[0], states[1], states[2], states[3], states[4], format), c), c, 0);
        } else if (open == R.string.tool_mean_sd) {
            // ResultPanelContent kind 3: the typed values, CalculateHandler's descriptives or the invalid-input line.
            MutableStateBox[] states = UiComponents.remember(c, () -> new MutableStateBox[] {new MutableStateBox(""),
                    new MutableStateBox(null), new MutableStateBox(Boolean.FALSE)});
            // Two fraction digits for the descriptives, e.g. 3.14159 shows as 3.14.
            NumberFormat format = UiComponents.remember(c, () -> decimals(2));
            ToolGuides.guideSection(open, 0, padding, close, ComposableLambdaKt.rememberLambda(-1327,
                    new ResultPanelContent(style, states[0], states[1], states[2], format, (byte) 3), c), c, 0);
        } else if (open == R.string.tool_missing_value_helper) {
            // The sample size and the missing count in; MissingSummary.of's reading (ResultPanelLambda kind 13) or the invalid-input line out.
            MutableStateBox[] states = UiComponents.remember(c, () -> new MutableStateBox[] {new MutableStateBox(""),
                    new MutableStateBox(""), new MutableStateBox(null), new MutableStateBox(Boolean.FALSE)});
            // One fraction digit for the missing-value reading, e.g. 12.345 shows as 12.3.
            NumberFormat format = UiComponents.remember(c, () -> decimals(1));
            // The slots are the sample-size text, the missing-count text, the MissingSummary
            // result (null until computed) and the invalid-input flag.
            ToolGuides.guideSection(open, 0, padding, close, ComposableLambdaKt.rememberLambda(-1328, (ComposeFunction) (cc, ch) -> {
                Composer2 mc = (Composer2) cc;
                Lists.labeledInput(R.string.label_sample_size, (String) states[0].getValue(), new StateHandler(states[0], (byte) 20), mc, 0);
                Lists.labeledInput(R.string.label_missing_n, (String) states[1].getValue(), new StateHandler(states[1], (byte) 20), mc, 0);
                ScreenContent.showPrimaryButton(R.string.tools_calculate, 384, 24, () -> {
                    // The summary is stored before the flag is derived from it, so a null result
                    // sets the flag and a non-null one clears it.
                    states[2].setValue(MissingSummary.of((String) states[0].getValue(), (String) states[1].getValue()));
                    states[3].setValue(states[2].getValue() == null);
                    return Unit.INSTANCE;
                }, mc, null, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), false);
                // After a click, exactly one of the invalid line and the result container shows;
                // before the first click neither does, since the slots start at null and FALSE.
                if ((Boolean) states[3].getValue()) {
                    Lists.invalidInputText(0, mc);
                }
                if (states[2].getValue() != null) {
                    ScreenContent.showStyledContainer(null, null, new ResultPanelLambda(style, states[2].getValue(), format, (byte) 13), mc, 0, 3);
                }
                return Unit.INSTANCE;
            }, c), c, 0);
        } else if (open == R.string.label_sample_size) {
            // The first, second and fourth fields start prefilled with "5", "50" and "95", the
            // others empty, and TestScreenContent kind 2 takes them in array order.
            MutableStateBox[] states = UiComponents.remember(c, () -> new MutableStateBox[] {new MutableStateBox("5"),
                    new MutableStateBox("50"), new MutableStateBox(""), new MutableStateBox("95"),
                    new MutableStateBox(Boolean.FALSE), new MutableStateBox("")});
            // Unlike the other tools, this formatter uses the device locale and prints whole
            // numbers; it rounds half-even, e.g. 12.5 shows as 12.
            NumberFormat format = UiComponents.remember(c, NumberFormat::getIntegerInstance);
            ToolGuides.guideSection(open, 0, padding, close, ComposableLambdaKt.rememberLambda(-1323,
                    new TestScreenContent((Dimens) style, states[0], states[1], states[2], states[3], format, states[4], states[5],
                            (byte) 2), c), c, 0);
        } else if (open == R.string.label_effect_size) {
            // Six empty input fields, then a null result slot and a FALSE invalid flag, in the
            // order ToolScreenContent's constructor takes them.
            MutableStateBox[] states = UiComponents.remember(c, () -> new MutableStateBox[] {new MutableStateBox(""),
                    new MutableStateBox(""), new MutableStateBox(""), new MutableStateBox(""), new MutableStateBox(""),
                    new MutableStateBox(""), new MutableStateBox(null), new MutableStateBox(Boolean.FALSE)});
            NumberFormat format = UiComponents.remember(c, () -> {
                NumberFormat twoDecimals = NumberFormat.getNumberInstance(Locale.US);
                twoDecimals.setMaximumFractionDigits(2);
                return twoDecimals;
            });
            ToolGuides.guideSection(open, R.string.tools_effect_threshold_note, padding, close, ComposableLambdaKt.rememberLambda(-1325,
                    new ToolScreenContent(style, states[0], states[1], states[2], states[3], states[4], states[5], states[6],
                            states[7], format), c), c, 0);
        } else {
            // The p-value helper: the significance interpreter's inputs with the reading below them.
            ToolGuides.guideSection(open, R.string.label_significance_p_value, padding, close,
                    ComposableLambdaKt.rememberLambda(-1324, (ComposeFunction) (cc, ch) -> {
                        // The input callback does nothing, and the reading is drawn directly under
                        // the inputs in the same block.
                        significance.input(() -> Unit.INSTANCE, (Composer2) cc);
                        significance.result((Composer2) cc);
                        return Unit.INSTANCE;
                    }, c), c, 0);
        }
    }

    /**
     * Returns a US-locale formatter that keeps grouping and rounds to at most the given number of
     * fraction digits, e.g. 1234.56 with one digit gives 1,234.6.
     */
    private static NumberFormat decimals(int digits) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        format.setMaximumFractionDigits(digits);
        return format;
    }
}
