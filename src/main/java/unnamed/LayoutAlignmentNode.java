/*
 * Modifier node that reacts to main-pass input events by publishing a value into the icon service
 * found through node locals. An event of type 4 marks the node pending and publishes the value
 * chosen through its ancestors, unless a descendant vetoes. An event of type 5, close, cancel and
 * onReset instead clear the pending flag. They then hand publishing back to a matching ancestor,
 * or publish null. getDelay reports density-scaled insets while an owner is set.
 */
package unnamed;

import java.util.List;

public abstract class LayoutAlignmentNode extends ModifierNodeBase
        implements Invalid, PlaybackListener, LocalsConsumer {

    public NodeParams owner;
    public LayoutContext alignment;
    /**
     * Set when the node has published on event type 4; resetPending acts only while it is true, so
     * repeated resets after one publish do nothing.
     */
    public boolean pendingUpdate;

    public LayoutAlignmentNode(LayoutContext layoutContext, NodeParams nodeParams) {
        this.owner = nodeParams;
        this.alignment = layoutContext;
    }

    // Applies the alignment of the nearest matching ancestor, or this node's own when there is none.
    public final void applyAncestorAlignment() {
        AdHolder adHolder = new AdHolder();
        NodeTraversal.visitAncestors(this, new AncestorAlignmentFinder(adHolder));
        LayoutAlignmentNode layoutAlignmentNode = (LayoutAlignmentNode) adHolder.value;
        LayoutContext layoutContext;
        // An ancestor whose alignment is null is treated the same as no ancestor.
        if (layoutAlignmentNode == null || (layoutContext = layoutAlignmentNode.alignment) == null) {
            layoutContext = this.alignment;
        }
        applyAlignment(layoutContext);
    }

    public void applyAlignment(PointerIcon pointerIcon) {
        DefaultIconService iconService = (DefaultIconService) NodeLocals.currentValueOf(this, LocalKeys.iconService);
        // With no icon service in the locals, nothing is published.
        if (iconService != null) {
            iconService.currentIcon = pointerIcon;
        }
    }

    // Applies the alignment unless a descendant clears the flag.
    public final void applyIfNotOverridden() {
        ChangeTracker booleanHolder = new ChangeTracker();
        // Defaults to true, so a node with no descendants, or none that clear it, still applies.
        booleanHolder.value = true;
        NodeTraversal.visitDescendants(this, new DescendantOverrideCheck(booleanHolder));
        if (booleanHolder.value) {
            applyAncestorAlignment();
        }
    }

    /**
     * True for any change type except 3 and 4; onEvent only acts on an event containing at least
     * one such change.
     */
    public boolean isSkippedType(int i) {
        return i != 3 && i != 4;
    }

    @Override
    public final void onEvent(InputEvent inputEvent, EventPass eventPass, long j) {
        if (eventPass == EventPass.Main) {
            List list = inputEvent.changes;
            int size = list.size();
            // Events from passes other than Main are ignored. The loop returns on the first
            // qualifying change whatever the event type, so later changes are never examined.
            for (int i = 0; i < size; i++) {
                if (isSkippedType(((PointerChange) list.get(i)).type)) {
                    int i2 = inputEvent.eventType;
                    if (i2 == 4) {
                        this.pendingUpdate = true;
                        applyIfNotOverridden();
                        return;
                    }
                    if (i2 == 5) {
                        resetPending();
                        return;
                    }
                    return;
                }
            }
        }
    }

    public final void resetPending() {
        if (this.pendingUpdate) {
            this.pendingUpdate = false;
            // The flag is cleared even when detached, but the hand-off below runs only while
            // attached.
            if (attached) {
                AdHolder adHolder = new AdHolder();
                // If the lookup yields a LayoutAlignmentNode ancestor, that ancestor republishes
                // through its own ancestor search; otherwise null is published, clearing the icon.
                NodeTraversal.visitAncestors(this, new AncestorLookup(adHolder, (byte) 2));
                LayoutAlignmentNode layoutAlignmentNode = (LayoutAlignmentNode) adHolder.value;
                if (layoutAlignmentNode != null) {
                    layoutAlignmentNode.applyAncestorAlignment();
                    return;
                }
                applyAlignment(null);
            }
        }
    }

    /**
     * close, cancel and onReset all undo a pending publish the same way, through resetPending.
     */
    @Override
    public final void close() {
        resetPending();
    }

    @Override
    public final void cancel() {
        resetPending();
    }

    @Override
    public final long getDelay() {
        if (this.owner != null) {
            Density density = StatsUiHelpers.requireNode(this).density;
            int i = TouchExpansion.STABLE;
            // Rounds 10 and 40 through density.roundToPx and packs them as four inset values.
            return BoundsMath.packInsets(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
        }
        // Without an owner, TouchExpansion.NONE is reported.
        return TouchExpansion.NONE;
    }

    @Override
    public final void onReset() {
        resetPending();
    }
}
