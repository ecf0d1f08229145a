package unnamed;

/** TODO */
public class HeaderUpdate {
}
