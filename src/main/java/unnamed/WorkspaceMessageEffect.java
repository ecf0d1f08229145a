/*
 * Runs as a Compose effect's coroutine body: if a shared file is present and the current route is
 * not the data workspace, it navigates there. invoke builds a fresh instance through create,
 * passing the caller's continuation, and runs it at once. create copies every captured value into
 * that instance, so each run sees the same states and navigator.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.coroutines.Continuation;

/**
 * When the app is handed a file (VIEW or SEND), opens the data workspace, whose import picks it
 * up; the shared file stays held until that import takes it.
 */
public final class WorkspaceMessageEffect extends SuspendLambdaBase implements ComposeFunction {
    public final ViewModelRef sharedFile;
    public final String route;
    public final AnalysisLauncher navigator;
    public final SnackbarHostState snackbarHostState;
    public final Resources resources;
    public final ClickAction clearSharedFile;
    public final MutableState activeProject;
    public final MutableState workspaceMessage;

    public WorkspaceMessageEffect(ViewModelRef sharedFile, String route, AnalysisLauncher navigator, SnackbarHostState snackbarHostState,
            Resources resources, ClickAction clearSharedFile, MutableState activeProject, MutableState workspaceMessage,
            Continuation continuation) {
        // The 2 matches the two arguments invoke takes: the scope and the continuation.
        super(2, continuation);
        this.sharedFile = sharedFile;
        this.route = route;
        this.navigator = navigator;
        this.snackbarHostState = snackbarHostState;
        this.resources = resources;
        this.clearSharedFile = clearSharedFile;
        this.activeProject = activeProject;
        this.workspaceMessage = workspaceMessage;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance made by create, not this one. create ignores the scope
        // argument.
        return ((WorkspaceMessageEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new WorkspaceMessageEffect(sharedFile, route, navigator, snackbarHostState, resources, clearSharedFile,
                activeProject, workspaceMessage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here, before any navigation can happen.
        kotlin.ResultKt.throwOnFailure(result);
        // route is compared only when a shared file exists, so a null route throws only in that
        // case. When the app is already on research/data-workspace, no second navigation call is
        // made.
        if (sharedFile != null && !route.equals("research/data-workspace")) {
            AnalysisLauncher.navigateTo(navigator, "research/data-workspace");
        }
        return kotlin.Unit.INSTANCE;
    }
}
