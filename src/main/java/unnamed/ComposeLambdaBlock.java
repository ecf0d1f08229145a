/*
 * Turns one stored set of arguments into one of five Compose-style content lambdas, chosen by
 * stateIndex. Each of the five constructors sets a different stateIndex and reuses the same eleven
 * fields for different argument types. invoke casts those fields back to match the constructor
 * that ran. Cases 0 to 2 hand everything to a newly built screen object. Case 3 caches callbacks
 * in the composer and passes them with a project list to DatabaseRunner. The default case stores
 * an analysis result in several mutable states, saves the project and dispatches an analytics
 * event.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public final class ComposeLambdaBlock implements QuadFunction {
    // Selects which of the lambda bodies in invoke this instance runs.
    public final byte stateIndex;
    /**
     * A field's meaning depends on which constructor filled it; for example, secondaryArg holds an
     * EventChannel in four constructors but a GoalOwner in the index-2 one.
     */
    public final Object primaryArg;
    public final ComposeStateHolder secondaryArg;
    public final Object tertiaryArg;
    public final Object resourcesArg;
    public final Object extraArg;
    public final FlagState flowState;
    public final Object stateHolderD;
    public final MutableState stateHolderA;
    public final MutableState stateHolderB;
    public final MutableState stateHolderC;
    public final AnalysisLauncher viewModelArg;

    /**
     * Sets index 1, which invoke routes to ProblemSolverScreen; the Resources object is kept in
     * resourcesArg.
     */
    public ComposeLambdaBlock(PaddingValues host, AnalysisLauncher launcher, MutableState selectorState, MethodSelector selector, MutableState projectState, EventChannel channel, Resources resources, ComposeFunction function, MutableState filterState, MutableState stateD, MutableState flow) {
        super();
        this.stateIndex = 1;
        this.primaryArg = host;
        this.viewModelArg = launcher;
        this.stateHolderA = selectorState;
        this.tertiaryArg = selector;
        this.stateHolderB = projectState;
        this.secondaryArg = channel;
        this.resourcesArg = resources;
        this.extraArg = function;
        this.stateHolderC = filterState;
        this.stateHolderD = stateD;
        this.flowState = flow;
    }

    /**
     * Sets index 2, which invoke routes to TestFinderScreen; the two callbacks are split between
     * extraArg and stateHolderD.
     */
    public ComposeLambdaBlock(PaddingValues host, AnalysisLauncher launcher, ComposeFunction navigate, GoalOwner goalOwner, ComposeFunction resultNavigate, MutableState stateA, Callback4 firstCallback, Callback4 secondCallback, FlagState toolResultState, MutableState stateB, MutableState stateC) {
        super();
        this.stateIndex = 2;
        this.primaryArg = host;
        this.viewModelArg = launcher;
        this.tertiaryArg = navigate;
        this.secondaryArg = goalOwner;
        this.resourcesArg = resultNavigate;
        this.stateHolderA = stateA;
        this.extraArg = firstCallback;
        this.stateHolderD = secondCallback;
        this.flowState = toolResultState;
        this.stateHolderB = stateB;
        this.stateHolderC = stateC;
    }

    /**
     * Sets index 3, the inline branch of invoke; projectsState goes into extraArg and is read
     * there as the project list.
     */
    public ComposeLambdaBlock(PaddingValues host, MutableState selectorState, AnalysisLauncher launcher, EventChannel channel, Callback4 openCallback, MutableState projectState, Callback4 editCallback, MutableState stateC, MutableState stateD, MutableState flow, FlagState projectsState) {
        super();
        this.stateIndex = 3;
        this.primaryArg = host;
        this.stateHolderA = selectorState;
        this.viewModelArg = launcher;
        this.secondaryArg = channel;
        this.tertiaryArg = openCallback;
        this.stateHolderB = projectState;
        this.resourcesArg = editCallback;
        this.stateHolderC = stateC;
        this.stateHolderD = stateD;
        this.flowState = flow;
        this.extraArg = projectsState;
    }

    /**
     * Sets index 0, which invoke routes to SpssCaptureDestination.
     */
    public ComposeLambdaBlock(PaddingValues host, AnalysisLauncher launcher, MethodSelector selector, EventChannel channel, ContentConfig config, ClickAction action, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState flow) {
        super();
        this.stateIndex = 0;
        this.primaryArg = host;
        this.viewModelArg = launcher;
        this.tertiaryArg = selector;
        this.secondaryArg = channel;
        this.resourcesArg = config;
        this.extraArg = action;
        this.stateHolderA = stateA;
        this.stateHolderB = stateB;
        this.stateHolderC = stateC;
        this.stateHolderD = stateD;
        this.flowState = flow;
    }

    /**
     * Sets index 4, handled by the default branch; it is the only constructor without
     * PaddingValues, with primaryArg holding the ReportBuilder.
     */
    public ComposeLambdaBlock(ReportBuilder reportBuilder, EventChannel channel, ComposeFunction dispatcher, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState flow, MutableState visibleState, MutableState projectState, AnalysisLauncher launcher) {
        super();
        this.stateIndex = 4;
        this.primaryArg = reportBuilder;
        this.secondaryArg = channel;
        this.tertiaryArg = dispatcher;
        this.stateHolderA = stateA;
        this.stateHolderB = stateB;
        this.stateHolderC = stateC;
        this.stateHolderD = stateD;
        this.flowState = flow;
        this.resourcesArg = visibleState;
        this.extraArg = projectState;
        this.viewModelArg = launcher;
    }

    /**
     * Copies every field into a local first, so each branch can cast the same local to the type
     * its constructor stored.
     */
    @Override  // unnamed.QuadFunction
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte index = this.stateIndex;
        MutableState stateA = this.stateHolderA;
        Object empty = Markers.emptyValue;
        ToolResult suggestions = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extraArg;
        Object resources = this.resourcesArg;
        FlagState flow = this.flowState;
        Object holderD = this.stateHolderD;
        Object tertiary = this.tertiaryArg;
        ComposeStateHolder secondary = this.secondaryArg;
        Object primary = this.primaryArg;
        switch (index) {
            case 0: {
                // A new destination object is built on every call; this branch keeps nothing
                // between invocations.
                return new SpssCaptureDestination((PaddingValues) primary, this.viewModelArg, (MethodSelector) tertiary, (EventChannel) secondary, (ContentConfig) resources, (ClickAction) extra, stateA, this.stateHolderB, this.stateHolderC, (MutableState) holderD, (MutableState) flow).invoke(first, second, third, fourth);
            }
            case 1: {
                return new ProblemSolverScreen((PaddingValues) primary, this.viewModelArg, stateA, (MethodSelector) tertiary, this.stateHolderB,
                        (EventChannel) secondary, (Resources) resources, (ComposeFunction) extra, this.stateHolderC, (MutableState) holderD,
                        (MutableState) flow).invoke(first, second, third, fourth);
            }
            case 2: {
                // flowState goes in uncast, since the index-2 constructor stored a FlagState
                // there.
                return new TestFinderScreen((PaddingValues) primary, this.viewModelArg, (ComposeFunction) tertiary, (GoalOwner) secondary,
                        (ComposeFunction) resources, stateA, (Callback4) extra, (Callback4) holderD, flow, this.stateHolderB,
                        this.stateHolderC).invoke(first, second, third, fourth);
            }
            case 3: {
                PaddingValues host = (PaddingValues) primary;
                EventChannel channel = (EventChannel) secondary;
                Callback4 openCallback = (Callback4) tertiary;
                Callback4 editCallback = (Callback4) resources;
                MutableState stateD = (MutableState) holderD;
                MutableState flowMutable = (MutableState) flow;
                FlagState projectsState = (FlagState) extra;
                // This branch uses only the third argument, as the composer; the first, second and
                // fourth are ignored.
                Composer2 composer = (Composer2) third;
                // The project list is read from projectsState on every call, so DatabaseRunner
                // always gets its current value.
                List projects = (List) projectsState.getValue();
                MutableState selectorState = this.stateHolderA;
                boolean selectorChanged = composer.changed(selectorState);
                AnalysisLauncher launcher = this.viewModelArg;
                // The non-short-circuit | runs every changed check, even when an earlier one is
                // already true.
                boolean selectChanged = selectorChanged | composer.changedInstance(launcher);
                // Each block below reads the next remembered slot and rebuilds its action only if
                // a changed check on its inputs is true or the slot still holds
                // Markers.emptyValue, then stores it back. Successive slots are cast to different
                // types, so the blocks must run in this order on every call.
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new LauncherStateAction(launcher, selectorState, (byte) 0);
                    composer.updateRememberedValue(selectAction);
                }
                ClickAction onSelect = (ClickAction) selectAction;
                boolean openChanged = composer.changedInstance(channel) | composer.changed(selectorState) | composer.changed(openCallback) | composer.changedInstance(launcher);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    // The open action captures exactly the four values checked above it, so a
                    // change in any of them replaces it.
                    openAction = new MultiStateCallback(channel, openCallback, launcher, selectorState, (byte) 9);
                    composer.updateRememberedValue(openAction);
                }
                Callback4 onOpen = (Callback4) openAction;
                boolean openStateChanged = composer.changed(selectorState) | composer.changed(openCallback);
                MutableState projectState = this.stateHolderB;
                boolean editChanged = openStateChanged | composer.changed(projectState) | composer.changedInstance(launcher) | composer.changedInstance(channel);
                Object editAction = composer.rememberedValue();
                if (editChanged || editAction == empty) {
                    editAction = new ProjectStateCallback(openCallback, launcher, channel, selectorState, projectState, (byte) 9);
                    composer.updateRememberedValue(editAction);
                }
                Callback4 onEdit = (Callback4) editAction;
                // This second ProjectStateCallback differs from onEdit only by taking editCallback
                // instead of channel and tag 10 instead of 9; its check list swaps channel for
                // editCallback to match.
                boolean secondEditChanged = composer.changed(selectorState) | composer.changed(openCallback) | composer.changed(projectState) | composer.changedInstance(launcher) | composer.changed(editCallback);
                Object secondEditAction = composer.rememberedValue();
                if (secondEditChanged || secondEditAction == empty) {
                    secondEditAction = new ProjectStateCallback(openCallback, launcher, editCallback, selectorState, projectState, (byte) 10);
                    composer.updateRememberedValue(secondEditAction);
                }
                Callback4 onSecondEdit = (Callback4) secondEditAction;
                boolean channelChanged = composer.changedInstance(channel);
                Object deleteProject = composer.rememberedValue();
                // The reference wraps the channel's deleteProject method, so it is rebuilt only
                // when the channel instance changes.
                if (channelChanged || deleteProject == empty) {
                    deleteProject = new GoalSelectorRef(1, channel, EventChannel.class, "deleteProject",
                            "deleteProject(Lcom/dorlaro/spss/domain/project/ResearchProject;)V", 0, (byte) 15);
                    composer.updateRememberedValue(deleteProject);
                }
                Callback4 onDelete = (Callback4) deleteProject;
                MutableState stateC = this.stateHolderC;
                boolean dialogChanged = composer.changed(stateC) | composer.changed(stateD) | composer.changed(flowMutable) | composer.changedInstance(launcher);
                Object dialogAction = composer.rememberedValue();
                if (dialogChanged || dialogAction == empty) {
                    dialogAction = new LauncherDialogAction(launcher, stateC, stateD, flowMutable, (byte) 0);
                    composer.updateRememberedValue(dialogAction);
                }
                // The six callbacks are passed in the order select, open, edit, second edit,
                // delete, dialog; the selection is read from selectorState as a String at call
                // time.
                DatabaseRunner.run(projects, host, onSelect, onOpen, onEdit, onSecondEdit, onDelete, (ClickAction) dialogAction, (String) selectorState.getValue(), composer, 0);
                return unit;
            }
            // Only the index-4 constructor reaches here. The four arguments are the interpreter,
            // an enabled flag, tool settings and tool output.
            default: {
                ReportBuilder reportBuilder = (ReportBuilder) primary;
                EventChannel channel = (EventChannel) secondary;
                ComposeFunction dispatcher = (ComposeFunction) tertiary;
                MutableState stateD = (MutableState) holderD;
                MutableState flowMutable = (MutableState) flow;
                MutableState visibleState = (MutableState) resources;
                FlagState projectState = (FlagState) extra;
                InterpreterState interpreter = (InterpreterState) first;
                Boolean enabled = (Boolean) second;
                ToolSettings settings = (ToolSettings) third;
                ToolOutput output = (ToolOutput) fourth;
                // The interpreter is stored before the engine builds from it; the built holder
                // goes to stateB, and its status is used by the save calls below.
                stateA.setValue(interpreter);
                ToolResultHolder toolResult = reportBuilder.engine.build(interpreter);
                ResultStatus model = toolResult.status;
                this.stateHolderB.setValue(toolResult);
                MutableState stateC = this.stateHolderC;
                // stateC and stateD are cleared and then set, so both briefly hold null rather
                // than the previous settings and output.
                stateC.setValue(null);
                stateD.setValue(null);
                stateC.setValue(settings);
                stateD.setValue(output);
                flowMutable.setValue(enabled);
                visibleState.setValue(true);
                // The output-aware save runs only when output is non-null and projectState
                // currently holds a value; if either is null, just the interpreter and status are
                // saved.
                if (output != null && projectState.getValue() != null) {
                    channel.saveProjectWithOutput(interpreter, model, output);
                } else {
                    channel.saveProject(interpreter, model);
                }
                // The analytics event is dispatched after the save, with a route wrapping
                // viewModelArg under tag 16.
                dispatcher.dispatch(AnalyticsEvent.TOOLS_SIGNIFICANCE_RESULT, new LauncherRoute(this.viewModelArg, (byte) 16));
                return unit;
            }
        }
    }
}
