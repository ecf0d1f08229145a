package unnamed;

/** TODO */
public class TextContent {
}
