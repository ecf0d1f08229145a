package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The activity's other view-model producers, picked by kind: its view-model store, its default
 * factory, or its default creation extras.
 */
public final class ViewModelStoreProvider implements Function0<Object> {
    public final BaseActivity activity;
    public final byte kind;

    public ViewModelStoreProvider(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: case 3: case 6: case 8: case 10:
                return activity.getViewModelStore();
            case 2: case 5:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
