package unnamed;

/** State of a media loader: the resource it holds open and its current input. */
public final class LoaderState {
    public Object resource;
    public Object input;
}
