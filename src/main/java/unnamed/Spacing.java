package unnamed;

/**
 * Part of the app theme (see TypeStyles): spacing steps in dp.
 */
public class Spacing extends SpacingTokens {
    public float medium = 12f;
    public float large = 20f;
    public float indicatorSize = 10f;
}
