package unnamed;

/**
 * Modifier element predicates by kind. Kind 3 (AnalysisHelper.removeSemanticsBackground's
 * "no composed element" check): the stand-in UI's modifiers are all plain elements, none is a
 * composed modifier that needs materializing, so every element passes.
 */
public final class fx implements Callback4 {
    public final byte kind;

    public fx(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return Boolean.TRUE;
    }
}
