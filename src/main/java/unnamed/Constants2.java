/*
 * Holds one shared LayoutSpec, built once from the byte 5 when the class loads.
 */
package unnamed;

public final class Constants2 {
    public static final LayoutSpec DefaultSpec = new LayoutSpec((byte) 5);
}
