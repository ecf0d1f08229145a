package unnamed;

import java.util.Map;

/** Stand-in for the ads SDK's validator web view holder: its bridge sends messages. */
public final class ValidatorHolder {
    public final Bridge bridge = new Bridge();

    /** Keeps the messages sent through the bridge. */
    public static final class Bridge {
        public final java.util.ArrayList<Map> sent = new java.util.ArrayList<>();

        public void send(Map message) {
            sent.add(message);
        }
    }
}
