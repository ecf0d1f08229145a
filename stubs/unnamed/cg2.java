package unnamed;

/** Stand-in for a library callback the ads/media code hands a font scale to: setFontScale(scale). */
public interface cg2 {
    void setFontScale(float scale);
}
