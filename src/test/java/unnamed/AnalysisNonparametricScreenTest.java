/*
 * Runs a two-group nonparametric test through its screen. A NonParametricState gets an eight-row
 * table with a numeric score and a two-level group. The screen is composed from the VM's collected
 * flows, and its callbacks forward test choice, variable toggles, grouping variable, test value,
 * alpha and the calculate tap to the VM. Taps then pick the outcome and the grouping variable and
 * calculate. The test reads the first result table's key and its translated title on screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.dorlaro.spss.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J13 nonparametric: on the screen, pick the outcome and the grouping variable, run, and the result's tables show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "h2000dp")
public class AnalysisNonparametricScreenTest {

    private static DataTable dataset() {
        List rows = new ArrayList();
        double[] scores = {1, 2, 3, 4, 5, 6, 7, 8};
        for (int i = 0; i < scores.length; i++) {
            // The first four cases form group A and the last four group B, so the ranks split
            // cleanly: A holds ranks 1 to 4 (sum 10), B ranks 5 to 8 (sum 26).
            String group = i < 4 ? "A" : "B";
            Map cells = new LinkedHashMap();
            cells.put("score", new Cell(String.valueOf(scores[i]), scores[i], null, CellType.VALID));
            // The group cell has no numeric value, only its text, which makes it a grouping
            // candidate rather than a score.
            cells.put("group", new Cell(group, null, group, CellType.VALID));
            rows.add(new Grouping("case" + i, cells));
        }
        List columns = Arrays.asList(new Column("score", "Score", ColumnType.NUMERIC, MeasureLevel.SCALE),
                new Column("group", "Group", ColumnType.TEXT, MeasureLevel.NOMINAL));
        return new DataTable("ds", "demo", null, new DataSourceMeta(DatasetOrigin.MANUAL_ENTRY, "", null, Collections.emptyMap()),
                columns, rows, ValidationInfo.NOT_VALIDATED, 0L);
    }

    @Test
    public void mannWhitneyRunsFromTheScreen() {
        Application app = RuntimeEnvironment.getApplication();
        DataTable table = dataset();
        NonParametricState vm = new NonParametricState();
        // The VM gets the same table the screen is shown, so its selections refer to these
        // columns.
        vm.setDataset(table);
        ComposeHostView view = new ComposeHostView(app);
        view.setContent((composer, changed) -> {
            // The screen's values are collected as states, as NavHostContent does, so a change recomposes it.
            Composer2 c = (Composer2) composer;
            // Arguments go in by position: the collected values first (the one from vm.title cast
            // to a List), then the insets, then the callbacks that call the VM's setters, then the
            // trailing nulls, the composer and 0.
            NonparametricScreens.nonparametricTestsScreen(table, (NonParametricTest) uc5.z(vm.input, c).getValue(),
                    (List) uc5.z(vm.title, c).getValue(), (String) uc5.z(vm.groupVariable, c).getValue(),
                    (String) uc5.z(vm.testValue, c).getValue(), ((Number) uc5.z(vm.alpha, c).getValue()).doubleValue(),
                    (StatisticalResult) uc5.z(vm.result, c).getValue(), PaddingInsets.ZERO, () -> Unit.INSTANCE,
                    test -> { vm.setTest((NonParametricTest) test); return Unit.INSTANCE; },
                    name -> { vm.toggleVariable((String) name); return Unit.INSTANCE; },
                    name -> { vm.setGroupVariable((String) name); return Unit.INSTANCE; },
                    text -> { vm.setTestValue((String) text); return Unit.INSTANCE; },
                    alpha -> { vm.setAlpha(((Number) alpha).doubleValue()); return Unit.INSTANCE; },
                    () -> { vm.compute(); return Unit.INSTANCE; }, null, null, null, null, null, null, c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Each tap is followed by an idle, so the screen recomposes with the VM's new selection
        // before the next tap looks for its text.
        assertTrue(view.dump(), view.click("score"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), view.click("group"));
        shadowOf(Looper.getMainLooper()).idle();
        // The calculate tap runs vm.compute through the last callback, which fills vm.result.
        assertTrue(view.dump(), view.click(app.getString(R.string.tools_calculate)));
        shadowOf(Looper.getMainLooper()).idle();
        StatisticalResult result = (StatisticalResult) vm.result.getValue();
        // The result must hold tables before their order and titles are checked.
        assertFalse(result.tables.isEmpty());
        // The first table (Ranks) in the nonparametric layout, under its translated title.
        assertEquals("nonparametric_ranks", ((ResultTable) result.tables.get(0)).key);
        // The title has to be on screen as well as in the result, proving the table was rendered
        // and not only computed.
        assertTrue(view.dump(), view.texts().contains(app.getString(R.string.title_ranks)));
    }
}
