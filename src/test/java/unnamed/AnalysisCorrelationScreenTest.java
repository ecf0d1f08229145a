/*
 * Runs a Pearson correlation through the correlation screen itself. A CorrelationState gets an
 * eight-row, two-column table, and the screen is composed from the VM's collected flows. Its
 * callbacks forward each pick, the alpha and the calculate tap to the VM's setters and compute.
 * Taps then drive the VM, and the test reads the VM's result and the texts the screen renders from
 * it.
 */
package unnamed;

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

/** J13 correlation: on the screen, pick the variables, calculate, and the result's tables show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "h2000dp")
public class AnalysisCorrelationScreenTest {

    /**
     * Eight cases with two numeric scale columns, so both x and y are candidates for either
     * variable list.
     */
    private static DataTable dataset() {
        List rows = new ArrayList();
        double[] xs = {1, 2, 3, 4, 5, 6, 7, 8};
        // y climbs with x in swapped pairs (2,1 then 4,3 then 6,5), so the correlation is strongly
        // positive without being exactly 1.
        double[] ys = {2, 1, 4, 3, 6, 5, 8, 9};
        for (int i = 0; i < xs.length; i++) {
            Map cells = new LinkedHashMap();
            cells.put("x", new Cell(String.valueOf(xs[i]), xs[i], null, CellType.VALID));
            cells.put("y", new Cell(String.valueOf(ys[i]), ys[i], null, CellType.VALID));
            rows.add(new Grouping("case" + i, cells));
        }
        List columns = Arrays.asList(new Column("x", "X", ColumnType.NUMERIC, MeasureLevel.SCALE),
                new Column("y", "Y", ColumnType.NUMERIC, MeasureLevel.SCALE));
        // A manual-entry dataset, not validated, with 0L passed as its last value.
        return new DataTable("ds", "demo", null, new DataSourceMeta(DatasetOrigin.MANUAL_ENTRY, "", null, Collections.emptyMap()),
                columns, rows, ValidationInfo.NOT_VALIDATED, 0L);
    }

    @Test
    public void pearsonRunsFromTheScreen() {
        Application app = RuntimeEnvironment.getApplication();
        DataTable table = dataset();
        CorrelationState vm = new CorrelationState();
        // The VM gets the same table instance that the screen is passed, so its picks and compute
        // work on the rows shown.
        vm.setDataset(table);
        ComposeHostView view = new ComposeHostView(app);
        view.setContent((composer, changed) -> {
            Composer2 c = (Composer2) composer;
            // Each VM flow is collected through uc5.z with this composer and read by getValue, so
            // a change in the VM recomposes the screen with the new method, title, alpha or
            // result.
            StatPanelCards.CorrelationScreen(table, (CorrelationMethod) uc5.z(vm.input, c).getValue(),
                    (String) uc5.z(vm.title, c).getValue(), (String) uc5.z(vm.notes, c).getValue(),
                    ((Number) uc5.z(vm.alpha, c).getValue()).doubleValue(), (StatisticalResult) uc5.z(vm.result, c).getValue(),
                    PaddingInsets.ZERO, () -> Unit.INSTANCE,
                    method -> { vm.setMethod((CorrelationMethod) method); return Unit.INSTANCE; },
                    name -> { vm.setFirstVariable((String) name); return Unit.INSTANCE; },
                    name -> { vm.setSecondVariable((String) name); return Unit.INSTANCE; },
                    alpha -> { vm.setAlpha(((Number) alpha).doubleValue()); return Unit.INSTANCE; },
                    () -> { vm.compute(); return Unit.INSTANCE; }, null, null, null, null, null, null, c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        String calculate = app.getString(R.string.tools_calculate);
        // The first list's rows come first, so a tap on "x" picks the first variable; the finder
        // can't reach the second list's same-named rows, so the second is chosen as its row would.
        assertTrue(view.dump(), view.click("x"));
        vm.setSecondVariable("y");
        // The idle lets the screen recompose with both variables chosen before the calculate tap.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), view.click(calculate));
        shadowOf(Looper.getMainLooper()).idle();
        StatisticalResult result = (StatisticalResult) vm.result.getValue();
        // compute produced at least one table, which is what the rendered headers below are built
        // from.
        assertFalse(view.dump(), result.tables.isEmpty());
        // The test table's coefficient column shows (the renderer's header loop reads the table's columns).
        assertTrue(view.dump(), view.texts().contains(app.getString(R.string.label_coefficient)));
    }
}
