package unnamed;

import java.util.Set;

public final class DefaultDataRequest extends MessageBaseRequest {
   public void loadDefaults() {
      notifyListeners(TodoObjDataRequest.DEFAULTS);
   }

   public DefaultDataRequest(Set listeners) {
      super(listeners);
   }
}
