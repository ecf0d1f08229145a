package unnamed;

/** The fill draw style, used when text names none. */
public final class DefaultShader implements Shader2 {
    public static final DefaultShader INSTANCE = new DefaultShader();
}
