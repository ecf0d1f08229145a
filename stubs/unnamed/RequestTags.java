package unnamed;

/**
 * Stand-in for the ads SDK's description of a load request in messages.
 */
public final class RequestTags {
    public static String describe(ResourcePair pair) {
        return "Ad load";
    }
}
