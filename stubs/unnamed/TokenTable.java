package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for WorkManager's start-stop tokens: one token per started work id. */
public final class TokenTable {
    public final Map<WorkKey, WorkToken> tokens = new HashMap<>();

    /** The work id's token, made on first use. */
    public WorkToken tokenFor(WorkKey key) {
        WorkToken token = tokens.get(key);
        if (token == null) {
            token = new WorkToken(key);
            tokens.put(key, token);
        }
        return token;
    }

    /** Takes the work id's token out; null when it has none. */
    public WorkToken remove(WorkKey key) {
        return tokens.remove(key);
    }
}
