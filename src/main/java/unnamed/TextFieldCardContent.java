/*
 * Shows a card body: a heading from a string resource in weight 600, a call sized from dimens,
 * then a text field showing value. Each edit goes to onValueChange. The field itself only shows
 * what value holds when the card is composed.
 */
package unnamed;

/** The content of ResearchFormCards.ShowTextFieldCard: the card's label, then a field holding the value; typing hands the text on. */
public final class TextFieldCardContent implements ComposeFunction {
    public final Dimens dimens;
    public final int labelRes;
    public final String value;
    public final Callback4 onValueChange;

    public TextFieldCardContent(Dimens dimens, int labelRes, String value, Callback4 onValueChange) {
        this.dimens = dimens;
        this.labelRes = labelRes;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer2 c = (Composer2) composer;
        // The label is resolved once and used for both the heading and the field's own label, so
        // the two always read the same.
        String label = UiPolicies.string(labelRes, c);
        UiComponents.text(c, label, EmptyModifier.INSTANCE, TextStyle.Default.withWeight(600), 0, 0);
        et2.b(c, m03.f(us1.a, dimens.c));
        // The field gets the same resolved label string that the heading shows.
        UiComponents.textField(c, value, onValueChange, EmptyModifier.INSTANCE, true, label, null, null, null, true);
        return kotlin.Unit.INSTANCE;
    }
}
