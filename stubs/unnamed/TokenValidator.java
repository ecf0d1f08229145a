package unnamed;

/**
 * Stand-in for the ads SDK's signed token validator.
 */
public interface TokenValidator {
    boolean isValid(SignedToken token);

    boolean needsRefresh(SignedToken token);
}
