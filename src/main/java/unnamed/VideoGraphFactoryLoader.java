/*
 * Loads the media3 SingleInputVideoGraph factory by reflection, constructs it with this loader's
 * FactoryHolder and calls initialize on the result. Any failure in the lookup, the construction or
 * the cast is rethrown as an IllegalStateException.
 */
package unnamed;

public final class VideoGraphFactoryLoader {
    public final FactoryHolder factory = new FactoryHolder();

    public final void initialize() {
        VideoGraphFactoryLoader loader;
        try {
            loader = (VideoGraphFactoryLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory")
                    .getConstructor(FactoryHolder.class).newInstance(factory);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        loader.initialize();
    }
}
