package unnamed;

/** The module state StringResources keeps in one static; nothing reads its members. */
public final class ModuleState {
}
