package unnamed;

/** Owner of a TallyState. */
public interface TallyOwner {
}
