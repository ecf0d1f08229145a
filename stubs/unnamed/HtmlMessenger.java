package unnamed;

import java.util.Map;

/** Stand-in for the ads SDK's message dispatcher to the ad's web page: its channel sends one message map. */
public final class HtmlMessenger {
    public final Channel channel;

    public HtmlMessenger(Channel channel) {
        this.channel = channel;
    }

    /** Where the messages go. */
    public interface Channel {
        void send(Map<String, String> message);
    }
}
