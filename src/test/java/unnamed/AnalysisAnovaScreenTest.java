package unnamed;

import static org.junit.Assert.assertEquals;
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

/** J13 ANOVA: through the first-commit panel, pick the outcome and the group, calculate, and read the F table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "h3000dp")
public class AnalysisAnovaScreenTest {

    private static DataTable dataset() {
        List rows = new ArrayList();
        double[] scores = {3, 4, 5, 4, 6, 7, 6, 8, 5, 5, 6, 4};
        for (int i = 0; i < scores.length; i++) {
            String group = "g" + (i / 4 + 1);
            Map cells = new LinkedHashMap();
            cells.put("score", new Cell(String.valueOf(scores[i]), scores[i], null, CellType.VALID));
            cells.put("group", new Cell(group, null, group, CellType.VALID));
            rows.add(new Grouping("case" + i, cells));
        }
        List columns = Arrays.asList(new Column("score", "Score", ColumnType.NUMERIC, MeasureLevel.SCALE),
                new Column("group", "Group", ColumnType.TEXT, MeasureLevel.NOMINAL));
        return new DataTable("ds", "demo", null, new DataSourceMeta(DatasetOrigin.MANUAL_ENTRY, "", null, Collections.emptyMap()),
                columns, rows, ValidationInfo.NOT_VALIDATED, 0L);
    }

    @Test
    public void oneWayAnovaRunsFromThePanel() {
        Application app = RuntimeEnvironment.getApplication();
        AnovaState vm = new AnovaState();
        MutableStateBox dataset = new MutableStateBox(dataset());
        ComposeHostView view = new ComposeHostView(app);
        view.setContent((composer, changed) -> {
            // The VM's flows are collected as states, as RouteScreenHelper does for the route.
            Composer2 c = (Composer2) composer;
            new AnalysisPanelContent(vm, new MutableStateBox(null), null, PaddingInsets.ZERO, null, null, null,
                    new MutableStateBox(null), uc5.z(vm.result, c), null, null, null, null, null, null, null, null, null,
                    dataset, new MutableStateBox(null), uc5.z(vm.input, c), uc5.z(vm.title, c), uc5.z(vm.notes, c),
                    uc5.z(vm.alpha, c), (byte) 1).invoke(null, null, c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The outcome list holds the numeric columns only, so "group" is the grouping list's row.
        assertTrue(view.dump(), view.click("score"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), view.click("group"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), view.click(app.getString(R.string.tools_calculate)));
        shadowOf(Looper.getMainLooper()).idle();
        StatisticalResult result = (StatisticalResult) vm.result.getValue();
        assertEquals(10.3333333, result.primaryStatistic.value, 1e-6);
        // The ANOVA table (renderer kind 0) shows its translated title, the between-groups row and its
        // sum of squares, laid out as columns beside each other.
        List<String> texts = view.texts();
        assertTrue(view.dump(), texts.contains(app.getString(R.string.stat20f_table_anova)));
        assertTrue(view.dump(), texts.contains(app.getString(R.string.stat20f_source_between)));
        assertTrue(view.dump(), texts.contains("15.5"));
    }
}
