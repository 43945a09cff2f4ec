// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as subclassed by the files: createNode makes the provided value, getNodeState holds the default (mapped from the locals in effect).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class KeyType extends ProvidableLocal {
    private final Function0 defaultFactory;

    public KeyType(Function0 defaultFactory) {
        super(defaultFactory);
        this.defaultFactory = defaultFactory;
    }

    /** The ProvidedValue for value (what provides gives). */
    public abstract ProvidedValue createNode(Object value);

    /** What gives the default value from the locals in effect (by default the factory's value). */
    public ValueType getNodeState() {
        return new ValueType() {
            @Override
            public Object map(ContentColor locals) {
                return defaultFactory.invoke();
            }
        };
    }

    @Override
    public Object defaultValue(ContentColor locals) {
        return getNodeState().map(locals);
    }
}
