/*
 * Fixes Function6 to Object for all seven type parameters, so six-argument functions are invoked
 * without static types.
 */
package unnamed;

public interface SixArgFunction extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
