package unnamed;

/** The alert dialog body that DimensionUtils.styledButton resolves its defaults for; drawn by the stand-in renderer's dialog. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void show(ClickAction onDismiss, Object confirm, Modifier modifier, Object icon, Object title, Object text, LayoutMeasurer shape,
            long containerColor, long iconColor, long titleColor, long textColor, BorderSpec properties, Composer2 composer, int changed, int changed1) {
        UiComponents.alertDialog(composer, onDismiss, confirm, null, icon, title, text);
    }
}
