/*
 * Immutable arc command holding the two ellipse radii, the rotation theta, the two arc-choice
 * flags and the end point as an offset from the current point.
 */
package unnamed;

/** The vector path command RelativeArcTo: an elliptical arc by the offset (arcStartDx, arcStartDy); see PathCommand. */
public final class RelativeArcTo extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // Passes false for both superclass flags, as the relative line and move commands do; the
        // relative curve commands pass true first and the relative quad commands pass true second.
        super(false, false);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }
}
