package unnamed;

/** AnnotatedString under its R8 name (see AnnotatedText). */
public class qg extends AnnotatedText {
    public qg(String text) {
        super(text);
    }
}
