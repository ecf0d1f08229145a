/*
 * A NodeDelegate whose close and stop both call cancel. Implementers supply cancel and onEvent;
 * isActive defaults to false.
 */
package unnamed;

public interface PlaybackListener extends NodeDelegate
{
	default long getDelay()
	{
		int init = DelayDefaults.INIT;
		return DelayDefaults.DEFAULT_DELAY;
	}


    @Override
    default void close()
    {
        cancel();
    }

	default boolean isActive()
	{
		return false;
	}

	void cancel();

	default void stop()
	{
		cancel();
	}

	void onEvent(InputEvent pNumber, EventPass pPreviousAction, long pNumberOfRotations);

	default void onStart() {}
}
