package unnamed;

/** Draws one section. */
public interface SectionRenderer {
    void render(Section section, Composer2 composer, int changed);
}
