package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the saved datasets on the device, in the SharedPreferences "native_data_workspace": one
 * record per dataset in RecordParser's format 2 (fields split by U+001F, columns and cases by
 * U+001E, each column and case written by Dispatcher 12 and 11), and publishes them, newest
 * first, as entries.
 */
public final class DatasetRepository {
    private static final String KEY_PREFIX = "dataset:";

    private final SharedPreferences preferences;
    public final MutableStateFlow entries;

    public DatasetRepository(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("native_data_workspace", 0);
        this.entries = StateFlowKt.MutableStateFlow(loadAll());
    }

    /** Every saved dataset that reads back, most recently changed first. */
    public List loadAll() {
        ArrayList tables = new ArrayList();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getKey().startsWith(KEY_PREFIX) && entry.getValue() instanceof String) {
                DataTable table = RecordParser.parseEntry((String) entry.getValue());
                if (table != null) {
                    tables.add(table);
                }
            }
        }
        Collections.sort(tables, (a, b) -> Long.compare(((DataTable) b).updatedAt, ((DataTable) a).updatedAt));
        return tables;
    }

    public DataTable find(String id) {
        String record = preferences.getString(KEY_PREFIX + id, null);
        return record == null ? null : RecordParser.parseEntry(record);
    }

    /** Saves the dataset, replacing the one with its id. */
    public void save(DataTable table) {
        preferences.edit().putString(KEY_PREFIX + table.id, encode(table)).commit();
        entries.setValue(loadAll());
    }

    public void delete(String id) {
        preferences.edit().remove(KEY_PREFIX + id).commit();
        entries.setValue(loadAll());
    }

    /** The dataset as one format-2 record. */
    public static String encode(DataTable table) {
        DataSourceMeta meta = table.meta;
        String metadata = meta.metadata.isEmpty() ? "-"
                : ListUtils.joinItems(meta.metadata.entrySet(), "\u001d", null, null, new Dispatcher((byte) 10), 30);
        String[] fields = {"2", enc(table.id), enc(table.name), orDash(table.researchLink), meta.source.name(),
                orDash(meta.fileName), orDash(meta.sheetName), metadata, String.valueOf(table.updatedAt),
                table.validation.status.name(), String.valueOf(table.validation.errorCount),
                String.valueOf(table.validation.warningCount),
                ListUtils.joinItems(table.columns, "\u001e", null, null, new Dispatcher((byte) 12), 30),
                ListUtils.joinItems(table.rows, "\u001e", null, null, new Dispatcher((byte) 11), 30)};
        return String.join("\u001f", fields);
    }

    private static String orDash(String text) {
        return text == null ? "-" : enc(text);
    }

    private static String enc(String text) {
        try {
            return URLEncoder.encode(text, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
