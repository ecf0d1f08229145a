package unnamed;

/**
 * Compose runtime helpers under the holder name ContextUtils: the changed flags a restart
 * lambda passes on (updateChangedFlags and its spellings) and boxing of an int.
 */
public final class ContextUtils {
    /** The shared instance the ads query path reads its client registry from. */
    public static final ContextUtils instance = new ContextUtils();
    public final ClientRegistry registry = new ClientRegistry();

    private ContextUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return UiPolicies.changedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return UiPolicies.changedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return UiPolicies.changedFlags(flags);
    }

    public static int X(int flags) {
        return UiPolicies.changedFlags(flags);
    }

    public static Integer box(int value) {
        return value;
    }

    /** currentValueOf(local) in a modifier node: the local's value in the given composition-local map. */
    public static Object findContext(ContextHolder locals, LocalKey local) {
        return locals.get(local);
    }

    /** The folder icon. */
    public static VectorIcon getFolderIcon() {
        return FolderIcons.folderIcon();
    }

    /**
     * A single-choice question: its text, then one chip per option (ChoiceOption: label, value), the
     * one whose value is selected marked; choosing a chip passes its value to onSelect.
     */
    public static void choiceQuestion(int questionRes, java.util.List options, Object selected, Callback4 onSelect, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1331);
        UiComponents.text(composer, UiPolicies.string(questionRes, composer), EmptyModifier.INSTANCE, TextStyle.Default, Integer.MAX_VALUE, 1);
        UiComponents.flowRowCall(new Object[] {composer, EmptyModifier.INSTANCE, new SpacedArrangement(8f, null), (ComposeFunction) (c, ch) -> {
            for (Object item : options) {
                ChoiceOption option = (ChoiceOption) item;
                ClickAction choose = () -> onSelect.invoke(option.value);
                ComposeFunction label = (lc, lch) -> {
                    UiComponents.text((ComposerState) lc, option.label != null ? option.label : UiPolicies.string(option.labelRes, lc),
                            EmptyModifier.INSTANCE, TextStyle.Default, 1, 1);
                    return kotlin.Unit.INSTANCE;
                };
                Chips.selectable(option.value == selected, choose, label, null, true, c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }});
        composer.endReplaceGroup();
    }

    /** The android Typeface style for a weight (bold from 600 up) and a font style (1 is italic). */
    public static int typefaceStyleOf(FontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
