/*
 * Records path commands in nodes in call order, in two element shapes. moveTo, relativeLineTo and
 * lineTo append typed PathCommand objects (lineTo appends a PathLine). Every other command goes
 * through add as a letter plus its floats, uppercase for absolute coordinates and lowercase for
 * relative ones. Several methods are aliases that forward to another, so either naming scheme
 * yields identical nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's vector PathBuilder: records the commands of one icon path in nodes (moves and
 * relative lines as MoveTo/RelativeLineTo, the other commands as their name and values).
 */
public class PathBuilder {
    /**
     * Each element is either a PathCommand instance or a two-element Object[] of {String,
     * float[]}, so any reader of nodes must check which one it holds.
     */
    public final List nodes = new ArrayList();

    /**
     * The varargs array is stored as given. For example, horizontalLineTo(4f) appends {"H",
     * [4.0]}, and close() passes no values and appends {"Z", []}.
     */
    private void add(String op, float... values) {
        nodes.add(new Object[] {op, values});
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void relativeLineTo(float dx, float dy) {
        nodes.add(new RelativeLineTo(dx, dy));
    }

    /**
     * Same as relativeLineTo: it appends a RelativeLineTo node, not a lettered entry.
     */
    public void lineToRelative(float dx, float dy) {
        relativeLineTo(dx, dy);
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathLine(x, y));
    }

    public void horizontalLineTo(float x) {
        add("H", x);
    }

    public void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public void relativeHorizontalLineTo(float dx) {
        horizontalLineToRelative(dx);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }

    public void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        relativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    /**
     * Records an "S" entry exactly as reflectiveCurveTo does; smoothCurveToRelative likewise
     * records "s".
     */
    public void smoothCurveTo(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void smoothCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        relativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    public void close() {
        add("Z");
    }
}
