/*
 * Keeps a project, a click action and a changed mask so that invoke can call
 * StatHelpers.ProjectProgressCard again with them.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes the active project's progress card (kind 0). */
public final class ProjectCardLambda implements ComposeFunction {
    public final ResearchProject project;
    public final ClickAction onClick;
    public final int flags;
    public final byte kind;

    public ProjectCardLambda(ResearchProject project, ClickAction onClick, int flags, byte kind) {
        this.project = project;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set in the stored flags before changedFlags converts them.
        StatHelpers.ProjectProgressCard(project, onClick, (Composer2) composer, UiPolicies.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
