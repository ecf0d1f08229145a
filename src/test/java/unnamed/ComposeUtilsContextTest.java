/*
 * Checks plusContext against the CoroutineContext.plus rules. Adding an empty context returns the
 * element itself. Elements with different keys are both kept. On a shared key, the element from
 * the context replaces the first one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** ComposeUtilsKt.plusContext: an element plus a context, as CoroutineContext.plus folds them. */
public class ComposeUtilsContextTest {

    @Test
    public void elementPlusContextKeepsBothAndTheContextWinsOnTheSameKey() {
        CoroutineName first = new CoroutineName("first");
        assertSame(first, ComposeUtilsKt.plusContext(first, EmptyCoroutineContext.INSTANCE));

        CoroutineContext combined = ComposeUtilsKt.plusContext(first, Dispatchers.getIO());
        assertSame(first, combined.get(CoroutineName.Key));
        assertSame(Dispatchers.getIO(), combined.get(kotlin.coroutines.ContinuationInterceptor.Key));

        CoroutineName second = new CoroutineName("second");
        assertEquals("second", ComposeUtilsKt.plusContext(first, second).get(CoroutineName.Key).getName());
    }
}
