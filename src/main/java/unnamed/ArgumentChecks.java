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

	/** A size or capacity argument check: throws IllegalArgumentException when the value is negative. */
	public static final void checkNonNegative(String name, int value) {
		if (value < 0) {
			throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
		}
	}
}
