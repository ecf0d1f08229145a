/*
 * Holds one shared static ComposeResource, built once when the class initializes.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final ComposeResource defaults = new ComposeResource(new CallSpec((byte)15), (byte)1);
}
