package unnamed;

import org.json.JSONObject;

/** Stand-in for the ads SDK's JavaScript bridge web view: named message handlers in, named JSON events out. */
public interface JsBridgeView {
    void addHandler(String name, MessageHandler handler);

    void sendEvent(String name, JSONObject data);
}
