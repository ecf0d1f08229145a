package unnamed;

/** A text layout result (the laid-out paragraphs of a text field's input), as Dispatcher 2 and the selection drawing receive it. */
public final class EmptyHandler {
}
