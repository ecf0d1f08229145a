package unnamed;

import java.util.LinkedHashSet;

/** The set a KeyTable slot turns into once a key holds two or more values (SignalBase.mergeIntoMap). */
public final class ObjectMap extends LinkedHashSet {
}
