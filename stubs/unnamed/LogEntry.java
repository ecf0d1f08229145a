package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ads SDK's ad unit log entry, written as JSON.
 */
public final class LogEntry {
    public final String adUnitId;
    public final String timestamp;
    public final String refreshedAt;
    public final int available;
    public final String name;
    public final int placement;
    public final boolean flagged;

    public LogEntry(String adUnitId, String timestamp, String refreshedAt, int available, String name, int placement, boolean flagged) {
        this.adUnitId = adUnitId;
        this.timestamp = timestamp;
        this.refreshedAt = refreshedAt;
        this.available = available;
        this.name = name;
        this.placement = placement;
        this.flagged = flagged;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("ad_unit_id", adUnitId).put("dbts", timestamp).put("refreshed", refreshedAt)
                .put("ad", available).put("nm", name).put("placement", placement).put("ic", flagged);
    }
}
