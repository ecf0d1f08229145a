package unnamed;

/** TODO */
public class CardContentLambda {
}
