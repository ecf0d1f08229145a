/*
 * Callback3 implementation that does nothing. It reports not busy and ready and returns no
 * snapshot. Every setter returns this without storing its argument, so chained calls work but have
 * no effect.
 */
package unnamed;

public final class NoOpBuilder implements Callback3 {
    @Override // unnamed.Callback3
    public final boolean isBusy() {
        // The empty synchronized block only takes and releases this object's monitor, so the call
        // waits while another thread holds it.
        synchronized (this) {
        }
        return false;
    }

    @Override // unnamed.Callback3
    public final boolean isReady() {
        synchronized (this) {
        }
        return true;
    }

    @Override // unnamed.Callback3
    public final LogSnapshot getSnapshot() {
        synchronized (this) {
        }
        // Callers always receive null here, never a snapshot.
        return null;
    }

    /**
     * The flag is ignored and this is returned so calls can be chained; every setter below behaves
     * the same way.
     */
    @Override // unnamed.Callback3
    public final Callback3 setEnabled(boolean z) {
        return this;
    }

    @Override // unnamed.Callback3
    public final Callback3 setTag(String str) {
        return this;
    }

    @Override // unnamed.Callback3
    public final Callback3 setLabel(String str) {
        return this;
    }

    @Override // unnamed.Callback3
    public final Callback3 setCount(int i) {
        return this;
    }

    @Override // unnamed.Callback3
    public final Callback3 setLevel(int i) {
        return this;
    }

    @Override // unnamed.Callback3
    public final Callback3 setOptions(LogOptions logOptions) {
        return this;
    }

    @Override // unnamed.Callback3
    public final Callback3 setTitle(String str) {
        return this;
    }

    @Override // unnamed.Callback3
    public final Callback3 setError(Throwable th) {
        return this;
    }

    @Override // unnamed.Callback3
    public final Callback3 setListener(LogListener logListener) {
        return this;
    }

    @Override // unnamed.Callback3
    public final Callback3 reset() {
        return this;
    }

    @Override // unnamed.Callback3
    public final Callback3 clear() {
        return this;
    }
}
