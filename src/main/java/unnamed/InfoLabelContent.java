/*
 * Content lambda that shows a string-resource label followed by an info icon sized from a
 * ChartStyle. The three-argument invoke casts its arguments and hands them to labelWithIcon, which
 * reads first as the resource id and second as the layout.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of a section title's trailing button: the label text (first, a string resource) and
 * an info icon sized by the layout (second).
 */
public final class InfoLabelContent implements ContentFunction {
    public final Object first;
    public final Object second;

    public InfoLabelContent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return this.labelWithIcon((ContentReceiver) p0, (Composer2) p1, (Integer) p2);
    }

    private final Unit labelWithIcon(ContentReceiver $this$CenteredInfoBox, Composer2 $composer, int $changed) {
        Integer titleRes = (Integer) this.first;
        ChartStyle layout = (ChartStyle) this.second;
        // Calling getClass on a null scope throws NullPointerException, so a missing scope fails
        // before anything is drawn.
        $this$CenteredInfoBox.getClass();
        // The second argument is false only when bit 16 is set and bit 1 is clear: changed 16
        // gives 16 & 17 = 16, so false, while changed 17 gives true.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            DialogFactory.text(StatsUtils.getStringRes(titleRes, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            IconButton.show(IntArrayFactory.infoIcon(), null, ModifierSize.size(ContentPadding.INSTANCE, layout.iconSize), 0L, $composer, 48, 8);
        } else {
            // Skipped content keeps what the composer already holds for this group.
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
