package unnamed;

public abstract class ArgumentChecks
{
	public static final void fail(String message) {
		throw new IllegalArgumentException(message);
	}

	/** Kotlin's require: throws IllegalArgumentException with the message when the condition is false. */
	public static final void check(String message, boolean condition) {
		if (!condition) {
			throw new IllegalArgumentException(message);
		}
	}
}
