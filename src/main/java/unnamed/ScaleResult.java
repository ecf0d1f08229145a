package unnamed;

import java.util.Map;

/**
 * A captured reliability result of one scale: its name, Cronbach's alpha (null when not given)
 * and the corrected item-total correlation of each item, by item name.
 */
public final class ScaleResult {
    public final String name;
    public final Double alpha;
    public final Map itemCorrelations;

    public ScaleResult(String name, Double alpha, Map itemCorrelations) {
        this.name = name;
        this.alpha = alpha;
        this.itemCorrelations = itemCorrelations;
    }
}
