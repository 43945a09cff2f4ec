// Stand-in for the steps of kotlinx.serialization.json.internal.JsonTreeReader that JsonTreeParser hands on to: the real reader's own code, reached through its synthetic accessors (javac does not link to those by name).
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonTreeReader;

final class JsonTreeSteps {
    private static final MethodHandle READ_VALUE = accessor("access$readValue", JsonPrimitive.class, boolean.class);
    private static final MethodHandle READ_ARRAY = accessor("access$readArray", JsonElement.class);
    private static final MethodHandle READ_OBJECT = accessor("access$readObject", Object.class, DeepRecursiveScope.class, Continuation.class);

    private JsonTreeSteps() {
    }

    private static MethodHandle accessor(String name, Class<?> returns, Class<?>... parameters) {
        Class<?>[] all = new Class<?>[parameters.length + 1];
        all[0] = JsonTreeReader.class;
        System.arraycopy(parameters, 0, all, 1, parameters.length);
        try {
            return MethodHandles.lookup().findStatic(JsonTreeReader.class, name, MethodType.methodType(returns, all));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws what the real step threw, checked or not, as it is. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    static Object reader(JsonConfiguration configuration, JsonTreeLexer lexer) {
        return new JsonTreeReader(configuration, lexer);
    }

    /** A string (isString) or another literal: a JsonPrimitive. */
    static JsonElement readPrimitive(Object reader, boolean isString) {
        try {
            return (JsonElement) READ_VALUE.invoke((JsonTreeReader) reader, isString);
        } catch (Throwable e) {
            throw JsonTreeSteps.<RuntimeException>rethrow(e);
        }
    }

    static JsonElement readArray(Object reader) {
        try {
            return (JsonElement) READ_ARRAY.invoke((JsonTreeReader) reader);
        } catch (Throwable e) {
            throw JsonTreeSteps.<RuntimeException>rethrow(e);
        }
    }

    /** An object whose values are read through scope.callRecursive; with no scope, read at once. */
    static Object readObject(Object reader, DeepRecursiveScope scope, Continuation continuation) {
        if (scope == null) {
            // With no scope this runs the reader's full read(), which takes whatever element comes
            // next, not only an object; kotlinx's reader has a separate non-suspending readObject
            // for this case.
            return ((JsonTreeReader) reader).read();
        }
        try {
            return READ_OBJECT.invoke((JsonTreeReader) reader, scope, continuation);
        } catch (Throwable e) {
            throw JsonTreeSteps.<RuntimeException>rethrow(e);
        }
    }
}
