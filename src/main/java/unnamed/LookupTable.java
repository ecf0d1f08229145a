package unnamed;

import java.util.HashMap;

/** A map keyed by int (IntObjectMap); the codec tables key colour-space connectors by source and destination ids. */
public final class LookupTable extends HashMap<Integer, Object> {
}
