package unnamed;

/** Drawing helpers of the layer and overlay code; the stand-in renderer records no custom drawing, so they draw nothing. */
public final class ir0 {
    private ir0() {
    }

    /** drawLayer(scope, layer, style). */
    public static void f0(LayoutNodeDrawScope scope, GraphicsLayer layer, Object style) {
    }

    /** drawLine of an overlay (scope, colour, start, end offset, stroke, mask). */
    public static void c0(Object scope, long color, float start, long end, Object stroke, int mask) {
    }
}
