/*
 * Defines how far a learner has got with a tutorial and rebuilds saved progress from a set of
 * "key=STATUS" strings. parseSettings splits each entry on "=" (limit 2), resolves the left part
 * to the ResultMethod whose getId() equals it and the right part to the TutorialStatus whose
 * name() equals it, and passes the resolved pairs to MapHelpers.toMap.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * How far the learner has got with a tutorial; stored by name in the progress set.
 */
public enum TutorialStatus {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED;

    /**
     * Wraps values() so parseSettings can iterate the constants when resolving a stored status
     * name.
     */
    public static EntryList entries() {
        return new ArrayEntryList(values());
    }

    public static Map parseSettings(Set entries) {
        Iterable iterable = (Iterable) entries;
        ArrayList pairs = new ArrayList<>();
        for (String entry : (Iterable<String>) iterable) {
            List parts = StringHelpers.split(entry, new String[]{"="}, 2);
            String keyName = (String) ListUtils.getOrNull(0, parts);
            Pair pair = null;
            ResultMethod key;
            if (keyName != null) {
                Iterator iterator = ResultMethod.entries().iterator();
                // Scans every ResultMethod; the first whose id equals keyName is kept, and running
                // out of candidates leaves key null.
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!ObjectUtils.safeEquals(((ResultMethod) candidate).getId(), keyName)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    key = (ResultMethod) candidate;
                    break;
                }
            } else {
                key = null;
            }
            String valueName = (String) ListUtils.getOrNull(1, parts);
            TutorialStatus value;
            if (valueName != null) {
                Iterator iterator = TutorialStatus.entries().iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        // Matches the enum constant name exactly, so "IN_PROGRESS" resolves to
                        // IN_PROGRESS.
                        if (!ObjectUtils.safeEquals(((TutorialStatus) candidate).name(), valueName)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    value = (TutorialStatus) candidate;
                    break;
                }
            } else {
                value = null;
            }
            // An entry whose id or status does not resolve is skipped rather than failing the
            // whole parse.
            if (key != null && value != null) {
                pair = new Pair(key, value);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return MapHelpers.toMap(pairs);
    }
}
