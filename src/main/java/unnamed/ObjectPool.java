/*
 * Keeps a queue of Futures created by submitting the factory to the dispatcher, so take can hand
 * out work that has already started; both methods lock the pool.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;

public final class ObjectPool {
   public final LinkedBlockingDeque queue = new LinkedBlockingDeque<>();
   public final Callable factory;
   public final Dispatcher2 dispatcher;

   public ObjectPool(ObjectFactoryBuilder factory, Dispatcher2 dispatcher) {
      this.factory = factory;
      this.dispatcher = dispatcher;
   }

   // Tops the queue up so that it holds at least the given number of pending results
   public final synchronized void fill(int count) {
      LinkedBlockingDeque queue = this.queue;
      // When the queue already holds count or more entries, missing is zero or negative and
      // nothing is submitted.
      int missing = count - queue.size();
      for (int i = 0; i < missing; i++) {
         queue.add(this.dispatcher.submit(this.factory));
      }
   }

   public final synchronized Future take() {
      this.fill(1);
      return (Future) this.queue.poll();
   }
}
