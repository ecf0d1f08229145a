package unnamed;

import java.util.Map;

/**
 * Stand-in for the ads SDK's receiver of video player events.
 */
public interface VideoEventSink {
    void dispatchEvent(Map event);
}
