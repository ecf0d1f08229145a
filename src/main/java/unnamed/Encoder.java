package unnamed;

import java.util.Map;

/** Data transport encoder: encodes a value into the given field map. */
public interface Encoder {
    void encode(Object value, Map fields);
}
