/*
 * Single shared instance, created at class load, holding two initially empty raw lists.
 */
package unnamed;

import java.util.ArrayList;

public final class EventRegistry {
  public static final EventRegistry INSTANCE;
  public final ArrayList listeners = new ArrayList();
  public final ArrayList pendingListeners = new ArrayList();

  static {
    INSTANCE = new EventRegistry();
  }
}
