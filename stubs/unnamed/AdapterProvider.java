package unnamed;

/**
 * Stand-in for one of the mobile ads SDK's request objects.
 */
public class AdapterProvider {
}
