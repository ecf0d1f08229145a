package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A review row's edit (TaskDispatcher2's kind 5, moved here unchanged): the edited summary replaces
 * the one at index in a copy of the list, and onChange gets the copy.
 */
public final class SummaryEditAction implements Callback4 {
   public final int index;
   public final Object subject;
   public final Object target;

   public SummaryEditAction(int index, Object subject, Object target) {
      this.index = index;
      this.subject = subject;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Unit done = Unit.INSTANCE;
               List items = (List)subject;
               Callback4 onChange = (Callback4)target;
               Summary entryValue = (Summary)value;
               // The given list is left unchanged. An index outside the copy throws
               // IndexOutOfBoundsException.
               ArrayList copy = CollectionUtil.toMutableList(items);
               copy.set(index, entryValue);
               onChange.invoke(copy);
               return done;
   }
}
