/*
 * Defines a message type whose only field is a map, held in a MapFieldLite that starts as the
 * shared MapFieldLite.m. One default instance is built and registered with m67 when the class
 * loads. u serves, for a given method code, that default instance, fresh instances, builders, a
 * schema description or a lazily made parser. parseFrom reads a file stream starting from the same
 * default instance.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.Collections;
import java.util.Map;

public final class ConfigMessage2 extends m67 {
    private static final ConfigMessage2 defaultInstance;
    private static volatile n77 parser;
    /**
     * Every new instance starts with the same MapFieldLite.m object; getMutableEntries swaps in
     * the result of a() while the l flag is clear, before handing the map out for editing.
     */
    private MapFieldLite entries = MapFieldLite.m;

    static {
        ConfigMessage2 cfg = new ConfigMessage2();
        defaultInstance = cfg;
        // Registration runs in the static initializer, so it is done before getDefaultInstance or
        // any parse can run.
        m67.s(ConfigMessage2.class, cfg);
    }

    public static ConfigMessage2 getDefaultInstance() {
        return ConfigMessage2.defaultInstance;
    }

    /**
     * The view is read-only; writes through it throw UnsupportedOperationException.
     */
    public final Map getEntries() {
        return Collections.unmodifiableMap(this.entries);
    }

    public final MapFieldLite getMutableEntries() {
        if(!this.entries.l) {
            this.entries = this.entries.a();
        }

        return this.entries;
    }

    @Override
    public final Object u(int method, m67 message) {
        // Codes that map to index 1, or to any index outside 0 and 2 to 6, reach the default
        // branch, where throw null raises a NullPointerException.
        switch(Ordinals.of(method)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new r77(ConfigMessage2.defaultInstance, "", new Object[]{"", ConfigMapEntry.a});
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 4: {
                return new ConfigMessage2Builder(ConfigMessage2.defaultInstance);
            }
            case 5: {
                return ConfigMessage2.defaultInstance;
            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps two threads from each creating one.
                n77 parser = ConfigMessage2.parser;
                if(parser == null) {
                    synchronized(ConfigMessage2.class) {
                        parser = ConfigMessage2.parser;
                        if(parser == null) {
                            parser = new l67(ConfigMessage2.defaultInstance);
                            ConfigMessage2.parser = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final int size() {
        return this.entries.size();
    }

    public static ConfigMessage2 parseFrom(FileInputStream inputStream) {
        z57 reader = new z57(inputStream);
        m67 parsedFrom = m67.k(ConfigMessage2.defaultInstance, reader, ExtensionRegistryLite.b);
        m67.x(parsedFrom);
        return (ConfigMessage2)parsedFrom;
    }
}
