/*
 * Runs one of many unrelated one-argument callbacks, chosen by a byte tag fixed at construction,
 * with two captured objects whose real types depend on that tag. invoke casts first, second and
 * the incoming value to the types its case expects. It then either does a side effect and returns
 * Unit.INSTANCE, or returns a new value or callback object. Some cases build further
 * TaggedContinuation instances: tag 19 builds a tag-20 drawing callback, and tag 25 builds a
 * tag-28 callback that captures the calling thread. Any tag without its own case falls through to
 * the pending-scroll branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;

import androidx.core.content.FileProvider;

import com.dorlaro.spss.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Behaviour is chosen only by tag; first and second carry no meaning of their own, so a tag paired
 * with objects of the wrong types fails with a ClassCastException at the first cast in invoke.
 */
public final class TaggedContinuation implements Callback4 {
    /**
     * Captured context whose type is set by tag; it is never changed after construction.
     */
    public final Object first;
    public final Object second;
    public final byte tag;

    /**
     * Fixes the tag at 18, so invoke treats first and second as the scale state and the size state
     * that the case-18 branch casts them to.
     */
    public TaggedContinuation(xm3 owner, kr3 first, jv1 second) {
        this.tag = 18;
        this.first = first;
        this.second = second;
    }

    public TaggedContinuation(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.tag) {
            case 0: {
                PointerInteropFilter sender = (PointerInteropFilter) this.first;
                pb2 handler = (pb2) this.second;
                MotionEvent ev = (MotionEvent) value;
                // Action 0 is ACTION_DOWN. Only the down event's handler result sets sender.n, so
                // the dispatch decision made at the start of a gesture holds for its later events,
                // whose results are ignored.
                if (ev.getActionMasked() == 0) {
                    sender.n = ((Boolean) ((MotionEventHandler) handler.f()).i(ev)).booleanValue() ? DispatchToViewState.Dispatching : DispatchToViewState.NotDispatching;
                } else {
                    ((MotionEventHandler) handler.f()).i(ev);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ComposeFunction check = (ComposeFunction) this.first;
                OutputItem item = (OutputItem) this.second;
                String s = (String) value;
                return (CheckOutcome) check.n(item, s);
            }
            // Casts the dispatcher, target and message, then passes the message and target to
            // dispatcher.handler.dispatch; tag 17 does the same.
            case 2: {
                EventDispatcher dispatcher = (EventDispatcher) this.first;
                EventTarget target = (EventTarget) this.second;
                Message message = (Message) value;
                dispatcher.handler.dispatch(message, target);
                return Unit.INSTANCE;
            }
            case 3: {
                ca3 colorState = (ca3) this.first;
                ca3 sizeState = (ca3) this.second;
                DrawScope drawScope = (DrawScope) value;
                // f is a 2-unit stroke width in pixels, and each drawn extent subtracts f / 2. For
                // example, if toPx(2) gives 4, then 2 pixels are removed from ie1.c0 / 2 converted
                // to pixels.
                float f = drawScope.toPx(2.0f);
                ir0.c0(drawScope, ((bz) colorState.getValue()).value, drawScope.toPx(ie1.c0 / 2.0f) - f / 2.0f, 0L, new mh3(f, 0.0f, 0, 0, 30), 108);

                // The second draw happens only when sp0.a ranks the current size above zero, so a
                // zero size draws just the first shape.
                if (sp0.a(((sp0) sizeState.getValue()).l, 0.0f) > 0) {
                    float halfStroke = f / 2.0f;
                    ir0.c0(drawScope, ((bz) colorState.getValue()).value, drawScope.toPx(((sp0) sizeState.getValue()).l) - halfStroke, 0L, tw0.a, 108);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                ValueReceiver receiver = (ValueReceiver) this.first;
                ValueListener listener = (ValueListener) this.second;
                receiver.z(value);
                // receiver.z always gets the value first; listener may be null, and then only the
                // receiver sees it.
                if (listener != null) {
                    listener.a(value);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                xi2 coroutinescope = (xi2) this.first;
                Throwable throwable = (Throwable) this.second;
                Throwable throwable2 = (Throwable) value;
                // Holds the lock on coroutinescope.c so that storing e and calling u.k with
                // ShutDown happen together with respect to other code that locks the same object.
                synchronized (coroutinescope.c) {
                    // When the captured throwable is null, e is cleared. Otherwise the incoming
                    // throwable is attached through ie1.J unless it is null or a
                    // CancellationException.
                    if (throwable != null) {
                        if (throwable2 != null) {
                            // a cancellation is not recorded as a suppressed cause
                            if (throwable2 instanceof CancellationException) {
                                throwable2 = null;
                            }
                            if (throwable2 != null) {
                                ie1.J(throwable, throwable2);
                            }
                        }
                    } else {
                        throwable = null;
                    }
                    coroutinescope.e = throwable;
                    coroutinescope.u.k(null, ui2.ShutDown);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                return new ArticleFreshness(this.first, this.second).invoke(value);
            }
            case 7: {
                String s2 = (String) this.first;
                MeasurementScale scale = (MeasurementScale) this.second;
                DatasetInfo dataset = (DatasetInfo) value;
                Iterable measures = dataset.measures;
                ArrayList arraylist = new ArrayList(vy.a0(measures, 10));

                for (Measure measure : (Iterable<Measure>) measures) {
                    // The id that equals s2 gets the new scale. When s2 is "measure_1", the
                    // measure "measure_2" gets it too: ids [measure_1, measure_2, measure_3] with
                    // s2 "measure_1" update the first two and keep the third.
                    if (measure.id.equals(s2) || s2.equals("measure_1") && measure.id.equals("measure_2")) {
                        measure = Measure.copy(measure, null, scale, 7);
                    }

                    arraylist.add(measure);
                }

                // Returns a copy of the dataset with the rebuilt list; the input dataset and its
                // original list are not modified.
                return DatasetInfo.copy(dataset, arraylist, null, null, null, null, null, null, 253);
            }
            case 8: {
                DiagnosticsInput diagnosticsInput = (DiagnosticsInput) this.first;
                ReviewState2 readiness = (ReviewState2) this.second;
                ResearchProject project = (ResearchProject) value;
                // Returns the same project instance when ie1.M reports the diagnostics input as
                // matching and the readiness is equal. Only a difference produces a copyWith
                // carrying the new pair.
                return !ie1.M(project.diagnosticsInput, diagnosticsInput) || project.diagnosticsReadiness != readiness
                        ? ResearchProject.copyWith(project, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, diagnosticsInput, readiness, null, false, null, null, null, null, null, null, 2588671)
                        : project;
            }
            case 9: {
                InterpreterState reviewstate = (InterpreterState) this.first;
                ResultStatus request = (ResultStatus) this.second;
                ResearchProject project = (ResearchProject) value;
                // Same pattern as tag 8, for the output query and output status: the project is
                // copied only when ie1.M reports the query as different or the status differs.
                return !ie1.M(project.outputQuery, reviewstate) || project.outputStatus != request
                        ? ResearchProject.copyWith(project, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, reviewstate, request, null, null, null, null, 75497471)
                        : project;
            }
            case 10: {
                nv1 holder = (nv1) this.first;
                WindowInsets base = (WindowInsets) this.second;
                WindowInsets other = (WindowInsets) value;
                // The holder's state receives a new UnionInsets of both inset sets on every call,
                // even when neither input changed.
                UnionInsets combined = new UnionInsets(base, other);
                holder.a.setValue(combined);
                return Unit.INSTANCE;
            }
            case 11: {
                ScrollScope scrollScope = (ScrollScope) this.first;
                dw2 scrollState = (dw2) this.second;
                ScrollDeltaEvent event = (ScrollDeltaEvent) value;
                // event.b flips the sign of the delta. The delta passed to h22.a uses the argument
                // 1 for a horizontal scrollState.d and 2 otherwise, before the scaled delta is
                // handed to scrollScope.a.
                float direction = event.b ? -1.0F : 1.0F;
                long delta = event.a;
                scrollScope.a(1, h22.f(direction, scrollState.d == e52.Horizontal ? h22.a(delta, 0.0F, 1) : h22.a(delta, 0.0F, 2)));
                return Unit.INSTANCE;
            }
            case 12: {
                LayoutNode placeable = (LayoutNode) this.first;
                e03 node = (e03) this.second;
                PlaceableLayout.placeWithModifier((PlaceableLayout) value, placeable, node.S);
                return Unit.INSTANCE;
            }
            case 13: {
                ComposeFunction onEntry = (ComposeFunction) this.first;
                jv1 inProgress = (jv1) this.second;
                Map map = (Map) value;
                // Calls onEntry for each entry in the map's iteration order. inProgress is set to
                // false only after the loop, and an empty map sets it at once.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    onEntry.n((String) entry.getKey(), (String) entry.getValue());
                }
                inProgress.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14:
                return new PracticeDatasetShare(this.first, this.second).invoke(value);
            case 15:
                return new AnalysisGateAction(this.first, this.second).invoke(value);
            case 16: {
                IsBalanceScope dialog = (IsBalanceScope) this.first;
                ComposeFunction navigate = (ComposeFunction) this.second;
                // The dialog is dismissed before navigate runs, so navigation starts with the
                // dialog already closed.
                dialog.dismiss();
                navigate.n(value, null);
                return Unit.INSTANCE;
            }
            case 17: {
                EventDispatcher dispatcher = (EventDispatcher) this.first;
                EventTarget target = (EventTarget) this.second;
                Message message = (Message) value;
                dispatcher.handler.dispatch(message, target);
                return Unit.INSTANCE;
            }
            case 18: {
                ca3 scaleState = (ca3) this.first;
                jv1 sizeState = (jv1) this.second;
                Size rawSize = (Size) value;
                float factor = ((Number) scaleState.getValue()).floatValue();
                // the long packs two floats: high 32 bits and low 32 bits
                float width = Float.intBitsToFloat((int) (rawSize.a >> 32)) * factor;
                float height = Float.intBitsToFloat((int) (rawSize.a & 0xffffffffL)) * factor;
                // State is written only when either scaled dimension differs from the stored one,
                // so an unchanged result causes no state write.
                if (Float.intBitsToFloat((int) (((Size) sizeState.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int) (((Size) sizeState.getValue()).a & 0xffffffffL)) != height) {
                    // Re-packs width into the high 32 bits and height into the low 32 bits, the
                    // same layout that was read above.
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    sizeState.setValue(new Size(packed));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Shape shape = (Shape) this.first;
                ColorHolder colorHolder = (ColorHolder) this.second;
                CacheDrawScope cacheScope = (CacheDrawScope) value;
                // The outline is computed once per cache pass from the cache scope's size and
                // layout direction. The tag-20 callback then reuses it on each draw, reading the
                // colour from colorHolder at draw time.
                ie1 outline = shape.a(cacheScope.l.e(), cacheScope.l.getLayoutDirection(), cacheScope);
                TaggedContinuation drawOutline = new TaggedContinuation(outline, colorHolder, (byte) 20);
                return cacheScope.b(new DrawCallbackLambda(drawOutline, (byte) 15));
            }
            case 20: {
                ie1 outline = (ie1) this.first;
                ColorHolder colorHolder = (ColorHolder) this.second;
                jq1.j((DrawScope) value, outline, ((bz) colorHolder.a.get()).value);
                return Unit.INSTANCE;
            }
            case 21: {
                jv1 state = (jv1) this.first;
                ku1 owner = (ku1) this.second;
                return new PairedLambda(state, owner, (byte) 5);
            }
            case 22: {
                ClickAction onEvent = (ClickAction) this.first;
                ClickAction shouldClose = (ClickAction) this.second;
                ClosableResource resource = (ClosableResource) value;
                onEvent.a();
                // onEvent always runs. The resource is closed when shouldClose is null or returns
                // true, and stays open only when shouldClose returns false.
                if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : true) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Transition transition = (Transition) this.second;
                // Starts the ux1 block with CoroutineStart.UNDISPATCHED, so it begins running in
                // the current call before jp.x returns.
                jp.x(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new ux1(transition, null), 1);
                return new StatelessLambda((byte) 3);
            }
            case 24: {
                Transition transition = (Transition) this.first;
                kr3 animation = (kr3) this.second;
                // The animation is added to transition.j before the PairedLambda holding both is
                // returned.
                transition.j.add(animation);
                return new PairedLambda(transition, animation, (byte) 8);
            }
            case 25: {
                d67 owner = (d67) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // Captures the calling thread so that the tag-28 callback can later tell whether
                // it is being run on that same thread.
                Thread thread = Thread.currentThread();
                TaggedContinuation runOnOwner = new TaggedContinuation(thread, scope, (byte) 28);
                w23 wrapper = new w23(runOnOwner);
                ((nw2) owner).p2(wrapper);
                return new SingleCaptureLambda(owner, (byte) 10);
            }
            case 26: {
                Transition transition = (Transition) this.first;
                Transition child = (Transition) this.second;
                // The child is added to transition.k before the PairedLambda holding both is
                // returned.
                transition.k.add(child);
                return new PairedLambda(transition, child, (byte) 6);
            }
            case 27: {
                Transition transition = (Transition) this.first;
                hr3 animation = (hr3) this.second;
                return new PairedLambda(transition, animation, (byte) 7);
            }
            case 28: {
                Object ownerThread = this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                ClickAction block = (ClickAction) value;
                // run directly on the owning thread, otherwise hand it to the scope
                if (ownerThread == Thread.currentThread()) {
                    block.a();
                } else {
                    jp.x(scope, null, null, new TaggedSuspendBlock(block, null, (byte) 2), 3);
                }
                return Unit.INSTANCE;
            }
            // Reached by tag 29 and by any tag value not listed above.
            default: {
                PendingScroll pendingScroll = (PendingScroll) this.first;
                Callback4 onScroll = (Callback4) this.second;
                float pending = pendingScroll.e;
                // The pending amount is read and zeroed before onScroll runs, so each accumulated
                // amount is delivered once. A call made from inside onScroll would see 0.
                pendingScroll.e = 0.0F;
                onScroll.i(pending);
                return Unit.INSTANCE;
            }
        }

    }
}
