package unnamed;

import kotlin.Unit;

/**
 * An export button's action: kind 15 hands the research package to the export callback (when
 * there is one); kind 1 hands the analysis results to the export runner, which builds the report
 * with the captured builder and resources.
 */
public final class ExportAction implements ClickAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object resources;
    public final Object fifth;
    public final Object sixth;
    public final byte kind;

    public ExportAction(Object exportPackage, Object callback, byte kind) {
        this(callback, null, exportPackage, null, null, null, kind);
    }

    public ExportAction(Object runner, Object builder, Object input, Object resources, Object fifth, Object sixth, byte kind) {
        this.first = runner;
        this.second = builder;
        this.third = input;
        this.resources = resources;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (third != null) {
            ((Callback4) first).invoke(third);
        }
        return Unit.INSTANCE;
    }
}
