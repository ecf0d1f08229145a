package unnamed;

import java.util.Collections;
import java.util.List;

/** The method guides (GuideEntry); no method has its own yet, Cronbach's alpha's comes from its analysis type. */
public final class GuideCatalog {
    public static final List ENTRIES = Collections.emptyList();

    private GuideCatalog() {
    }
}
