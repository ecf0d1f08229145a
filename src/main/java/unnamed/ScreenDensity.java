package unnamed;

/** Density under the name DimensionUtils.cachedParagraphStyle takes it. */
public interface ScreenDensity extends Density {
}
