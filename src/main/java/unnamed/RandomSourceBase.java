package unnamed;

/**
 * A kotlin.random.Random over a java.util.Random: Kotlin's own AbstractPlatformRandom, which draws
 * every value from getImpl().
 */
public abstract class RandomSourceBase extends kotlin.random.AbstractPlatformRandom {
}
