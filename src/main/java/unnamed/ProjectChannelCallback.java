package unnamed;

import kotlin.Unit;

/** The research project screen's save: stores the changed project and keeps it the open one. */
public final class ProjectChannelCallback implements Callback4 {
    public final EventChannel channel;
    public final AnalysisLauncher navigator;
    public final byte kind;

    public ProjectChannelCallback(EventChannel channel, AnalysisLauncher navigator, byte kind) {
        this.channel = channel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object project) {
        channel.save((ResearchProject) project);
        return Unit.INSTANCE;
    }
}
