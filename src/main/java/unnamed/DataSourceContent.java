package unnamed;

import com.dorlaro.spss.R;

/**
 * The research project's data-source destination (kind 3): the note on where the data comes from,
 * then the choices: analyse own data (onOwnData with the project) or practise with a practice
 * dataset (onPractice with the project); onSelect gets the project and the chosen source's label.
 */
public final class DataSourceContent implements QuadFunction {
    public final Callback4 onOwnData;
    public final ResearchProject project;
    public final Callback4 onPractice;
    public final ComposeFunction onSelect;
    public final byte kind;

    public DataSourceContent(Callback4 onOwnData, ResearchProject project, Callback4 onPractice, ComposeFunction onSelect, byte kind) {
        this.onOwnData = onOwnData;
        this.project = project;
        this.onPractice = onPractice;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        UiComponents.text(c, wt2.w(R.string.core_action_data_source_production_note, c), EmptyModifier.INSTANCE,
                TextStyle.Default, 0, 0);
        choice(c, R.string.core_action_analyze_data_title, onOwnData);
        choice(c, R.string.label_practice_dataset, onPractice);
        return kotlin.Unit.INSTANCE;
    }

    private void choice(ComposerState c, int labelRes, Callback4 callback) {
        String label = wt2.w(labelRes, c);
        UiComponents.button(c, (ClickAction) () -> {
            onSelect.invoke(project, label);
            return callback.invoke(project);
        }, EmptyModifier.INSTANCE, true, 1, (ComposeFunction) (inner, ch) -> {
            UiComponents.text((ComposerState) inner, label, EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
