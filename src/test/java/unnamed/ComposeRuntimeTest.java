package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The composer chain over the Compose runtime: a body written the way the decompiled screens are
 * (restart group, shouldExecute, node idiom, restart lambda in ri2.d) composes into an applier,
 * a write to the MutableLongState it reads recomposes it on the main looper, a disposable effect
 * runs after apply and is disposed when its group leaves, and so is a remembered coroutine scope.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {

    /** A node of the test's tree: the text set on it and its children. */
    static final class Node {
        String text;
        final List<Node> children = new ArrayList<>();
    }

    static final class TreeApplier extends AbstractApplier<Node> {
        TreeApplier(Node root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, Node node) {
            getCurrent().children.add(index, node);
        }

        @Override
        public void insertBottomUp(int index, Node node) {
        }

        @Override
        public void remove(int index, int count) {
            getCurrent().children.subList(index, index + count).clear();
        }

        @Override
        public void move(int from, int to, int count) {
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }

    /** A text node the way the screens emit one, its text through the Updater.set idiom. */
    static void textNode(ComposerState composer, String text) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Node::new);
        } else {
            composer.useNode();
        }
        if (composer.inserting || !text.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(text);
            composer.apply(text, (node, value) -> {
                ((Node) node).text = (String) value;
                return Unit.INSTANCE;
            });
        }
        composer.endGroup(true);
    }

    /** A restartable body: shows the count, and while it is odd, keeps a disposable effect. */
    static final class CountBody implements ComposeFunction {
        final MutableLongState count;
        final List<String> events;
        final List<ScopeHolder> scopes = new ArrayList<>();
        int runs;

        CountBody(MutableLongState count, List<String> events) {
            this.count = count;
            this.events = events;
        }

        @Override
        public Object invoke(Object c, Object changedBoxed) {
            int changed = (Integer) changedBoxed;
            Composer2 composer = ((Composer2) c).c0(-1);
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                runs++;
                long value = count.getLongValue();
                textNode(composer, "count " + value);
                if (value % 2 == 1) {
                    composer.b0(11);
                    long seen = value;
                    zj7.a(seen, (Callback4) scope -> {
                        events.add("start " + seen);
                        return (DisposableEffectResult) () -> events.add("stop " + seen);
                    }, composer);
                    Object scope = composer.P();
                    if (scope == o20.a) {
                        scope = zj7.B(composer);
                        composer.k0(scope);
                    }
                    scopes.add((ScopeHolder) scope);
                    composer.q(false);
                } else {
                    composer.b0(12);
                    composer.q(false);
                }
            } else {
                composer.V();
            }
            ri2 scope = composer.u();
            if (scope != null) {
                scope.d = (ComposeFunction) (inner, ignored) -> invoke(inner, 1);
            }
            return Unit.INSTANCE;
        }
    }

    @Test
    public void writeRecomposesTheReaderAndEffectsFollowTheirGroup() {
        Node root = new Node();
        MutableLongState count = new MutableLongState(1);
        List<String> events = new ArrayList<>();
        CountBody body = new CountBody(count, events);
        AppComposition composition = new AppComposition(new TreeApplier(root), null);
        composition.setContent(new ComposableLambda(7, true, (ComposeFunction) (c, changed) -> body.invoke(c, 0)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("count 1", root.children.get(0).text);
        assertEquals(List.of("start 1"), events);

        count.setLongValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("count 2", root.children.get(0).text);
        assertEquals(1, root.children.size());
        assertEquals(List.of("start 1", "stop 1"), events);
        assertEquals(2, body.runs);
        assertTrue(JobKt.getJob(body.scopes.get(0).getCoroutineContext()).isCancelled());

        // The same value again is no change: nothing recomposes.
        count.setLongValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, body.runs);

        count.setLongValue(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("count 3", root.children.get(0).text);
        assertEquals(List.of("start 1", "stop 1", "start 3"), events);
        assertFalse(JobKt.getJob(body.scopes.get(1).getCoroutineContext()).isCancelled());

        composition.dispose();
        assertEquals(List.of("start 1", "stop 1", "start 3", "stop 3"), events);
    }
}
