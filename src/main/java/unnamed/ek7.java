/*
 * Declares eight methods taking plain objects or mi7 and lh7 values; only b may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ek7
{
    void a(Object item);

    void b(Object item, en5 onComplete) throws IOException;

    boolean c(mi7 item1, mi7 item2);

    int d(lh7 key);

    void e(Object currentLayerItem, Object item);

    boolean f(Object item);

    mi7 g();

    int h(mi7 item);
}
