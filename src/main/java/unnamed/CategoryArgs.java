package unnamed;

/** TODO */
public class CategoryArgs {
}
