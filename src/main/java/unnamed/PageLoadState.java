package unnamed;

/** The methods web page's title as Compose state (set when the page reports it). */
public interface PageLoadState extends MutableValueState {
}
