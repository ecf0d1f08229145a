package unnamed;

/** TODO */
public class ContentFactory {
}
