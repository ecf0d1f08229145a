/*
 * Stores one elliptical arc segment of a vector path as immutable fields: two ellipse radii, the
 * angle theta, two boolean flags and a coordinate pair.
 */
package unnamed;

/** The vector path command ArcTo: an elliptical arc to (arcStartX, arcStartY); see PathCommand. */
public final class ArcTo extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    /**
     * The seven values are stored exactly as passed, with no checks or normalisation, so zero or
     * negative radii pass through unchanged.
     */
    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(false, false);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }
}
