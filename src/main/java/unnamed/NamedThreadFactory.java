/*
 * Thread factory that numbers the threads it makes with a counter starting at 1. Kinds 0 and 1
 * create a new thread named from the stored string. Kind 2, set only by the no-argument
 * constructor, gets a thread from the platform default factory and renames it. The AtomicInteger
 * keeps numbers unique across concurrent callers. nameOrFactory holds a String or a ThreadFactory
 * depending on kind, so a string-constructed factory with any byte other than 0 or 1 reaches the
 * cast to ThreadFactory with a String.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final Object nameOrFactory;
    public final AtomicInteger counter;
    public final byte kind;

    /**
     * Every branch stores the same string and counter; only the kind differs.
     */
    public NamedThreadFactory(String str, byte b) {
        this.kind = b;
        switch (b) {
            case 0:
                this.nameOrFactory = str;
                this.counter = new AtomicInteger(1);
                return;
            case 1:
                this.nameOrFactory = str;
                this.counter = new AtomicInteger(1);
                return;
            default:
                this.nameOrFactory = str;
                this.counter = new AtomicInteger(1);
                return;
        }
    }

    public NamedThreadFactory() {
        this.kind = 2;
        this.nameOrFactory = Executors.defaultThreadFactory();
        this.counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                // getAndIncrement returns the old value, so the first thread gets 1. The digit
                // count of that number goes with the name and 12 to size the builder. For example,
                // name "x" and count 7 give "AdWorker(x) #7".
                int i = this.counter.getAndIncrement();
                int digits = String.valueOf(i).length();
                Object obj = this.nameOrFactory;
                int length = Concatenator.estimateLength((String) obj, 12, digits);
                String str = new StringBuilder(length).append("AdWorker(").append((String) obj).append(") #").append(i).toString();
                return new Thread(runnable, str);
            }
            case 1: {
                int i2 = this.counter.getAndIncrement();
                int digits = String.valueOf(i2).length();
                Object obj2 = this.nameOrFactory;
                int length = Concatenator.estimateLength((String) obj2, 12, digits);
                String str = new StringBuilder(length).append("AdWorker(").append((String) obj2).append(") #").append(i2).toString();
                return new Thread(runnable, str);
            }
            default: {
                Thread newThread = ((ThreadFactory) this.nameOrFactory).newThread(runnable);
                // The capacity is 5 for the prefix plus the digits. For example, count 12 gives
                // capacity 7 and the name "gads-12". The thread from the default factory keeps its
                // other settings; only its name changes.
                int i3 = this.counter.getAndIncrement();
                int digits = String.valueOf(i3).length();
                int length = 5;
                length += digits;
                String str = new StringBuilder(length).append("gads-").append(i3).toString();
                newThread.setName(str);
                return newThread;
            }
        }
    }
}
