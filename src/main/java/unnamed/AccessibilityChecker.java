package unnamed;

/** What tells whether accessibility services are on (AccessibilityState over the platform manager). */
public interface AccessibilityChecker {
}
