/*
 * Callback interface that receives each Message3 passed to onMessage.
 */
package unnamed;

public interface MessageListener {
    void onMessage(Message3 message);
}
