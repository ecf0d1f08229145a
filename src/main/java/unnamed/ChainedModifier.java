/*
 * Declares a modifier chain that applies an operation from an initial value, extends, combines and
 * resolves.
 */
package unnamed;

public interface ChainedModifier {
    Object apply(ComposeFunction operation, Object initial);

    ChainedModifier then(ModifierVisitor other);

    ChainedModifier combine(ChainedModifier other);

    ResolvedModifier resolve(ModifierVisitor configure);
}
