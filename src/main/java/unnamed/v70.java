package unnamed;

import java.util.List;

/**
 * Compose's vector PathBuilder under its R8 name: l is its node list; a close, b curveTo,
 * e curveToRelative, g horizontalLineToRelative, h lineTo, i lineToRelative, j moveTo,
 * k reflectiveCurveTo, l reflectiveCurveToRelative, n verticalLineTo, o verticalLineToRelative.
 */
public class v70 extends VectorPathBuilder {
    public final List l = nodes;

    public void a() {
        close();
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void g(float dx) {
        horizontalLineToRelative(dx);
    }

    public void h(float x, float y) {
        lineTo(x, y);
    }

    public void i(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void j(float x, float y) {
        moveTo(x, y);
    }

    public void k(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
        relativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    public void n(float y) {
        verticalLineTo(y);
    }

    public void o(float dy) {
        verticalLineToRelative(dy);
    }
}
