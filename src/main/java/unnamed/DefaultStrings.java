package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty alignment-line map a lazy list's measure result carries. */
public final class DefaultStrings extends AbstractMap<Object, Object> {
    public static final DefaultStrings instance = new DefaultStrings();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
