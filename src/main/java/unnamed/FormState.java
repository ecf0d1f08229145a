package unnamed;

/** A practice form's answers: the chosen option, the typed value and the note; null while unanswered. */
public final class FormState {
    public final String choice;
    public final String value;
    public final String note;

    public FormState(String choice, String value, String note) {
        this.choice = choice;
        this.value = value;
        this.note = note;
    }
}
