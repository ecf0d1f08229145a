/*
 * Turns a mode byte into two results: a task passed to the shared store, and a numeric signal id.
 * Both methods branch on the same mode. Modes 0 to 4 each have their own case, and any other value
 * takes a default branch.
 */
package unnamed;

import android.content.Context;

public final class ModeTaskProvider implements SignalSource {
    public static String type;
    public final byte mode;
    public final Dispatcher2 store;

    public ModeTaskProvider(Context context, Dispatcher2 store) {
        // The context is not kept; this constructor always picks mode 3, whose task is built from
        // this provider itself.
        this.mode = (byte) 3;
        this.store = store;
    }

    public ModeTaskProvider(Dispatcher2 store, byte mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public FutureResult collect() {
        byte b = this.mode;
        if (b == 0) {
            // Modes 0 and 4 build a fresh task each call, while modes 1, 2 and the default reuse
            // shared ModeTask constants.
            return this.store.e(new ModeTask((byte) 1));
        }
        if (b == 1) {
            return this.store.e(ModeTask.MODE_1);
        }
        if (b == 2) {
            return this.store.e(ModeTask.MODE_2);
        }
        if (b != 3) {
            if (b == 4) {
                return this.store.e(new ModeTask((byte) 5));
            }
            return this.store.e(ModeTask.MODE_DEFAULT);
        }
        return this.store.e(new ModeTask(this));
    }

    @Override
    public int getSignalId() {
        byte b = this.mode;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        // Mode 4 gives 45, and any unmatched value, for example 7, falls through
                        // to 51; modes 0 to 3 give 55, 20, 24 and 27.
                        return b != 4 ? 51 : 45;
                    }
                    return 27;
                }
                return 24;
            }
            return 20;
        }
        return 55;
    }
}
