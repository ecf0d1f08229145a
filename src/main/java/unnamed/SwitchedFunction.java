/*
 * Renders one of several composable pieces, chosen by the kind byte fixed at construction. The
 * stored fieldNumber and offset are passed on together with the composer. Each call checks the
 * changed argument, calls the chosen screen function with flags from UiPolicies.changedFlags, and
 * returns Unit. Nothing is modified between calls, so one instance always renders the same branch.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchedFunction implements ComposeFunction {
    public final byte kind;
    public final int fieldNumber;
    public final int offset;

    public SwitchedFunction(int fieldNumber, int offset, int extra, byte kind) {
        this.kind = kind;
        this.fieldNumber = fieldNumber;
        this.offset = offset;
    }

    public SwitchedFunction(int fieldNumber, int offset, byte kind) {
        this.kind = kind;
        this.fieldNumber = fieldNumber;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 breaks out and renders DialogContent after the switch. Kinds 3-5 (never built) and
        // any kind above 8 render FallbackScreens.Content.
        switch (kind) {
            // Kind 8 passes both stored ints as arguments, with fixed flags of changedFlags(1).
            case 8:
                // The casts, plus the getClass or intValue call, throw if changed is not a
                // non-null Integer or composer is not a Composer2.
                changed = (Integer)changed;
                composer = (Composer2)composer;
                ((Integer)changed).getClass();
                ScreenContent.showDataDotsCard(this.fieldNumber, this.offset, (Composer2)composer, UiPolicies.changedFlags(1));
                return Unit.INSTANCE;
            // Kinds 6 and 7 make the same call. Only fieldNumber is an argument, and offset is
            // ORed with 1 into the flags; for example, offset 6 gives changedFlags(7).
            case 7:
                changed = (Integer)changed;
                ((Integer)changed).intValue();
                composer = (Composer2)composer;
                ReportScreens.renderCountBadge(this.fieldNumber, (Composer2)composer, UiPolicies.changedFlags(this.offset | 1));
                return Unit.INSTANCE;
            case 6:
                changed = (Integer)changed;
                ((Integer)changed).intValue();
                composer = (Composer2)composer;
                ReportScreens.renderCountBadge(this.fieldNumber, (Composer2)composer, UiPolicies.changedFlags(this.offset | 1));
                return Unit.INSTANCE;
            case 5:
                changed = (Integer)changed;
                composer = (Composer2)composer;
                ((Integer)changed).getClass();
                FallbackScreens.Content(this.fieldNumber, this.offset, (Composer2)composer, UiPolicies.changedFlags(1));
                return Unit.INSTANCE;
            case 4:
                changed = (Integer)changed;
                composer = (Composer2)composer;
                ((Integer)changed).getClass();
                FallbackScreens.Content(this.fieldNumber, this.offset, (Composer2)composer, UiPolicies.changedFlags(1));
                return Unit.INSTANCE;
            case 3:
                changed = (Integer)changed;
                composer = (Composer2)composer;
                ((Integer)changed).getClass();
                FallbackScreens.Content(this.fieldNumber, this.offset, (Composer2)composer, UiPolicies.changedFlags(1));
                return Unit.INSTANCE;
            // Kind 2 also folds offset into the flags, so offset 0 gives changedFlags(1), and it
            // passes fieldNumber alone.
            case 2:
                changed = (Integer)changed;
                int i = this.fieldNumber;
                composer = (Composer2)composer;
                ((Integer)changed).intValue();
                TutorialScreens.ResourceText(i, (Composer2)composer, UiPolicies.changedFlags(this.offset | 1));
                return Unit.INSTANCE;
            // Kind 1 passes both ints to DialogBody with fixed flags of changedFlags(1).
            case 1:
                changed = (Integer)changed;
                composer = (Composer2)composer;
                ((Integer)changed).getClass();
                Dialogs.DialogBody(this.fieldNumber, this.offset, (Composer2)composer, UiPolicies.changedFlags(1));
                return Unit.INSTANCE;
            case 0:
                break;
            default:
                changed = (Integer)changed;
                composer = (Composer2)composer;
                ((Integer)changed).getClass();
                FallbackScreens.Content(this.fieldNumber, this.offset, (Composer2)composer, UiPolicies.changedFlags(1));
                return Unit.INSTANCE;
        }
        changed = (Integer)changed;
        composer = (Composer2)composer;
        ((Integer)changed).getClass();
        Dialogs.DialogContent(this.fieldNumber, this.offset, (Composer2)composer, UiPolicies.changedFlags(1));
        return Unit.INSTANCE;
    }
}
