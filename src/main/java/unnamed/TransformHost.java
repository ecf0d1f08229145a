/*
 * Gets and sets a TransformState; mergeState returns null unless overridden.
 */
package unnamed;

public interface TransformHost
{
	TransformState getState();

	default TransformState mergeState(TransformState previous, TransformState current, TransformState next)
	{
		return null;
	}

	void setState(TransformState state);
}
