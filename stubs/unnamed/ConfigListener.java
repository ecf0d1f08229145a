package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the ads SDK's handler of a message's parameters.
 */
public interface ConfigListener {
    void handleParams(HashMap params);
}
