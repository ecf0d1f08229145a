package unnamed;

/** TODO */
public class IconsKt {
}
