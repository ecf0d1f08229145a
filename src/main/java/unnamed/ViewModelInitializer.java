package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * One of the activity's view-model producers, picked by kind: its view-model store, its default
 * factory, or its default creation extras (the three things a lazy view model asks for).
 */
public final class ViewModelInitializer implements Function0<Object> {
    public final BaseActivity activity;
    public final byte kind;

    public ViewModelInitializer(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: case 2: case 4: case 7: case 10: case 13: case 16: case 17: case 20: case 23: case 26:
                return activity.getViewModelStore();
            case 6: case 9: case 12: case 15: case 19: case 22: case 25: case 29:
                return activity.getDefaultViewModelProviderFactory();
            default:
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                return extras;
        }
    }
}
