package com.dorlaro.spss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposeHostView;

/**
 * J13 through MainActivity: a pasted dataset, opened in the workspace, runs the t-test family, categorical, nonparametric,
 * reliability and (from the methods hub) multivariate screens, which show the tables the engine computed.
 * Pasted variables are named import_v1..import_v5 (group, pre, post, follow, pass).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp", shadows = {unnamed.ReportExportTest.ShadowPdfDocument.class, unnamed.ReportExportTest.ShadowPdfPage.class})
public class AnalysisScreenJobsTest {
    @Rule
    public TestName name = new TestName();
    private MainActivity activity;
    private ComposeHostView host;

    private void click(String text) throws Exception {
        assertTrue(text + " in " + host.texts(), host.click(text));
        UpdateCheckTest.idleUntil(() -> false);
    }

    private void back() throws Exception {
        assertTrue(host.back());
        UpdateCheckTest.idleUntil(() -> false);
    }

    /** Taps the second clickable showing exactly this text (a variable's row in a screen's second list). */
    private void clickSecond(String text) throws Exception {
        List<ComposeHostView.Item> rows = new ArrayList<>();
        for (ComposeHostView.Item item : host.items()) {
            if (item.kind == ComposeHostView.Item.CLICK && item.text.equals(text)) {
                rows.add(item);
            }
        }
        assertTrue(text + " in " + host.texts(), rows.size() > 1);
        host.tap(rows.get(1).bounds.centerX(), rows.get(1).bounds.centerY());
        UpdateCheckTest.idleUntil(() -> false);
    }

    /** The clickable showing exactly this text. */
    private ComposeHostView.Item item(String text) {
        return host.items().stream().filter(i -> i.kind == ComposeHostView.Item.CLICK && i.text.equals(text)).findFirst()
                .orElseThrow(() -> new AssertionError(text + " in " + host.dump()));
    }

    /** Drags the sideways-scrolling table from its column header showing this text 250 px to the left. */
    private void dragTable(String header) throws Exception {
        android.graphics.Rect at = host.items().stream().filter(i -> i.text.equals(header)).findFirst()
                .orElseThrow(() -> new AssertionError(header + " in " + host.dump())).bounds;
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0));
        host.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, at.exactCenterX() - 250, at.exactCenterY(), 0));
        host.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, at.exactCenterX() - 250, at.exactCenterY(), 0));
        UpdateCheckTest.idleUntil(() -> false);
    }

    private void calculate() throws Exception {
        click(activity.getString(R.string.tools_calculate));
    }

    private void assertShows(String... texts) {
        List<String> shown = host.texts();
        for (String text : texts) {
            assertTrue(text + " in " + shown, shown.stream().anyMatch(t -> t.contains(text)));
        }
    }

    @Before
    public void openPastedDataset() throws Exception {
        UpdateCheckTest.setNetwork(false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        click("Core action analyze data title");
        click("Universal import paste title");
        click("Universal import continue");
        // Fisher's exact test takes a dataset of its own: class X/Y, hours, score, passed yes/no.
        assertTrue(host.type(activity.getString(R.string.dataux_paste_placeholder), name.getMethodName().startsWith("fisher")
                ? "class,hours,score,passed\nX,2,55,yes\nX,3,60,no\nX,1,48,no\nX,4,62,no\nX,2,50,no\n"
                + "Y,5,70,yes\nY,6,75,yes\nY,4,68,no\nY,7,80,yes\nY,5,72,yes"
                : "group,pre,post,follow,pass\n"
                + "A,12.5,13,14,yes\nB,14,15.5,15,yes\nA,9,11,10,no\nB,11,12,12.5,yes\n"
                + "A,13,13.5,13,yes\nB,10.5,12,11,no\nA,15,16,17,yes\nB,12,14,13.5,yes"));
        UpdateCheckTest.idleUntil(() -> false);
        click("Dataux paste continue");
        click("Dataux review variables");
        click("Dataux validate dataset");
        click("Dataux import continue");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void independentTTestOfPreByGroup() throws Exception {
        click("Label t test");
        click("import_v2");
        // The test variable is one of many: its cards draw a round radio, whose box's corner keeps the card's colour.
        android.graphics.Rect radio = item("[ ]").bounds;
        android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(host.getWidth(), host.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        host.draw(new android.graphics.Canvas(screen));
        assertEquals(screen.getPixel(radio.right + 2, radio.top + 1), screen.getPixel(radio.left + 1, radio.top + 1));
        // The grouping variable is the second list's import_v1 (the first list's is the test variable); its
        // choice card shows the label, then the name.
        List<ComposeHostView.Item> group = new ArrayList<>();
        for (ComposeHostView.Item item : host.items()) {
            if (item.kind == ComposeHostView.Item.CLICK && item.text.contains("group import_v1")) {
                group.add(item);
            }
        }
        host.tap(group.get(1).bounds.centerX(), group.get(1).bounds.centerY());
        UpdateCheckTest.idleUntil(() -> false);
        calculate();
        // Welch: A 12.375 vs B 11.875, t 0.340, two-sided p 0.747; each table names its columns.
        assertShows("Title group statistics", "Label n", "Label mean", "12.375", "Table independent test", "Metric t", "Df", "0.34050",
                "0.74729");
        // The p column is to the right: Student's p 0.745, then Welch's.
        dragTable("Metric t");
        assertShows("Label two sided p", "0.74508", "0.74729");
        // Under the tables, the result's status panel: its statistic, effect size and interpretation.
        assertShows("t = 0.341", "cohen_d = 0.241", "Not significant");
        // Its confidence interval of the difference, 0.5 +- 2.570 * 1.4686, in the same three decimals.
        assertShows("-3.272 \u2013 4.272");
        // With no project open the result is not offered to one; its output opens in the interpreter on the Welch test.
        assertTrue(host.texts().toString(), !host.texts().contains(activity.getString(R.string.save_to_project)));
        click(activity.getString(R.string.action_interpret_output));
        assertShows(activity.getString(R.string.core_action_interpret_output_title),
                activity.getString(unnamed.ResourceIds.testNameRes(unnamed.TestType.WELCH_T_TEST)));
    }

    @Test
    public void binomialTestOfPass() throws Exception {
        click("Label categorical analysis");
        // The goodness-of-fit field shows the expected proportions typed, not the target category.
        click("CHI_SQUARE_GOODNESS_OF_FIT");
        assertTrue(host.type(activity.getString(R.string.tools_expected_proportion_percent), "25,75"));
        UpdateCheckTest.idleUntil(() -> false);
        assertTrue(host.dump(), host.items().stream().anyMatch(i -> i.kind == ComposeHostView.Item.FIELD && i.text.contains("25,75")));
        click("BINOMIAL");
        click("import_v5");
        assertTrue(host.type(null, "yes"));
        UpdateCheckTest.idleUntil(() -> false);
        calculate();
        // 6 of 8 against 0.5: exact two-sided p = 74/256; the result is then kept without a second variable.
        assertShows("Title test statistics", "Label target count", "0.28906");
        dragTable("Label target");
        assertShows("Label p", "0.2891");
        back();
        assertShows("Label categorical analysis");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fisherExactOfClassByPassed() throws Exception {
        click("Label categorical analysis");
        // The method row scrolls sideways: each of the six methods is dragged into view and tapped, its word on one line.
        ComposeHostView.Item first = item("BINOMIAL");
        for (unnamed.ProportionTest method : unnamed.ProportionTest.values()) {
            for (int drag = 0; drag < 5 && host.items().stream().noneMatch(i -> i.text.equals(method.name())); drag++) {
                host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 350, first.bounds.exactCenterY(), 0));
                host.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 250, first.bounds.exactCenterY(), 0));
                host.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 250, first.bounds.exactCenterY(), 0));
            }
            click(method.name());
            assertEquals(method.name(), first.bounds.height(), item(method.name()).bounds.height());
        }
        click("FISHER_EXACT");
        click("import_v1");
        clickSecond("[ ] passed import_v4 Nominal");
        calculate();
        // X: 1 yes, 4 no; Y: 4 yes, 1 no. The tables no likelier than it, of the 252 with its margins, add up to 52.
        assertShows("Title crosstabulation", "Label total", "Title test statistics", "Effect odds ratio", "Label p", "0.2063", "0.206349");
        click(activity.getString(R.string.action_interpret_output));
        assertShows(activity.getString(unnamed.ResourceIds.testNameRes(unnamed.TestType.FISHER_EXACT)));
    }

    @Test
    public void cronbachAlphaOfThreeItems() throws Exception {
        click("Reliability");
        click("import_v2");
        click("import_v3");
        click("import_v4");
        calculate();
        // Each table in the reliability layout, its columns named: alpha 0.978, the items' means and SDs.
        assertShows("Table scale summary", "Label cronbach alpha", "0.9782", "Table item statistics", "Label mean", "12.125",
                "Label std deviation", "1.9411", "Title item total statistics");
    }

    @Test
    public void repeatedMeasuresFromTheMethodsHub() throws Exception {
        click("Home");
        click("Canonical hub title");
        assertTrue(host.type("Search methods", "Repeated"));
        UpdateCheckTest.idleUntil(() -> false);
        click("Canonical hub open method");
        click("Canonical hub open method");
        click("REPEATED_MEASURES_ANOVA");
        click("import_v2");
        click("import_v3");
        click("import_v4");
        calculate();
        // F(2, 14) = 15.537 (the table's columns scroll sideways); the result is kept though no dependent variable is chosen.
        assertShows("Table model", "Sum of Squares", "7.5833");
        dragTable("Sum of Squares");
        assertShows("Mean Square", "15.5366");
        back();
        assertShows("Canonical hub title");
    }

    @Test
    public void mannWhitneyOfPreByGroup() throws Exception {
        click("Label nonparametric tests");
        click("MANN_WHITNEY_U");
        // The variable and grouping cards (StatComposeUtils' variable cards) show the variable's label, then its name.
        click("pre import_v2");
        click("group import_v1");
        calculate();
        // Rank sums A 20, B 16: U = 6, exact two-sided p = 48/70, which the table's note says was used.
        assertShows("Title ranks", "Label mean rank", "Label rank sum", "Title test statistics", "Label u", "Label p", "0.6857",
                "Footnote exact");
        // No project: no save; Interpret output opens the interpreter on the Mann-Whitney U test.
        assertTrue(host.texts().stream().noneMatch(t -> t.equals(activity.getString(R.string.save_to_project))));
        click(activity.getString(R.string.action_interpret_output));
        assertShows(activity.getString(R.string.core_action_interpret_output_title),
                activity.getString(unnamed.ResourceIds.testNameRes(unnamed.TestType.MANN_WHITNEY_U)));
    }

    @Test
    public void factorAnalysisOfThreeScores() throws Exception {
        click("Association");
        click("EXPLORATORY_FACTOR_ANALYSIS");
        click("pre import_v2");
        click("post import_v3");
        click("follow import_v4");
        calculate();
        // KMO 0.779, Bartlett chi-square(3) = 25.842; loadings by principal axis factoring.
        assertShows("Table summary", "Statistic", "Value", "0.7786", "25.842", "Table loadings", "Factor 1", "0.9879");
    }

    @Test
    public void pearsonCorrelationOfPreAndPost() throws Exception {
        click("Correlation");
        click("import_v2");
        clickSecond("[ ] import_v3 post");
        calculate();
        // r = 0.953 over the 8 cases, t(6) = 7.69.
        assertShows("Table test", "0.952882", "7.694584");
        // The result's first action exports it as a PDF, and says so; the second as a Word report.
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.workspace_export_word)));
        click(activity.getString(R.string.workspace_export_pdf));
        String[] pdfs = new java.io.File(activity.getFilesDir(), "reports").list((dir, name) -> name.endsWith(".pdf"));
        assertTrue(host.texts().toString(), pdfs != null && pdfs.length == 1);
        // With no project open there is nothing to save the result to; Interpret output opens the interpreter on the test.
        assertTrue(host.texts().stream().noneMatch(t -> t.equals(activity.getString(R.string.save_to_project))));
        click(activity.getString(R.string.action_interpret_output));
        assertShows(activity.getString(R.string.core_action_interpret_output_title), "Bivariate Correlations — Pearson");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void oneWayAnovaOfPreByGroup() throws Exception {
        click("Anova");
        // The unselected Welch chip is outlined in the theme's border colour around its fill.
        android.graphics.Rect welch = item("Label welch anova").bounds;
        android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(host.getWidth(), host.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        host.draw(new android.graphics.Canvas(screen));
        assertEquals(unnamed.ColorValue.toArgb(unnamed.Dimens.DEFAULT.border), screen.getPixel(welch.centerX(), welch.top));
        click("import_v2");
        click("import_v1");
        calculate();
        // Between groups SS 0.5, within 25.875 (the group means 12.375 and 11.875).
        assertShows("Table anova", "Source between", "25.875", "12.375");
        // Under its actions, the result's status panel reads it.
        assertShows("Not significant");
        // No project: no save; Interpret output opens the interpreter on the one-way ANOVA.
        assertTrue(host.texts().stream().noneMatch(t -> t.equals(activity.getString(R.string.save_to_project))));
        click(activity.getString(R.string.action_interpret_output));
        assertShows(activity.getString(R.string.core_action_interpret_output_title), "One-Way ANOVA");
    }

    @Test
    public void descriptivesOfTheChosenVariables() throws Exception {
        click("Label descriptive statistics");
        // All variables start chosen; each card shows its label and name; group and pass are left out.
        click("group import_v1");
        click("pass import_v5");
        calculate();
        // Each table names its columns above its rows; a row starts with its variable's label.
        assertShows("Descriptive Statistics", "Variable  N  Missing  Mean  Median  Mode  Std. Deviation", "pre  8.0  0.0  12.125  12.25");
        assertTrue(host.texts().stream().noneMatch(t -> t.startsWith("group  ")));
        // The shell keeps the result in the dataset's analysis history, reading the chosen variables as its input.
        Object result = ((unnamed.SettingsViewModel) activity.seventhViewModel.getValue()).result.getValue();
        assertTrue(((List<?>) ((unnamed.ProjectLinkHolder) activity.fifthViewModel.getValue()).savedResults.getValue()).stream()
                .anyMatch(kept -> ((unnamed.HistoryEntry) kept).result == result));
    }

    @Test
    public void linearRegressionOfPostOnPre() throws Exception {
        click("Regression");
        click("post import_v3");
        clickSecond("[ ] pre import_v2 Spss scale");
        calculate();
        // post = 2.9739 + 0.8578 pre: B = Sxy / Sxx = 22.625 / 26.375; R^2 = 0.908, t = 7.6946 as for r.
        assertShows("Title coefficients", "Title model summary", "0.8578", "2.9739");
        // The coefficient's term names the variable by its label, as the other result tables do.
        List<String> shown = host.texts();
        assertEquals(shown.toString(), "pre", shown.get(shown.indexOf("Label term") + 2));
        // With no project open, the result is exported alone, as on the other analysis screens; nothing to save it to.
        assertTrue(host.texts().stream().noneMatch(t -> t.equals(activity.getString(R.string.save_to_project))));
        click(activity.getString(R.string.workspace_export_pdf));
        String[] pdfs = new java.io.File(activity.getFilesDir(), "reports").list((dir, name) -> name.endsWith(".pdf"));
        assertTrue(host.texts().toString(), pdfs != null && pdfs.length == 1);
    }
}
