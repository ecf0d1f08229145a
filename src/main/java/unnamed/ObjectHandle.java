package unnamed;

/** Object wrapper handle, as the native ad mapper names it. */
public interface ObjectHandle extends IObjectWrapper {
}
