package unnamed;

/**
 * ResearchFormCards' ShowLabelPanel, moved out unchanged (its lines are identical): a box whose
 * content gets gesture handlers from its state while that state is active. Nothing calls it, and
 * its state (mn3) and gesture pieces (en3, fn3, gn3, n60, q34.O, jq1.A, f65.l, the restart a00)
 * can't be worked out from this one use; see README.
 */
public final class LabelPanelCard {
    public static final void ShowLabelPanel(mn3 state, b10 content, Composer2 composer, int changed) {
        composer.c0(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.b0(-885604480);
            f65.l(!state.i() ? us1.a
                    : q34.O(jq1.A(new en3(state, null, (byte) 0)), state.x, new fn3(state, null), new gn3(state, null, (byte) 0),
                    new n60(state, (byte) 2)), content, composer, dirty & 0x70);
            composer.q(false);
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new a00(state, content, changed, (byte) 0);
        }
    }
}
