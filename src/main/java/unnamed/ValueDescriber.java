package unnamed;

/**
 * Kotlin's lambda toString (Reflection.renderLambdaToString): the function type the lambda
 * implements, such as "Function0<java.lang.Object>".
 */
public final class ValueDescriber {

    private ValueDescriber() {
    }

    public static String describe(Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        String text = types.length == 0 ? lambda.getClass().getName() : types[0].toString();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }
}
