/*
 * Stores a button's elevation for its default, pressed and disabled states as three plain floats,
 * with no units or range checks applied.
 */
package unnamed;

/** Button elevations: default, pressed and disabled. */
public final class ElevationSpec {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float disabledElevation;

    public ElevationSpec(float defaultElevation, float pressedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.disabledElevation = disabledElevation;
    }
}
