/*
 * Describes an object with a float width and height that can report whether it is valid.
 */
package unnamed;

public interface Dimensions {

    float getWidth();
    float getHeight();

    boolean isValid();
}
