/*
 * Forwards a one-text action to the workspace holder bound as receiver, picking the method by
 * kind. Kinds 17 to 22 delete a variable, a case, a saved dataset or a history entry, or open a
 * saved dataset or create a new one; any other kind renames the dataset. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A reference to one of the data workspace view model's one-text methods, bound to the view
 * model; kind names the method.
 */
public final class StringMethodRef extends LocalToScreenReference implements Callback4 {
    public final byte kind;

    public StringMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The receiver must be a ProjectLinkHolder and the value a String, or these casts throw
        // ClassCastException; a null value passes the cast unchanged.
        ProjectLinkHolder holder = (ProjectLinkHolder) receiver;
        String text = (String) value;
        switch (kind) {
            case 17:
                holder.deleteVariable(text);
                break;
            case 18:
                holder.deleteCase(text);
                break;
            case 19:
                holder.openSavedDataset(text);
                break;
            case 20:
                holder.deleteSavedDataset(text);
                break;
            case 21:
                holder.deleteAnalysisHistory(text);
                break;
            case 22:
                holder.createNewDataset(text);
                break;
            // Every kind outside 17 to 22 lands here, so a mistaken kind renames the dataset
            // instead of failing.
            default:
                holder.renameDataset(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
