package unnamed;

import java.util.ArrayList;

/**
 * Mid-ranks of a list of values in input order, and the sizes of the groups of tied values.
 */
public final class RankResult {
    public final double[] ranks;
    public final ArrayList ties;

    public RankResult(double[] ranks, ArrayList ties) {
        this.ranks = ranks;
        this.ties = ties;
    }
}
