package unnamed;

/** The action part of a toggled box (its menu or button), drawn with the callback that dismisses it. */
public interface ActionButtonSpec {
    void render(ClickAction onDismiss, Composer2 composer, int changed);
}
