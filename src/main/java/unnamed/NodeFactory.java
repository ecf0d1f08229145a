package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Compose UI's node factory and node setters in one class chain. The code holds the same objects
 * under many names, and some names both as the factory and as a setter (ComposeKey), so every
 * name is a link of one chain: NodeFactory, NodeConstructor, ComposeKey, ApplierKeys, NodeSetter,
 * CompositionKey, NodeUpdater, UpdateKey, q10, o21 (the holders hand out q10 and o21 instances).
 * As a Function0 it makes a UiNode (ComposeUiNode.Constructor); as a Function2 (node, value) it
 * is the setter Updater.set applies, and it sets what the value is (the setters' names in the
 * code do not always match what they are given): a Modifier, a measure policy, the composite key
 * hash (an Integer), a layout direction, a density, else the composition locals. R8 merged a few
 * coroutine-context folds into the same class (kinds 21 to 23).
 */
public class NodeFactory implements ClickAction, ComposeFunction {
    public final byte kind;

    public NodeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 21:
                return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
            case 22:
            case 23:
                Object element = second instanceof kotlinx.coroutines.CopyableThreadContextElement
                        ? ((kotlinx.coroutines.CopyableThreadContextElement) second).copyForChild() : second;
                return ((CoroutineContext) first).plus((CoroutineContext) element);
            default:
                break;
        }
        UiNode node = (UiNode) first;
        if (second instanceof Modifier) {
            node.setModifier((Modifier) second);
        } else if (second instanceof LayoutPolicy) {
            node.setMeasurePolicy((LayoutPolicy) second);
        } else if (second instanceof Integer) {
            node.compositeKeyHash = (Integer) second;
        } else if (second instanceof LayoutDirection) {
            node.layoutDirection = (LayoutDirection) second;
            node.invalidate();
        } else if (second instanceof Density) {
            node.density = ((Density) second).getDensity();
        } else {
            node.localMap = second;
        }
        return kotlin.Unit.INSTANCE;
    }
}
