package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * One composition of the app's composables over an applier, kept by a host view: setContent
 * composes at once; afterwards, when a state that a restart scope read changes, the scope is
 * recomposed on the main looper (the next frame, posted to it) and the changes reach the applier.
 * Without a parent context the composition has a recomposer of its own, which dispose stops.
 */
public final class AppComposition {
    private static final Runnable SEND_APPLY = Snapshot.Companion::sendApplyNotifications;
    private static Handler main;

    public final Recomposer recomposer;
    public final Composition composition;

    public AppComposition(Applier<?> applier, CompositionContext parent) {
        Handler main = observeWrites();
        if (parent == null) {
            BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            clock[0] = new BroadcastFrameClock(() -> {
                main.post(() -> clock[0].sendFrame(System.nanoTime()));
                return Unit.INSTANCE;
            });
            CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
            Recomposer own = new Recomposer(context);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> own.runRecomposeAndApplyChanges(continuation));
            this.recomposer = own;
            parent = own;
        } else {
            this.recomposer = null;
        }
        this.composition = CompositionKt.Composition(applier, parent);
    }

    // A write to a state outside composition is announced to the recomposers on the main looper.
    private static synchronized Handler observeWrites() {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!main.hasCallbacks(SEND_APPLY)) {
                    main.post(SEND_APPLY);
                }
                return Unit.INSTANCE;
            });
        }
        return main;
    }

    /** Composes content, a (composer, changed) function, in place of what was there. */
    public void setContent(Function2 content) {
        composition.setContent((composer, changed) -> {
            content.invoke(ComposerState.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    public void dispose() {
        composition.dispose();
        if (recomposer != null) {
            recomposer.cancel();
        }
    }
}
