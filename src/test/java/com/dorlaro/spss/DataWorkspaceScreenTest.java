package com.dorlaro.spss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.Cell;
import unnamed.ChartBinder;
import unnamed.Column;
import unnamed.ColumnType;
import unnamed.ComposeHostView;
import unnamed.DataTable;
import unnamed.DatasetRepository;
import unnamed.DesignType;
import unnamed.Grouping;
import unnamed.GuidanceGoal;
import unnamed.MeasureLevel;
import unnamed.Recommendations;
import unnamed.SignalBase;
import unnamed.TestConfiguration;
import unnamed.TestOptions;
import unnamed.TestType;
import unnamed.TestTypeLabels;

/**
 * J10/J11 through MainActivity: from home, pasted CSV goes through preview, review and check into a typed dataset
 * whose cell and variable are then edited; a CSV file the app is asked to VIEW opens in the data workspace, its
 * variables' and cases' rows scrolling sideways with every cell as wide as its value and editable; the workspace's data
 * guidance ranks tests for the goal and design chosen, and a card opens its test with its variables chosen; the test run
 * is kept with the dataset, and New analysis leads to a second dataset and the saved ones' delete.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class DataWorkspaceScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void click(ComposeHostView host, String text) throws Exception {
        assertTrue(text + " in " + host.texts(), host.click(text));
        UpdateCheckTest.idleUntil(() -> false);
    }

    private static void type(ComposeHostView host, String field, String text) throws Exception {
        assertTrue(field + " in " + host.texts(), host.type(field, text));
        UpdateCheckTest.idleUntil(() -> false);
    }

    /** From home, pastes the CSV text and continues to the import review. */
    private static ComposeHostView pasted(MainActivity activity, String csv) throws Exception {
        ComposeHostView host = host(activity);
        click(host, "Core action analyze data title");
        click(host, "Universal import paste title");
        click(host, "Universal import continue");
        type(host, activity.getString(R.string.dataux_paste_placeholder), csv);
        click(host, "Dataux paste continue");
        return host;
    }

    @Test
    public void pastedCsvIsImportedAndEdited() throws Exception {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = pasted(activity, "name,age,group\nAna,21,A\nBudi,34,B\nCici,28,A");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("name", "age", "group", "Budi", "34")));
        // The preview is the flow's third step, not its first, and names the source it read, pasted text, not a CSV file.
        List<String> shown = host.texts();
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.dataux_step_of_five, 3))
                && !shown.contains(activity.getString(R.string.dataux_step_of_five, 1)));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.dataux_file_detected, activity.getString(R.string.dataux_source_paste)))
                && !shown.contains(activity.getString(R.string.dataux_file_detected, activity.getString(R.string.dataux_source_csv))));
        click(host, "Dataux review variables");
        click(host, "Dataux validate dataset");
        click(host, "Dataux import continue");
        // The imported dataset is saved at once, before any edit.
        assertEquals(1, new DatasetRepository(context).loadAll().size());
        // The workspace shows the variables with their inferred types and measurement levels.
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("age", "Type numeric", "SCALE", "Type text", "NOMINAL")));
        // No test was chosen beforehand: the workspace offers none by name.
        assertTrue(Arrays.stream(TestType.values()).noneMatch(t -> host.texts().contains(activity.getString(TestTypeLabels.titleRes(t)))));

        type(host, "21", "45");
        type(host, "age", "age_years");
        DataTable table = (DataTable) new DatasetRepository(context).loadAll().get(0);
        Column age = (Column) table.columns.get(1);
        assertEquals("age_years", age.label);
        assertEquals(45.0, ((Cell) ((Grouping) table.rows.get(0)).cells.get(age.name)).number, 1e-9);

        // The workspace header's back goes back home.
        click(host, "Back");
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.app_tagline)));
    }

    @Test
    public void checkStepChoiceImportsAndOpensItsStage() throws Exception {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = pasted(activity, "group,score\nA,12\nB,14\nA,9");
        click(host, "Dataux review variables");
        click(host, "Dataux validate dataset");
        // "Choose a test" on the check step imports the table, then opens the test finder's wizard, not the workspace.
        click(host, activity.getString(R.string.dataux_next_choose_test));
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.action_next)));
        assertTrue(host.texts().toString(), !host.texts().contains(activity.getString(R.string.dataux_next_choose_test))
                && !host.texts().contains("score"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void viewedCsvOpensInWorkspace() throws Exception {
        UpdateCheckTest.setNetwork(false);
        File csv = new File(context.getCacheDir(), "shared.csv");
        Files.write(csv.toPath(), "name,group,score,passed\nAna,A,12.5,yes\nBudi,B,14,no\nCici,A,9,yes\n"
                .getBytes(StandardCharsets.UTF_8));
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(csv), "text/csv");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        DatasetRepository repository = new DatasetRepository(context);
        UpdateCheckTest.idleUntil(() -> !repository.loadAll().isEmpty() && activity.sharedUri.getValue() == null);

        List saved = repository.loadAll();
        assertEquals(1, saved.size());
        DataTable table = (DataTable) saved.get(0);
        assertEquals(3, table.rows.size());
        Column group = (Column) table.columns.get(1);
        Column score = (Column) table.columns.get(2);
        assertEquals(ColumnType.TEXT, group.type);
        assertEquals(MeasureLevel.NOMINAL, group.measureLevel);
        assertEquals(ColumnType.NUMERIC, score.type);
        assertEquals(MeasureLevel.SCALE, score.measureLevel);
        // The shared file is let go, and the workspace shows the opened dataset's variables.
        assertNull(activity.sharedUri.getValue());
        ComposeHostView host = host(activity);
        assertTrue(host.texts().toString(), host.texts().contains(table.name));

        // Each variable and case stands in a row of its content's height that scrolls sideways: dragged into view, the
        // score's level chip shows its word on one line, and the first case's score is a cell as wide as its value.
        ComposeHostView.Item first = item(host, ComposeHostView.Item.FIELD, "Ana");
        ComposeHostView.Item second = item(host, ComposeHostView.Item.FIELD, "Budi");
        assertTrue(first + " " + second, second.bounds.top - first.bounds.top < 2 * first.bounds.height());
        dragLeft(host, item(host, ComposeHostView.Item.FIELD, "score").bounds.exactCenterY());
        ComposeHostView.Item level = item(host, ComposeHostView.Item.TEXT, "SCALE");
        assertTrue(level.toString(), level.bounds.width() > level.bounds.height() && level.bounds.right < host.getWidth() - 16);
        dragLeft(host, first.bounds.exactCenterY());
        ComposeHostView.Item cell = item(host, ComposeHostView.Item.FIELD, "12.5");
        ComposeHostView.Item value = item(host, ComposeHostView.Item.TEXT, "12.5");
        assertTrue(cell + " " + value, value.bounds.width() > value.bounds.height() && cell.bounds.contains(value.bounds));
        type(host, "12.5", "16");
        assertEquals(16.0, ((Cell) ((Grouping) ((DataTable) repository.loadAll().get(0)).rows.get(0)).cells.get(score.name)).number,
                1e-9);
    }

    @Test
    @Config(qualifiers = "w411dp-h6000dp")
    public void guidanceRanksTestsAndOpensTheChosenOne() throws Exception {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = pasted(activity, "class,hours,score,passed\nA,2,55,no\nB,4,61,no\n"
                + "C,5,70,yes\nA,7,78,yes\nB,3,58,no\nC,8,85,yes\nA,1,50,no\nB,6,74,yes\nC,9,90,yes\nA,4,63,no");
        click(host, "Dataux review variables");
        click(host, "Dataux validate dataset");
        click(host, "Dataux import continue");
        type(host, "Dataux imported dataset", "Study one");
        assertTrue(host.texts().toString(), host.texts().contains("Detected structure: 10 4 2 2")
                && host.texts().stream().anyMatch(t -> t.startsWith("1. ")));
        // The block's science icon (24dp) stands beside its title: the title starts past it, right of the goal prompt under them.
        assertTrue(host.dump(), item(host, ComposeHostView.Item.TEXT, activity.getString(R.string.dataux03_title)).bounds.left
                - item(host, ComposeHostView.Item.TEXT, activity.getString(R.string.dataux03_goal_prompt)).bounds.left
                >= 24 * activity.getResources().getDisplayMetrics().density);

        // An unreadable number makes the dataset ineligible: the block shows its empty state.
        type(host, "7", "abc");
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.dataux03_no_recommendation))
                && !host.texts().contains(activity.getString(R.string.dataux_next_choose_test)));
        type(host, "abc", "7");

        // A difference in independent groups: the cards are recommendTests' ranking for that goal and design.
        click(host, "DIFFERENCE");
        click(host, activity.getString(R.string.dataux036_design_independent));
        DataTable table = (DataTable) new DatasetRepository(context).loadAll().get(0);
        Recommendations ranked = SignalBase.recommendTests(table, GuidanceGoal.DIFFERENCE, 5,
                new TestOptions(DesignType.INDEPENDENT_GROUPS, null));
        // The confirmed design lets the first card be primary.
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.dataux035_tier_primary)));
        List<String> cards = host.texts().stream().filter(t -> t.matches("\\d\\. .*")).collect(Collectors.toList());
        assertEquals(ranked.binders.size(), cards.size());
        for (int i = 0; i < cards.size(); i++) {
            assertEquals((i + 1) + ". " + activity.getString(TestTypeLabels.titleRes(((ChartBinder) ranked.binders.get(i)).testType)),
                    cards.get(i));
        }

        TestConfiguration setUp = SignalBase.buildTestConfiguration((ChartBinder) ranked.binders.get(0), null);
        click(host, activity.getString(R.string.dataux_next_choose_test));
        // The test's screen opens with the card's variables chosen: the outcome, then the grouping variable.
        List<String> chosen = host.items().stream().filter(i -> i.kind == ComposeHostView.Item.CLICK && i.text.startsWith("[x] "))
                .map(i -> i.text).collect(Collectors.toList());
        assertEquals(chosen.toString(), 2, chosen.size());
        assertTrue(chosen.toString(), chosen.get(0).startsWith("[x] " + table.findColumn(setUp.dependent).label + " ")
                && chosen.get(1).startsWith("[x] " + table.findColumn(setUp.grouping).label + " "));

        // The t test is kept with the dataset, its test and variables listed there with a delete.
        click(host, activity.getString(R.string.tools_calculate));
        click(host, "Back");
        String kept = activity.getString(R.string.test_independent_t_test) + " \u2022 "
                + activity.getString(R.string.dataux039_variables,
                table.findColumn(setUp.dependent).label + ", " + table.findColumn(setUp.grouping).label);
        assertTrue(host.texts().toString(), host.texts().contains(kept));
        click(host, "Delete");
        assertTrue(host.texts().toString(), !host.texts().contains(kept));
        // New analysis leaves the dataset for a new one, the saved ones and the import; a second one pasted there opens.
        click(host, "New analysis action");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("New dataset", "Study one", "Universal import paste title")));
        click(host, "Universal import paste title");
        click(host, "Universal import continue");
        type(host, activity.getString(R.string.dataux_paste_placeholder), "group,score\nA,12\nB,14");
        for (String step : List.of("Dataux paste continue", "Dataux review variables", "Dataux validate dataset", "Dataux import continue")) {
            click(host, step);
        }
        type(host, "Dataux imported dataset", "Study two");
        click(host, "New analysis action");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Study one", "Study two")));
        // Each saved dataset has its delete: Study one's leaves the list and the store.
        ComposeHostView.Item one = item(host, ComposeHostView.Item.CLICK, "Study one");
        ComposeHostView.Item delete = host.items().stream().filter(i -> i.kind == ComposeHostView.Item.CLICK && i.text.equals("Delete")
                && i.bounds.top >= one.bounds.top).findFirst().orElseThrow();
        host.tap(delete.bounds.exactCenterX(), delete.bounds.exactCenterY());
        UpdateCheckTest.idleUntil(() -> false);
        List saved = new DatasetRepository(context).loadAll();
        assertTrue(host.texts().toString(), saved.size() == 1 && !host.texts().contains("Study one"));
        click(host, "Study two");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Study two", "14")));
    }

    @Test
    public void hubTestIsOfferedOnTheImportedDataset() throws Exception {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(host(activity), "Canonical hub title");
        String mannWhitney = activity.getString(R.string.test_mann_whitney_u);
        click(host(activity), mannWhitney);
        // The hub's "analyze data" for Mann-Whitney (pasted() taps it), then study.csv imported: the workspace offers the test.
        ComposeHostView host = pasted(activity, "class,hours,score,passed\nX,2,55,yes\nX,3,60,no\nX,1,48,no\nX,4,69,no\n"
                + "X,2,50,no\nY,5,70,yes\nY,6,75,yes\nY,4,68,no\nY,7,80,yes\nY,5,72,yes");
        click(host, "Dataux review variables");
        click(host, "Dataux validate dataset");
        click(host, "Dataux import continue");
        click(host, mannWhitney);
        // It opens the nonparametric screen on Mann-Whitney with that dataset: score by class, U = 1, exact p = 4/252.
        click(host, "score import_v3");
        click(host, "class import_v1");
        click(host, activity.getString(R.string.tools_calculate));
        List<String> shown = host.texts();
        assertTrue(shown.toString(), shown.get(shown.indexOf("Label u") + 1).equals("1") && shown.contains("0.0159"));
    }

    /** Drags the row at y 300 px to the left. */
    private static void dragLeft(ComposeHostView host, float y) throws Exception {
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 350, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 50, y, 0));
        UpdateCheckTest.idleUntil(() -> false);
    }

    /** The first item of the kind whose text is text, or begins with it (a field's value before its shown text). */
    private static ComposeHostView.Item item(ComposeHostView host, int kind, String text) {
        return host.items().stream().filter(i -> i.kind == kind && (i.text + " ").startsWith(text + " ")).findFirst().orElseThrow(
                () -> new AssertionError(text + " in " + host.dump()));
    }
}
