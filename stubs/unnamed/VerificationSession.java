package unnamed;

/**
 * Stand-in for the ads SDK's program verification session: its token validator and event reporter.
 */
public final class VerificationSession {
    public TokenValidator validator;
    public EventReporter reporter;
}
