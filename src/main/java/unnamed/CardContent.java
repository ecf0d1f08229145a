package unnamed;

/** TODO */
public class CardContent {
}
