/*
 * Click action that stops an AnimationScope by clearing its running flag and returns
 * Unit.INSTANCE. Every type value, including 0, does the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction implements ClickAction
{
	public final byte type;
	public final AnimationScope scope;

	public ResetAction(AnimationScope scope, byte type)
	{
		this.type = type;
		this.scope = scope;
	}

	@Override
	public final Object invoke()
	{
		byte type = this.type;
		Unit unit = Unit.INSTANCE;
		AnimationScope scope = this.scope;
		switch (type) {
			case 0:
				scope.running = false;
				return unit;
			default:
				scope.running = false;
				return unit;
		}
	}
}
