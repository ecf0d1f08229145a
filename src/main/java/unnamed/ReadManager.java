package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** Watches applied snapshot changes for the channels whose reads they touch. */
public interface ReadManager {
    void removeChannel(SendChannel channel);

    void dispose();
}
