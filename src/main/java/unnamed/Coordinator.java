package unnamed;

/** A layout node's outer coordinator: the node it measures and places, and the coordinates it exposes. */
public interface Coordinator {
    UiNode layoutNode();

    Coordinates coordinates();
}
