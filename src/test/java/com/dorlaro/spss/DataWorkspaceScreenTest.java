package com.dorlaro.spss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.Cell;
import unnamed.Column;
import unnamed.ColumnType;
import unnamed.ComposeHostView;
import unnamed.DataTable;
import unnamed.DatasetRepository;
import unnamed.Grouping;
import unnamed.MeasureLevel;

/**
 * J10/J11 through MainActivity: from home, pasted CSV goes through preview, review and check into a typed dataset
 * whose cell and variable are then edited; a CSV file the app is asked to VIEW opens in the data workspace.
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

    @Test
    public void pastedCsvIsImportedAndEdited() throws Exception {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = host(activity);
        click(host, "Core action analyze data title");
        click(host, "Universal import paste title");
        click(host, "Universal import continue");
        type(host, activity.getString(R.string.dataux_paste_placeholder), "name,age,group\nAna,21,A\nBudi,34,B\nCici,28,A");
        click(host, "Dataux paste continue");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("name", "age", "group", "Budi", "34")));
        click(host, "Dataux review variables");
        click(host, "Dataux validate dataset");
        click(host, "Dataux import continue");
        // The workspace shows the variables with their inferred types and measurement levels.
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("age", "Type numeric", "SCALE", "Type text", "NOMINAL")));

        type(host, "21", "45");
        type(host, "age", "age_years");
        DataTable table = (DataTable) new DatasetRepository(context).loadAll().get(0);
        Column age = (Column) table.columns.get(1);
        assertEquals("age_years", age.label);
        assertEquals(45.0, ((Cell) ((Grouping) table.rows.get(0)).cells.get(age.name)).number, 1e-9);
    }

    @Test
    public void checkStepChoiceImportsAndOpensItsStage() throws Exception {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = host(activity);
        click(host, "Core action analyze data title");
        click(host, "Universal import paste title");
        click(host, "Universal import continue");
        type(host, activity.getString(R.string.dataux_paste_placeholder), "group,score\nA,12\nB,14\nA,9");
        click(host, "Dataux paste continue");
        click(host, "Dataux review variables");
        click(host, "Dataux validate dataset");
        // "Choose a test" on the check step imports the table, then opens the test finder's wizard, not the workspace.
        click(host, activity.getString(R.string.dataux_next_choose_test));
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.action_next)));
        assertTrue(host.texts().toString(), !host.texts().contains(activity.getString(R.string.dataux_next_choose_test))
                && !host.texts().contains("score"));
    }

    @Test
    public void viewedCsvOpensInWorkspace() throws Exception {
        UpdateCheckTest.setNetwork(false);
        File csv = new File(context.getCacheDir(), "shared.csv");
        Files.write(csv.toPath(), "group,score\nA,12.5\nB,14\nA,9\n".getBytes(StandardCharsets.UTF_8));
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(csv), "text/csv");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        DatasetRepository repository = new DatasetRepository(context);
        UpdateCheckTest.idleUntil(() -> !repository.loadAll().isEmpty() && activity.sharedUri.getValue() == null);

        List saved = repository.loadAll();
        assertEquals(1, saved.size());
        DataTable table = (DataTable) saved.get(0);
        assertEquals(3, table.rows.size());
        Column group = (Column) table.columns.get(0);
        Column score = (Column) table.columns.get(1);
        assertEquals(ColumnType.TEXT, group.type);
        assertEquals(MeasureLevel.NOMINAL, group.measureLevel);
        assertEquals(ColumnType.NUMERIC, score.type);
        assertEquals(MeasureLevel.SCALE, score.measureLevel);
        // The shared file is let go, and the workspace shows the opened dataset's variables.
        assertNull(activity.sharedUri.getValue());
        List<String> texts = ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).texts();
        assertTrue(texts.toString(), texts.contains(table.name));
    }
}
