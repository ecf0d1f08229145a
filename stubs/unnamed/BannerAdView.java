package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the mobile ads SDK's banner AdView: a plain "Ad" placeholder of its ad size; loading
 * a request fetches nothing and marks it loaded, and pause, resume and destroy follow the screen's
 * lifecycle.
 */
public final class BannerAdView extends TextView {
    public BannerAdSize adSize;
    public String adUnitId;
    public boolean loaded;
    public boolean paused;
    public boolean destroyed;

    public BannerAdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
        setMinimumHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** loadAd(request). */
    public void b(AdRequestWrapper request) {
        loaded = !destroyed;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
