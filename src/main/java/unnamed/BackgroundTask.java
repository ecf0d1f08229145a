/*
 * Bundles unrelated background jobs behind one Runnable: the kind byte picks a branch in run, and
 * first and second hold that branch's two inputs, cast to the types the branch needs. A kind
 * paired with arguments of other types fails with a ClassCastException only when run executes;
 * kinds above 8 take the default branch.
 */
package unnamed;

import android.content.Context;
import android.print.PrintManager;
import android.util.LongSparseArray;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class BackgroundTask implements Runnable {
   public final byte kind;
   public final Object first;
   public final Object second;

   public BackgroundTask(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            TaskRunner.dispatch((ProcessCallback) this.first, (LongSparseArray) this.second);
            return;
         case 1: {
            WorkDatabase database = (WorkDatabase) this.first;
            WorkManagerHelper target = (WorkManagerHelper) this.second;
            WorkSpecQueryDao dao = database.workSpecDao();
            // Runs the query built by SelectorFactory kind 8 on the DAO's database, with the two
            // flags as given, and passes each returned id to WorkSpecUtils.handle with the same
            // target.
            for (String id : (List<String>) RoomQueries.execute(dao.db, true, false, new SelectorFactory((byte) 8))) {
               WorkSpecUtils.handle(target, id);
            }
            return;
         }
         case 2: {
            WorkManagerHelper target = (WorkManagerHelper) this.first;
            // The string form lets a single id reuse the handler that kind 1 applies to each id of
            // its list.
            String id = ((UUID) this.second).toString();
            WorkSpecUtils.handle(target, id);
            return;
         }
         case 3: {
            DelayedWorkerHolder holder = (DelayedWorkerHolder) this.first;
            x22 request = (x22) this.second;
            // The request is not run on this thread; a WorkerRunnable for it is queued on the
            // holder's executor.
            holder.executor.execute(new WorkerRunnable(request, holder));
            return;
         }
         case 4: {
            Iterable entries = (List) this.first;
            ConstraintsContext context = (ConstraintsContext) this.second;
            for (ConstraintsEntry entry : (Iterable<ConstraintsEntry>) entries) {
               // context.current is reread for each entry; a matching checker yields a constrained
               // state with its reason, otherwise the shared unconstrained instance is reported.
               Object current = context.current;
               ConstraintsChecker checker = entry.checker;
               ConstraintState state = checker.matches(current)
                  ? new ConstraintsConstrained(checker.getReason())
                  : ConstraintsUnconstrained.INSTANCE;
               ConstraintsListener listener = entry.listener;
               listener.onStateChanged(state);
            }
            return;
         }
         case 5: {
            MutableState state = (MutableState) this.first;
            Context context = (Context) this.second;
            WebView webView = (WebView) state.getValue();
            // Printing is attempted only when the state holds a WebView whose current URL passes
            // isWebUrl.
            if (webView != null && UrlUtils.isWebUrl(webView.getUrl())) {
               // Any Throwable from the print-service lookup, the cast or the print call is caught
               // and dropped.
               try {
                  Object systemService = context.getSystemService("print");
                  ((PrintManager) systemService)
                     .print("StatisticsLab Method", webView.createPrintDocumentAdapter("StatisticsLab Method"), null);
               } catch (Throwable e) {}
            }
            return;
         }
         case 6: {
            EventDispatcher dispatcher = (EventDispatcher) this.first;
            EventPayload payload = (EventPayload) this.second;
            // The lock is held while listeners run; size is read once, so only the entries present
            // at the start are visited, each called with false.
            synchronized (dispatcher.lock) {
               ArrayList listeners = dispatcher.listeners;
               int size = listeners.size();
               int i = 0;
               while (i < size) {
                  Object listener = listeners.get(i);
                  i++;
                  ((EventListener) listener).onEvent(payload, false);
               }
            }
            return;
         }
         case 7: {
            PreferenceUpdateSource sender = (PreferenceUpdateSource) this.first;
            ValueHolder2 value = (ValueHolder2) this.second;
            ((PreferenceChangeHandler) sender.handler).update(value, 3);
            return;
         }
         case 8: {
            Runnable task = (Runnable) this.first;
            ReleaseHandle handle = (ReleaseHandle) this.second;
            // finally releases the handle whether or not the task throws; a thrown exception still
            // propagates after the release.
            try {
               task.run();
            } finally {
               handle.release();
            }
            return;
         }
         default: {
            TaskState state = (TaskState) this.first;
            TaskObserver observer = (TaskObserver) this.second;
            // A cancelled state is left as is; otherwise the observer is stored on the state
            // before attach receives it.
            if (!state.cancelled) {
               state.observer = observer;
               observer.attach(state);
            }
            return;
         }
      }
   }
}
