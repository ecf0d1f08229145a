package unnamed;

import android.view.View;
import com.dorlaro.spss.R;

/** Compose's view tags: the composition context a view holds for the compositions under it. */
public final class ViewTags {
    private ViewTags() {
    }

    public static Object compositionContext(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
