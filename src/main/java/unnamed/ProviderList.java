package unnamed;

import java.util.List;

/** The provider steps (futures) a new controller waits on. */
public final class ProviderList {
    public final List providers;

    public ProviderList(List providers) {
        this.providers = providers;
    }
}
