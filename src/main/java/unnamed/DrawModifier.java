package unnamed;

/** Compose UI's DrawModifierNode: draws behind or around the content of its layout node. */
public interface DrawModifier {
    void draw(DrawScopeBox scope);
}
