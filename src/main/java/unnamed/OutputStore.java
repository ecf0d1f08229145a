package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The SPSS outputs the user captured in this run of the shell, by id, in capture order. */
public final class OutputStore {
    public final Map<String, Object> outputs = new LinkedHashMap<>();
}
