package unnamed;

import android.app.Activity;

/** Ads web view host as the ads SDK's MRAID actions see it: the activity it is shown in. */
public interface Message2 {
    Activity getActivity();
}
