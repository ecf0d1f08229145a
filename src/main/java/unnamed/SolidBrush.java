package unnamed;

/**
 * A brush of one solid colour (Compose's SolidColor), as vector paths are filled with.
 */
public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
