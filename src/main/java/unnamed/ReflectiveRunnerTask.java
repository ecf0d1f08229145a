/*
 * Runs a reflective static call that takes the input value and the enabled flag, and stores its
 * long result in the delegate's RunnerState while holding the delegate's lock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveRunnerTask extends TaskBase {
    public final boolean isEnabled;

    public ReflectiveRunnerTask(cs4 cb, xo4 taskListener, int i) {
        super(cb, "NrTiKoqiGsnW0YmEvrYFxN8MEHR3HtreklnLu5ZS2/gdKln4kN9VtqKQ3DYD1lNw", "GRpsnBes2qRtyDPKutW4bBWph7anTp6FUrz2DgBHtv0=", taskListener, i, 61);
        // Read once here, so later changes to the settings do not reach runTask.
        this.isEnabled = cb.settings.enabled;
    }

    @Override
    public final void runTask() throws IllegalAccessException, InvocationTargetException {
        long j = (Long) this.method.invoke(null, this.input.value, this.isEnabled);
        DelegatingBase delegatingBase = this.delegate;
        synchronized (delegatingBase) {
            delegatingBase.copyOnWrite();
            ((RunnerState) delegatingBase.instance).setValue(j);
        }
    }
}
