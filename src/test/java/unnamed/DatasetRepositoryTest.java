/*
 * Saves two datasets through one DatasetRepository. Fresh repository instances on the same Context
 * must return equal DataTables, list both in loadAll order, mirror that list in the entries state,
 * and lose a deleted dataset. The saved table contains commas, a semicolon, an equals sign,
 * parentheses and a percent sign, along with null numbers, a note and a warning ValidationInfo.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Datasets saved to the device and read back, in a fresh repository, as they were. */
@RunWith(RobolectricTestRunner.class)
public class DatasetRepositoryTest {

    /**
     * A null score gives empty text and a null number. The group cell is always VALID with no
     * note.
     */
    private static Grouping row(String name, String group, Double score, String note, CellType status) {
        Map cells = new LinkedHashMap();
        cells.put("group", new Cell(group, null, null, CellType.VALID));
        cells.put("score", new Cell(score == null ? "" : String.valueOf(score), score, note, status));
        return new Grouping(name, cells);
    }

    @Test
    public void savedDatasetReadsBackWhole() {
        Context context = RuntimeEnvironment.getApplication();
        Column group = new Column("group", "Study group", ColumnType.TEXT, "",
                Arrays.asList(new Pair("1", "control"), new Pair("2", "treatment; dose=2")),
                new LinkedHashSet(Collections.singletonList("factor")), MeasureLevel.NOMINAL);
        Column score = new Column("score", "Score (0-100%)", ColumnType.NUMERIC, "points", Collections.emptyList(),
                new LinkedHashSet(), MeasureLevel.SCALE);
        Map metadata = new LinkedHashMap();
        metadata.put("delimiter", "Comma");
        List rows = Arrays.asList(row("Case 1", "control", 12.5, null, CellType.VALID),
                row("Case 2", "treatment", null, "not asked", CellType.SYSTEM_MISSING));
        // loadAll returns ds-1 before ds-0 although ds-0 was saved first; ds-1 also has the larger
        // last argument, 2000 against 1000.
        DataTable table = new DataTable("ds-1", "Pilot, wave 2", "project-7",
                new DataSourceMeta(DatasetOrigin.FILE_IMPORT, "pilot.csv", null, metadata), Arrays.asList(group, score), rows,
                new ValidationInfo(ValidationStatus.WARNING, 0, 1), 2000L);
        DataTable older = new DataTable("ds-0", "Empty", null,
                new DataSourceMeta(DatasetOrigin.MANUAL_ENTRY, null, null, Collections.emptyMap()), Collections.emptyList(),
                Collections.emptyList(), new ValidationInfo(ValidationStatus.NOT_VALIDATED, 0, 0), 1000L);

        DatasetRepository repository = new DatasetRepository(context);
        repository.save(older);
        repository.save(table);

        DatasetRepository reopened = new DatasetRepository(context);
        // Equality covers the whole table, including its metadata, columns, rows and validation
        // info.
        assertEquals(table, reopened.find("ds-1"));
        assertEquals(Arrays.asList(table, older), reopened.loadAll());
        // The entries state holds the same list that loadAll returns.
        assertEquals(reopened.loadAll(), reopened.entries.getValue());

        reopened.delete("ds-0");
        // Checked through yet another new instance, so the deletion is visible beyond the
        // repository that made it.
        assertNull(new DatasetRepository(context).find("ds-0"));
        assertEquals(1, new DatasetRepository(context).loadAll().size());
    }
}
