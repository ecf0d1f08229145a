package unnamed;

/** The draw style text is painted with (fill or stroke). */
public interface Shader2 {
}
