/*
 * Reacts to a cancellation signal in one of two ways chosen by the variant byte. Variant 0
 * completes a PendingResult with null. Any other variant reports CANCELLED through both calls of
 * the provider's OutcomeSink.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final byte variant;
    public final Object target;

    public CancelListener(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        byte variant = this.variant;
        Object target = this.target;
        // Casting target fails with ClassCastException when it does not match the type that the
        // variant expects.
        switch (variant) {
            case 0:
                ((PendingResult) target).e(null);
                return;
            default: {
                NativeFlagsProvider provider = (NativeFlagsProvider) target;
                if (provider != null) {
                    OutcomeSink sink = provider.d;
                    if (sink != null) {
                        sink.e(OutcomeSink.CANCELLED);
                    }
                    // provider.d is read again after e, so if e replaces or clears the sink, f
                    // goes to the new value or is skipped.
                    OutcomeSink sink2 = provider.d;
                    if (sink2 != null) {
                        sink2.f(OutcomeSink.CANCELLED);
                    }
                }
                return;
            }
        }
    }
}
