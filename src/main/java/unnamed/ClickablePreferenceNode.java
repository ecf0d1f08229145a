package unnamed;

/**
 * A clickable modifier node (ClickableNode): interaction source, indication, enabled, click label,
 * role and click handler; subclasses add their semantics properties in applyProperties.
 */
public abstract class ClickablePreferenceNode {
    public PreferenceKey interactionSource;
    public ContentLabel indication;
    public boolean indicationSet;
    public boolean enabled;
    public String onClickLabel;
    public ClickTarget role;
    public ClickAction onClick;

    protected ClickablePreferenceNode(PreferenceKey interactionSource, ContentLabel indication, boolean indicationSet,
            boolean enabled, String onClickLabel, ClickTarget role, ClickAction onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationSet = indicationSet;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Writes this node's extra semantics properties. */
    public abstract void applyProperties(Lifecycle receiver);
}
