/*
 * Random source whose getImpl returns the Random held in perThreadRandom, cast from its stored
 * value.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSourceBase {

	public final ThreadLocalValue perThreadRandom = new ThreadLocalValue((byte)1);
	
	@Override
	public final Random getImpl() {
		Random random = (Random)this.perThreadRandom.get();
		return random;
	}
}
