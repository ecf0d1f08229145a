/*
 * Runs one of four actions on a LoaderOwner chosen by the kind byte: tear down its requests and
 * state, continue through its callback, mark it deferred, or refresh it.
 */
package unnamed;

public final class LoaderTask implements Runnable {
   public final byte kind;
   public final LoaderOwner owner;

   public LoaderTask(LoaderOwner owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      LoaderOwner owner = this.owner;
      switch (this.kind) {
         case 0:
            // Each request is reset with true, and a set handle is cleared together with its key.
            for (LoaderRequest request : owner.requests) {
               request.reset(true);
               if (request.handle != null) {
                  request.handle = null;
                  request.handleKey = null;
               }
            }

            LoaderState state = owner.state;
            LoaderCloseable resource = (LoaderCloseable) state.resource;
            // The resource is released before its reference is dropped; input is cleared even when
            // no resource was held.
            if (resource != null) {
               resource.release();
               state.resource = null;
            }

            state.input = null;
            break;
         case 1:
            if (!owner.released) {
               LoaderListener listener = owner.callback;
               listener.onContinue(owner);
            }
            break;
         case 2:
            owner.deferred = true;
            break;
         default:
            owner.refresh();
      }
   }
}
