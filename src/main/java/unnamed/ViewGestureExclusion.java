/*
 * Excludes the whole view from system gestures, using one Rect from the origin to the given width
 * and height.
 */
package unnamed;

import android.graphics.Rect;

public class ViewGestureExclusion extends s81 {
  @Override
  public final void z(ComposeHostView view, int width, int height) {
    Rect systemGestureExclusionRect = new Rect(0, 0, width, height);
    view.setSystemGestureExclusionRects(n54.J(new Rect[]{systemGestureExclusionRect}));
  }

  public ViewGestureExclusion(byte kind) {
    super(kind);
  }
}
