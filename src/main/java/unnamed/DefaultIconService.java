package unnamed;

/** PointerIconService holding the icon last asked for. */
public class DefaultIconService implements HoverIconService {
    public PointerIcon currentIcon;
}
