/*
 * Renders the status panel for a Student t-test computed on two small groups, then checks the
 * composed texts and the interpret action. groups() builds the table, PairedTestState takes it
 * with the variables and variant, and compute() fills state.result. That result is drawn with null
 * project arguments inside a ComposeHostView. The main looper is idled after setting content and
 * again after the click, so composition and the click's callback have run before texts or recorded
 * values are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

/** J13: the status panel of a computed t-test shows the unified result output (ResultsPanel) and its actions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "h3000dp")
public class AnalysisResultOutputTest {

    /**
     * Builds 13 rows, 6 in g1 and 7 in g2, so the two groups differ in size. Row ids come from the
     * running row count ("case0" to "case12"), which keeps them unique across both groups. The
     * score cell carries both the text and the double, while the group cell carries only its
     * label.
     */
    private static DataTable groups() {
        double[][] samples = {{5.1, 4.8, 6.0, 5.5, 6.2, 5.9}, {4.2, 4.0, 5.1, 3.9, 4.6, 4.4, 5.0}};
        List rows = new ArrayList();
        for (int g = 0; g < samples.length; g++) {
            for (double value : samples[g]) {
                // LinkedHashMap keeps the cells in insertion order, score then group, matching the
                // column list below.
                Map cells = new LinkedHashMap();
                cells.put("score", new Cell(String.valueOf(value), value, null, CellType.VALID));
                cells.put("group", new Cell("g" + (g + 1), null, "g" + (g + 1), CellType.VALID));
                rows.add(new Grouping("case" + rows.size(), cells));
            }
        }
        List columns = Arrays.asList(new Column("score", "Score", ColumnType.NUMERIC, MeasureLevel.SCALE),
                new Column("group", "Group", ColumnType.TEXT, MeasureLevel.NOMINAL));
        return new DataTable("ds", "demo", null, new DataSourceMeta(DatasetOrigin.MANUAL_ENTRY, "", null, Collections.emptyMap()),
                columns, rows, ValidationInfo.NOT_VALIDATED, 0L);
    }

    @Test
    public void resultOutputShowsVerdictAndWhyReportingWaits() {
        Application app = RuntimeEnvironment.getApplication();
        PairedTestState state = new PairedTestState();
        state.setDataset(groups());
        state.setFirstVariable("score");
        state.setGroupVariable("group");
        state.setVariant(WelchOrStudent.STUDENT);
        // compute() runs after every setter. The result is read straight after and cast to
        // StatisticalResult, so the computed result has to be in state.result once compute()
        // returns.
        state.compute();
        StatisticalResult result = (StatisticalResult) state.result.getValue();
        List<Object> interpreted = new ArrayList<>();
        // onInterpret records each value it gets, so the click below can be counted; onBuildReport
        // ignores its value.
        Callback4 onInterpret = value -> interpreted.add(value);
        Callback4 onBuildReport = value -> Unit.INSTANCE;
        ComposeHostView view = new ComposeHostView(app);
        view.setContent((composer, changed) -> {
            // No project: the panel has no project test type, no solver and no project action.
            SpssStatusPanel.drawStatusPanel(result, null, null, null, null, null, onBuildReport, onInterpret, null,
                    (Composer2) composer, 0, 258);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = view.texts();
        assertTrue(view.dump(), texts.contains(app.getString(R.string.stat20l_unified_output_title)));
        // p = 0.0021 is below alpha 0.05, and the caption names the alpha.
        assertTrue(view.dump(), texts.contains(app.getString(R.string.stat20l_p_below_alpha, 0.05)));
        // Both the hint under the disabled solver/project buttons and the build button's reason say a project is needed.
        String projectRequired = app.getString(R.string.stat20p_project_required);
        // The count must be exactly two, so a third occurrence fails as well as a missing one.
        assertEquals(view.dump(), 2, Collections.frequency(texts, projectRequired));
        // click returns whether a matching item was found. The idle that follows lets its callback
        // run before the recorded values are counted.
        assertTrue(view.dump(), view.click(app.getString(R.string.action_interpret_output)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, interpreted.size());
        assertNotNull(interpreted.get(0));
    }
}
