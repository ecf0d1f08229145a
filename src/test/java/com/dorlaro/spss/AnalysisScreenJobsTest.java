package com.dorlaro.spss;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;

/**
 * J13 through MainActivity: a pasted dataset, opened in the workspace, runs the t-test family, categorical,
 * reliability and (from the methods hub) multivariate screens, which show the tables the engine computed.
 * Pasted variables are named import_v1..import_v5 (group, pre, post, follow, pass).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class AnalysisScreenJobsTest {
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
        assertTrue(host.type(activity.getString(R.string.dataux_paste_placeholder), "group,pre,post,follow,pass\n"
                + "A,12.5,13,14,yes\nB,14,15.5,15,yes\nA,9,11,10,no\nB,11,12,12.5,yes\n"
                + "A,13,13.5,13,yes\nB,10.5,12,11,no\nA,15,16,17,yes\nB,12,14,13.5,yes"));
        UpdateCheckTest.idleUntil(() -> false);
        click("Dataux paste continue");
        click("Dataux review variables");
        click("Dataux validate dataset");
        click("Dataux import continue");
    }

    @Test
    public void independentTTestOfPreByGroup() throws Exception {
        click("Label t test");
        click("import_v2");
        // The grouping variable is the second list's import_v1 (the first list's is the test variable); its
        // button shows the name and the label, as the variable cards do.
        List<ComposeHostView.Item> group = new ArrayList<>();
        for (ComposeHostView.Item item : host.items()) {
            if (item.kind == ComposeHostView.Item.CLICK && item.text.equals("import_v1 group")) {
                group.add(item);
            }
        }
        host.tap(group.get(1).bounds.centerX(), group.get(1).bounds.centerY());
        UpdateCheckTest.idleUntil(() -> false);
        calculate();
        // Welch: A 12.375 vs B 11.875, t 0.340, two-sided p 0.747.
        assertShows("Group Statistics", "Independent Samples Test", "0.74729");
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
        assertShows("Exact Binomial Test", "0.28906");
        back();
        assertShows("Label categorical analysis");
    }

    @Test
    public void cronbachAlphaOfThreeItems() throws Exception {
        click("Reliability");
        click("import_v2");
        click("import_v3");
        click("import_v4");
        calculate();
        assertShows("Reliability Statistics", "Item-Total Statistics", "0.97819");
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
        // F(2, 14) = 15.537; the result is kept though no dependent variable is chosen.
        assertShows("Tests of Within-Subjects Effects", "15.5365");
        back();
        assertShows("Canonical hub title");
    }
}
