package unnamed;

/** A four-value animation vector (AnimationVector4D): a colour's alpha, red, green and blue. */
public final class ColorComponents {
    public final float alpha;
    public final float red;
    public final float green;
    public final float blue;

    public ColorComponents(float alpha, float red, float green, float blue) {
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
