/*
 * A continuation that stores the resumed result and sets the sign bit of `label`. It then
 * re-enters owner.readValue, passing null and itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl
{

	public final PreferenceSource owner;
	public Object result;
	public int label;

	public SuspendWrapper(PreferenceSource pOwner, ContinuationImpl pFunciton) {
		super(pFunciton);
		this.owner = pOwner;
	}

	@Override
	public final Object invokeSuspend(Object resultValue)
	{
		this.result = resultValue;

		// mark the continuation as resumed
		this.label |= Integer.MIN_VALUE;
		return this.owner.readValue(null, this);
	}
}
