/*
 * Draws the hero card when the composer allows it and otherwise skips to the group end. One
 * modifier, full width with the tint background in the banner shape, carries both the accent arc
 * canvas and a padded row. The row holds a weighted text column, then the language, profile and
 * optional privacy buttons, each built through button.
 */
package unnamed;

import com.dorlaro.spss.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home hero card's content: the app's name and tagline over the decorative arcs, with the
 * profile and language buttons, and the privacy options button while privacy options are required.
 */
public final class HeroCardBody implements ContentFunction {
    public final long tint;
    public final long accent;
    public final Dimens dimens;
    public final ClickAction onProfile;
    public final boolean showPrivacy;
    public final ClickAction onLanguage;
    public final ClickAction onPrivacy;

    public HeroCardBody(long tint, long accent, Dimens dimens, ClickAction onProfile, boolean showPrivacy, ClickAction onLanguage,
            ClickAction onPrivacy) {
        this.tint = tint;
        this.accent = accent;
        this.dimens = dimens;
        this.onProfile = onProfile;
        this.showPrivacy = showPrivacy;
        this.onLanguage = onLanguage;
        this.onPrivacy = onPrivacy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // The second test is false only when bit 16 is set and bit 1 is clear: changed 16 gives 16
        // != 16, which is false, while 17 and 0 both give true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            Dimens ng = dimens;
            // dimens must also be an AppShapes, because its banner shape is read through that
            // cast; any other Dimens throws ClassCastException here.
            Modifier card = UiElement.background(SizeModifiers.fillMaxWidth(us1.a, 1.0F), tint, ((AppShapes) ng).bannerShape);
            Canvases.canvas(card, new DrawPatternFunction(accent, accent, ng, (byte) 0), c, 0);
            UiComponents.row(c, UiElement.padding(card, ng.cardPadding, ng.cardPadding, ng.cardPadding, ng.cardPadding),
                    new SpacedArrangement(ng.itemSpacing, new AlignmentLambda((byte) 0)), Alignment.CenterVertically, (Function2) (rc, rch) -> {
                        ComposerState row = (ComposerState) rc;
                        // Weight 1 with fill true gives the text column the row width left over
                        // after the buttons.
                        UiComponents.column(row, new WeightModifier(1.0F, true), new SpacedArrangement(ng.spacingExtraSmall, new AlignmentLambda((byte) 0)),
                                AlignmentKey.Start, (Function2) (cc, cch) -> {
                                    CardParts.text((ComposerState) cc, UiPolicies.string(R.string.app_name, (Composer2) cc), ng.headline, accent);
                                    CardParts.text((ComposerState) cc, UiPolicies.string(R.string.app_tagline, (Composer2) cc), ng.body, ng.onSurfaceVariant);
                                    return Unit.INSTANCE;
                                });
                        button(row, onLanguage, R.string.language);
                        button(row, onProfile, R.string.home_hero_profile);
                        if (showPrivacy) {
                            // The fixed key puts the optional privacy button inside its own
                            // replaceable group, so it always sits in a group with the same key
                            // whenever it is shown.
                            row.startReplaceGroup(-1108274862);
                            button(row, onPrivacy, R.string.home_hero_privacy);
                            row.endReplaceGroup();
                        }
                        return Unit.INSTANCE;
                    });
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void button(ComposerState row, ClickAction onClick, int labelRes) {
        // The label is resolved with the row's composer before the icon button is built. It is
        // then handed to the icon in the accent colour, with an empty modifier and the button
        // enabled.
        String label = UiPolicies.string(labelRes, (Composer2) row);
        UiComponents.iconButton(row, onClick, EmptyModifier.INSTANCE, true, (Function2) (ic, ich) -> {
            UiComponents.icon((ComposerState) ic, label, EmptyModifier.INSTANCE, accent);
            return Unit.INSTANCE;
        });
    }
}
