package unnamed;

/** The host's pointer icon service (PointerIconService) that hover-icon nodes read from a composition local. */
public interface HoverIconService {
}
