package unnamed;

import java.util.ArrayList;

/** Compose's DelegatingNode: a modifier node that hands its roles to delegate nodes attached and detached with it. */
public abstract class DelegatingModifier extends ModifierNodeBase {
    private final ArrayList<ModifierNode> delegates = new ArrayList<>();

    public final void addDelegate(ModifierNode delegate) {
        delegates.add(delegate);
        if (attached) {
            delegate.owner = owner;
            delegate.onAttach();
        }
    }

    @Override
    public void onAttach() {
        super.onAttach();
        for (ModifierNode delegate : delegates) {
            delegate.owner = owner;
            delegate.onAttach();
        }
    }

    @Override
    public void onDetach() {
        for (ModifierNode delegate : delegates) {
            delegate.onDetach();
            delegate.owner = null;
        }
        super.onDetach();
    }
}
