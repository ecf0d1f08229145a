/*
 * Composes one clickable card for a test inside a restart group, skipping the body when neither
 * the test nor the callback changed, and otherwise showing the test's localized name as full-width
 * padded text.
 */
package unnamed;

/**
 * A test's method card: the test name in a card that hands the test to onOpen when clicked;
 * ResultContentRenderer tag 6 re-runs it.
 */
public final class MethodCards {
    private MethodCards() {
    }

    public static final void methodCard(TestType testType, Callback4 onOpen, Composer2 composer, int changed) {
        composer.startRestartGroup(1390265014);
        // Bit value 4 marks testType changed and 32 marks onOpen changed, while 2 and 16 mark them
        // unchanged. Example: changed 0 with both unchanged gives 18, and 18 & 0x13 is 18, so
        // shouldExecute gets false as its second argument.
        int dirty = changed | (composer.changed(testType.ordinal()) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = UiElement.clickable(ModifierSize.widthFraction(ContentPadding.empty, 1.0F), true,
                    new CallbackAction(onOpen, testType, (byte) 1));
            DialogFactory.showText(UiPolicies.string(ResourceIds.testNameRes(testType), composer),
                    PaddingModifiers.padding(modifier, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).titleSmall, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // Only a non-null scope receives the block that re-runs this card with the same test and
        // callback.
        if (scope != null) {
            scope.updateBlock = new ResultContentRenderer(testType, onOpen, (byte) 6);
        }
    }
}
