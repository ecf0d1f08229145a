/*
 * Holds one shared ComposeResource, created once from a ComposeKey when the class loads.
 */
package unnamed;

public abstract class Presets {
    public static final ComposeResource defaultProvider;

    static {
        ComposeKey key = new ComposeKey((byte) 10);
        ComposeResource otherModifier = new ComposeResource(key, (byte) 1);
        defaultProvider = otherModifier;
    }
}
