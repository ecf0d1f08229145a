/*
 * Adds nothing to Wrapper; it only passes the Provider to the superclass constructor.
 */
package unnamed;

public final class WrappedSource extends Wrapper {

	public WrappedSource(final Provider source) {
		super(source);
	}

}
