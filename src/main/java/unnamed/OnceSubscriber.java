/*
 * Wraps a Subscriber so that only the first onError reaches the downstream one. A compare-and-swap
 * moves a volatile int flag from 0 to 1; the field's Unsafe offset is looked up once in the static
 * initializer, and any later error is dropped.
 */
package unnamed;

public final class OnceSubscriber implements Subscriber {

	public final Subscriber downstream;
	public static final long invokedOffset;
	@SuppressWarnings("unused")
	private volatile int _invoked$volatile;

	static {
		try {
			invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(
					OnceSubscriber.class.getDeclaredField("_invoked$volatile"));
		} catch (final Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public OnceSubscriber(final Subscriber downstream) {
		this.downstream = downstream;
		_invoked$volatile = 0;
	}

	@Override
	public final boolean isRequired() {
		return true;
	}

	@Override
	public final void onError(final Throwable throwable) {
		// Forward only the first error
		if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
			downstream.onError(throwable);
		}
	}

	/**
	 * Throws the given throwable unchanged through an unchecked generic cast, so checked
	 * exceptions pass without being wrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

}
