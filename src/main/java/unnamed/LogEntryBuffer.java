/*
 * Turns an owner's log records into LogEntry objects enriched from a MetadataStore, and serializes
 * them as a JSON array. Population happens at most once, guarded by loaded, and both entries and
 * loaded are only touched while holding lock. When the owner is not ready yet, toJsonArray
 * schedules a deferred callback on the owner's init task and answers with an empty array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogEntryBuffer {
    public final ArrayList entries;
    public final StatusSource owner;
    public final MetadataStore metadataStore;
    public boolean loaded;
    public final Object lock = new Object();

    public LogEntryBuffer(StatusSource owner, MetadataStore metadataStore) {
        this.owner = owner;
        this.metadataStore = metadataStore;
        this.entries = new ArrayList();
    }

    public final JSONArray toJsonArray() throws JSONException {
        JSONArray result = new JSONArray();

        synchronized (this.lock) {
            if (!this.loaded) {
                // Each call made while the buffer is not loaded and the owner is not ready adds
                // its own listener and returns the empty array.
                if (!this.owner.ready) {
                    // Populate later from a listener on the owner's pending task
                    PopulateCallback callback = new PopulateCallback(this, (byte) 0);
                    StatusSource source = this.owner;
                    DeferredRunnable task = new DeferredRunnable((byte) 20, source, callback, false);
                    Executor executor = source.executor;
                    source.initTask.future.addListener(task, executor);
                    return result;
                } else {
                    // populateEntries takes the same lock again; Java monitors are reentrant, so
                    // this nested synchronized does not block.
                    this.populateEntries(this.owner.snapshot());
                }
            }

            for (Object entry : this.entries) {
                LogEntry vv = (LogEntry) entry;
                JSONObject json = vv.toJson();
                result.put(json);
            }
        }

        return result;
    }

    public final void populateEntries(List log) {
        synchronized (this.lock) {
            // A repeat call after loading adds nothing, so records are never listed twice.
            if (this.loaded) {
                return;
            }

            Iterator iterator = log.iterator();

            while (iterator.hasNext()) {
                LogRecord next = (LogRecord) iterator.next();

                // Stays empty unless INCLUDE_TIMESTAMP is on and the store has a timestamp for
                // this ad unit.
                String dbts = "";
                if ((Boolean)SettingsHolder.instance.reader.get(Flags.INCLUDE_TIMESTAMP)) {
                    EntryMetadata metadata = this.metadataStore.find(next.adUnitId);
                    if (metadata != null) {
                        TimeValue fs = metadata.timestamp;
                        if (fs != null) {
                            dbts = fs.toString();
                        }
                    }
                }

                // True only when INCLUDE_FLAGGED is on and the ad unit's metadata exists and is
                // flagged.
                boolean ic = false;
                if ((Boolean)SettingsHolder.instance.reader.get(Flags.INCLUDE_FLAGGED)) {
                    EntryMetadata metadata1 = this.metadataStore.find(next.adUnitId);
                    {
                        if (metadata1 != null && metadata1.flagged) {
                            ic = true;
                        }
                    }
                }

                ArrayList entries = this.entries;
                String adUnitId = next.adUnitId;

                EntryMetadata m2 = this.metadataStore.find(adUnitId);
                // The refresh time is looked up regardless of flags; an ad unit without metadata
                // or without refreshedAt gets an empty string.
                String refreshed = "";
                if (m2 != null) {
                    TimeValue s = m2.refreshedAt;
                    if (s != null) {
                        refreshed = s.toString();
                    }
                }

                boolean ad = next.available;
                String nm = next.name;
                int placement = next.placement;

                // available is stored as 1 or 0 rather than as a boolean.
                LogEntry entry = new LogEntry(
                    adUnitId,
                    dbts,
                    refreshed,
                    ad ? 1 : 0,
                    nm,
                    placement,
                    ic
                );

                entries.add(entry);
            }

            this.loaded = true;
        }
    }
}
