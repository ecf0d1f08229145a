package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import java.util.List;

/**
 * The measure policy of an AndroidView's layout node (Compose's AndroidViewHolder): it holds the
 * view the factory made. While the node is in a host's tree the view is a child view of that
 * ComposeHostView (see UiNode.attach and setMeasurePolicy); it is measured within the node's
 * constraints, and the host lays it out at the node's bounds.
 */
final class HostedViewPolicy implements LayoutPolicy {
    final View view;

    HostedViewPolicy(View view) {
        this.view = view;
    }

    /** Makes the view a child of host, or of no view when host is null. */
    void hostIn(ComposeHostView host) {
        ViewParent parent = view.getParent();
        if (parent == host) {
            return;
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        if (host != null) {
            host.addView(view);
        }
    }

    @Override
    public RenderSource measure(MeasureContext scope, List measurables, long c) {
        view.measure(spec(Constraints.minWidth(c), Constraints.maxWidth(c)), spec(Constraints.minHeight(c), Constraints.maxHeight(c)));
        return scope.layout(Constraints.constrainWidth(view.getMeasuredWidth(), c),
                Constraints.constrainHeight(view.getMeasuredHeight(), c), null, null);
    }

    /** Fixed constraints measure exactly, bounded ones at most their bound, unbounded ones freely. */
    private static int spec(int min, int max) {
        if (min == max) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return max == Constraints.INFINITY ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                : View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
    }
}
