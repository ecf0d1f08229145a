/*
 * Keeps tutorial statuses as "status:"-prefixed strings and bookmarks as one string set in the
 * "tutorial_progress" preferences, mirroring each in a MutableFlowState. Every status write saves
 * to preferences and then rereads all status keys into a fresh map, so observers get a new map
 * matching what was written.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;


/**
 * The learner's tutorial progress (started or completed, by tutorial id) and bookmarks, kept in
 * shared preferences and observed as a map from tutorial id to its status name.
 */
public final class ProgressRepository {
    public static final String STARTED = "IN_PROGRESS";
    public static final String COMPLETED = "COMPLETED";
    private final SharedPreferences prefs;
    public final MutableFlowState statuses;
    public final MutableFlowState bookmarks;

    public ProgressRepository(Context context) {
        this.prefs = context.getSharedPreferences("tutorial_progress", 0);
        this.statuses = new MutableFlowState(readStatuses());
        // The stored set is copied into a new LinkedHashSet because SharedPreferences must not
        // have the set returned by getStringSet modified.
        this.bookmarks = new MutableFlowState(new LinkedHashSet<>(prefs.getStringSet("bookmarks", new LinkedHashSet<>())));
    }

    private Map<String, String> readStatuses() {
        Map<String, String> statuses = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith("status:")) {
                // substring(7) drops the seven characters of "status:", so "status:t1" becomes the
                // id "t1"; keys without the prefix are skipped.
                statuses.put(entry.getKey().substring(7), String.valueOf(entry.getValue()));
            }
        }
        return statuses;
    }

    public final Flow<Map<String, String>> observe() {
        return statuses::collect;
    }

    public final String status(String tutorialId) {
        return ((Map<String, String>) statuses.getValue()).get(tutorialId);
    }

    /** A started tutorial stays completed once it has been completed. */
    public final void markStarted(String tutorialId) {
        // A completed tutorial is not moved back to STARTED; one with no status or already STARTED
        // gets STARTED.
        if (!COMPLETED.equals(status(tutorialId))) {
            setStatus(tutorialId, STARTED);
        }
    }

    public final void markCompleted(String tutorialId) {
        setStatus(tutorialId, COMPLETED);
    }

    private void setStatus(String tutorialId, String status) {
        prefs.edit().putString("status:" + tutorialId, status).apply();
        // apply writes to disk later but updates the in-memory preferences at once, so
        // readStatuses sees the new value.
        statuses.setValue(readStatuses());
    }

    public final boolean toggleBookmark(String tutorialId) {
        // A new set is built rather than editing the current value, so the previous flow value is
        // left untouched.
        Set<String> next = new LinkedHashSet<>((Set<String>) bookmarks.getValue());
        // If add succeeds the id was new and added is true; otherwise remove takes it out and
        // returns true, making added false. Toggling "t1" twice adds it, then removes it.
        boolean added = next.add(tutorialId) || !next.remove(tutorialId);
        prefs.edit().putStringSet("bookmarks", next).apply();
        bookmarks.setValue(next);
        return added;
    }
}
