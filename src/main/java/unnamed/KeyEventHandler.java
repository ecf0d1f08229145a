/*
 * Contract for a handler that is given key-down and key-up events, each answered with a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends BaseHandler {
   boolean onKeyDown(KeyEvent event);

   boolean onKeyUp(KeyEvent event);
}
