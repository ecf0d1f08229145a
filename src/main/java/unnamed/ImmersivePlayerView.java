/*
 * Abstract TextureView-based player. Subclasses supply loading, playback, stop, duration, position
 * and release. The base class gives no-op event hooks and getters that report 0 or null until
 * overridden. Each view creates its own TimeTracker and PlayerRenderer, and the renderer receives
 * this view in the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;

public abstract class ImmersivePlayerView extends TextureView {
  public final TimeTracker timeTracker = new TimeTracker();
  public final PlayerRenderer renderer;

  // 子类实现方法
  public abstract void setListener(PlayerListener l);

  public abstract void loadSource(String source);

  public abstract void play();

  public abstract void pause();

  public void onMediaEvent(String event, String[] affectedProps, Integer data) {
    // Only event is used: it is passed to loadSource as the source, and affectedProps and data are
    // ignored.
    loadSource(event);
  }

  public void onBufferingUpdate(int bufferingPercent) {}

  public void onBufferingEnd(int bufferingEndTime) {}

  public void onPrepared(int preparedTime) {}

  public void onCompletion(int completedTime) {}

  public void onError(int errorCode) {}

  public String getPlayerName() {
    return "ImmersivePlayer";
  }

  public int getBufferedPercent() {
    return 0;
  }

  public void seekTo(int timeMs) {
    // The base version only logs the target time and does not move playback.
    AdLog.log("AdImmersivePlayerView seek " + timeMs);
  }

  public abstract void stop();

  public abstract int getDuration();

  public abstract int getCurrentPosition();

  public void setVolume(float leftVolume, float rightVolume) {}

  public int getVideoWidth() {
    return 0;
  }

  public int getVideoHeight() {
    return 0;
  }

  public long getCurrentTimeMillis() {
    return 0L;
  }

  public long getTotalTimeMillis() {
    return 0L;
  }

  public long getBufferedTimeMillis() {
    return 0L;
  }

  public Integer getCurrentPositionOrNull() {
    return null;
  }

  public abstract void release();

  public ImmersivePlayerView(Context context) {
    super(context);
    this.renderer = new PlayerRenderer(context, this);
  }
}
