package unnamed;

import android.os.Bundle;

/** Stand-in for androidx's SavedStateProvider: the state to save under its key. */
public interface StateProvider {
    Bundle saveState();
}
