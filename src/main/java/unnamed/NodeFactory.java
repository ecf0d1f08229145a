package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Compose UI's node factory and node setters in one class chain. The code holds the same objects
 * under many names, and some names both as the factory and as a setter (ComposeKey), so every
 * name is a link of one chain: NodeFactory, NodeConstructor, ComposeKey, ApplierKeys, NodeSetter,
 * CompositionKey, NodeUpdater, UpdateKey, q10, o21 (the holders hand out q10 and o21 instances).
 * As a Function0 it makes a UiNode (ComposeUiNode.Constructor); as a Function2 (node, value) it
 * sets what the value is (UiNode.set: the setters' names in the code do not always match what they
 * are given). Updater.set hands the composer UiNode.SET instead of the setter itself, since the
 * runtime checks a block's arity and this class is a Function0 too. R8 merged a few
 * coroutine-context folds into the same class (kinds 20 to 23) and the research form's step
 * state factory (kind 27).
 */
public class NodeFactory implements ClickAction, ComposeFunction {
    /** ComposeUiNode.Companion, touched (getClass) before a node is emitted. */
    public static final ComposeCore COMPANION = ComposeCore.INSTANCE;

    public final byte kind;

    public NodeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            // The research form's step state (ResearchFormCards.ShowResearchForm: rememberSaveable { mutableIntStateOf(0) }).
            return new ToolPresenter(0);
        }
        return new UiNode();
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 20:
                // CoroutineContext.plus's fold: the context so far plus one element.
                return ((CoroutineContext) first).plus((CoroutineContext) second);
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
        ((UiNode) first).set(second);
        return kotlin.Unit.INSTANCE;
    }
}
