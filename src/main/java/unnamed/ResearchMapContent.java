/*
 * Stores the sixteen arguments of the research map body and, when invoked as a two-argument
 * composable function, casts them back and passes them in the same order, with the given composer,
 * to ResearchMapScreen.content. The fields are plain Objects, so the types are checked only at
 * composition time. The constructor and researchMapContent must keep the same field-to-parameter
 * pairing, because the field names do not follow parameter order.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The research map body, moved unchanged out of ResearchWizardContent (its variant 0, which no
 * route constructs) so that the wizard and write-results bodies compile without it. It waits on
 * ResearchMapModel, ItemSummaryFile, ResearchMapConfig and ResearchMapScreen.content.
 */
public final class ResearchMapContent implements ComposeFunction {
    /**
     * Only the one constructor sets this, and it sets it to 0; neither invoke nor
     * researchMapContent reads it.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * eleventh sits between fifth and sixth because it holds firstCallback, the sixth constructor
     * argument.
     */
    public final Object eleventh;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object fifteenth;
    public final Object sixteenth;
    public final Object twelfth;
    public final Object ninth;
    public final Object tenth;
    public final Object thirteenth;
    public final Object fourteenth;

    /**
     * The changed parameter is not stored; the flags passed on later come from
     * ContextUtils.updateChangedFlags(1) instead.
     */
    public ResearchMapContent(ResearchMapModel model, List items, ItemSummaryFile summaryFile,
            ResearchMapConfig config, ClickAction firstAction, Callback4 firstCallback, ClickAction secondAction,
            ClickAction thirdAction, ClickAction fourthAction, InstrumentGoal goal, InstrumentGoal secondGoal,
            Callback4 secondCallback, ClickAction fifthAction, ClickAction sixthAction, Callback4 thirdCallback,
            Callback4 fourthCallback, int changed) {
        variant = 0;
        this.first = model;
        this.second = items;
        this.third = summaryFile;
        this.fourth = config;
        this.fifth = firstAction;
        this.eleventh = firstCallback;
        this.sixth = secondAction;
        this.seventh = thirdAction;
        this.eighth = fourthAction;
        // goal and secondGoal, the tenth and eleventh arguments, go into fifteenth and sixteenth.
        fifteenth = goal;
        sixteenth = secondGoal;
        this.twelfth = secondCallback;
        this.ninth = fifthAction;
        this.tenth = sixthAction;
        this.thirteenth = thirdCallback;
        this.fourteenth = fourthCallback;
    }

    /**
     * A field holding an object of the wrong type throws ClassCastException here, at composition,
     * rather than in the constructor.
     */
    private final Object researchMapContent(Object composerArg, Object changedArg) {
        ResearchMapModel model = (ResearchMapModel) this.first;
        List items = (List) this.second;
        ItemSummaryFile summaryFile = (ItemSummaryFile) this.third;
        ResearchMapConfig config = (ResearchMapConfig) this.fourth;
        ClickAction firstAction = (ClickAction) this.fifth;
        Callback4 firstCallback = (Callback4) this.eleventh;
        ClickAction secondAction = (ClickAction) this.sixth;
        ClickAction thirdAction = (ClickAction) this.seventh;
        ClickAction fourthAction = (ClickAction) this.eighth;
        InstrumentGoal goal = (InstrumentGoal) fifteenth;
        InstrumentGoal secondGoal = (InstrumentGoal) sixteenth;
        Callback4 secondCallback = (Callback4) this.twelfth;
        ClickAction fifthAction = (ClickAction) this.ninth;
        ClickAction sixthAction = (ClickAction) this.tenth;
        Callback4 thirdCallback = (Callback4) this.thirteenth;
        Callback4 fourthCallback = (Callback4) this.fourteenth;
        // The next line's cast throws if changedArg is null or not an Integer; otherwise its value
        // is ignored.
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        ResearchMapScreen.content(model, items, summaryFile, config, firstAction, firstCallback, secondAction,
                thirdAction, fourthAction, goal, secondGoal, secondCallback, fifthAction, sixthAction, thirdCallback,
                fourthCallback, composer, ContextUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * The composer and changed arguments go through unchanged to researchMapContent, which always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return researchMapContent(composerArg, changedArg);
    }
}
