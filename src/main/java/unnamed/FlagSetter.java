/*
 * Sets the shared AtomicBoolean to true when run; both the mode 0 branch and the default branch do
 * this, so the mode byte does not change the result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final byte mode;

    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean atomicBoolean0, byte b) {
        this.mode = b;
        this.flag = atomicBoolean0;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                this.flag.set(true);
                return;
            }
            default: {
                this.flag.set(true);
            }
        }
    }
}
