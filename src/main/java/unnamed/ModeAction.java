/*
 * A callback whose mode byte picks its behaviour when invoked. Modes 0 and 1 push the boolean flag
 * into the target and return a ListenerBinding for the given scope. Any other mode either runs the
 * given click action at once or stores it in a MutableState.
 */
package unnamed;

import kotlin.Unit;

public final class ModeAction implements Callback4 {
    // Selects which of the three actions apply() performs.
    public final byte mode;

    public final Object target;
    public final boolean flag;

    /**
     * This constructor always sets mode 2, so invoke takes the default branch and expects a
     * ClickAction argument.
     */
    public ModeAction(MutableState valueholder, boolean flag) {
        this.mode = 2;
        this.flag = flag;
        this.target = valueholder;
    }

    @Override
    public final Object invoke(Object object0) {
        switch(this.mode) {
            case 0: {
                ListenerScope listenerscope = (ListenerScope)object0;
                FlagPair flagpair = (FlagPair)this.target;
                flagpair.first.setEnabled(this.flag);
                flagpair.second.setFlag(this.flag);
                return new ListenerBinding(listenerscope, flagpair, (byte) 0);
            }
            case 1: {
                ListenerScope listenerscope1 = (ListenerScope)object0;
                // The target must be a FlagTarget here, or the cast throws ClassCastException.
                FlagSource flagsource = (FlagTarget)this.target;
                flagsource.setFlag(this.flag);
                return new ListenerBinding(listenerscope1, flagsource, (byte) 1);
            }
            default: {
                ClickAction clickaction = (ClickAction)object0;
                MutableState valueholder = (MutableState)this.target;
                boolean z = this.flag;
                // A true flag runs the action immediately. Otherwise the action is only stored in
                // the holder and does not run.
                if(z) {
                    clickaction.invoke();
                }
                else {
                    valueholder.setValue(clickaction);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The target's runtime type must match the cast that invoke uses for the chosen mode.
     */
    public ModeAction(byte mode, Object target, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }
}
