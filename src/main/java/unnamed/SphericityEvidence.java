/*
 * Every field is nullable, so any subset of Mauchly's figures can be recorded, from none to all
 * seven.
 */
package unnamed;

/** Mauchly's test of sphericity as entered: W, approximate chi-square, df, p and the three epsilon corrections. */
public final class SphericityEvidence implements java.io.Serializable {
    public final Double mauchlyW;
    public final Double chiSquare;
    public final Integer degreesOfFreedom;
    public final PValueEvidence pValue;
    public final Double greenhouseGeisser;
    public final Double huynhFeldt;
    public final Double lowerBound;

    public SphericityEvidence(Double mauchlyW, Double chiSquare, Integer degreesOfFreedom, PValueEvidence pValue,
            Double greenhouseGeisser, Double huynhFeldt, Double lowerBound) {
        this.mauchlyW = mauchlyW;
        this.chiSquare = chiSquare;
        this.degreesOfFreedom = degreesOfFreedom;
        this.pValue = pValue;
        this.greenhouseGeisser = greenhouseGeisser;
        this.huynhFeldt = huynhFeldt;
        this.lowerBound = lowerBound;
    }

    /**
     * True as soon as any one of the seven values is non-null, so an entry holding only a p-value
     * still counts. False only when all seven are null.
     */
    public boolean hasAny() {
        return mauchlyW != null || chiSquare != null || degreesOfFreedom != null || pValue != null || greenhouseGeisser != null
                || huynhFeldt != null || lowerBound != null;
    }
}
