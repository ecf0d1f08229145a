package unnamed;

import java.util.concurrent.CompletableFuture;

/** Stand-in for the Mobile Ads SDK settable future: a(value) completes it. */
public class qb5 extends CompletableFuture<Object> {
    public boolean a(Object value) {
        return complete(value);
    }
}
