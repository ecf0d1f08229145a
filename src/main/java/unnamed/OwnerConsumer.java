/*
 * Passes a connection change to the ConnectionListener given as value: branch 0 calls onConnected,
 * and any other branch calls onDisconnected.
 */
package unnamed;

public final class OwnerConsumer implements ValueConsumer {
  public final byte branch;
  public final ConnectionOwner owner;

  public OwnerConsumer(ConnectionOwner owner, byte branch) {
    this.branch = branch;
    this.owner = owner;
  }

  @Override
  public final void accept(Object value) {
    ConnectionOwner owner = this.owner;
    // value must be a ConnectionListener; any other type throws ClassCastException before the
    // branch runs.
    ConnectionListener listener = (ConnectionListener) value;
    switch (this.branch) {
      case 0: {
        int level = ClientSettings.level;
        Object handle = owner.state.handle;
        listener.onConnected();
        return;
      }
      default: {
        int level = ClientSettings.level;
        owner.getClass();
        listener.onDisconnected();
        return;
      }
    }
  }
}
