/*
 * Turns a class into a Node through ColorScheme2.create; the options and scope overloads all
 * funnel into that call, and the options are ignored.
 */
package unnamed;

public class ClassModelFactory implements ModelFactory {
    @Override
    public Node create(Class<?> type) {
        return ColorScheme2.create(type);
    }

    public static ClassModelFactory instance;

    @Override
    public Node create(Class<?> type, Options options) {
        return create(type);
    }

    @Override
    public final Node create(NodeScope scope, Options options) {
        var clazz = scope.clazz;
        return create(clazz, options);
    }
}
