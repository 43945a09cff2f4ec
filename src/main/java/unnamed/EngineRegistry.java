/*
 * Collects the EngineProvider services into the static list once, at class load. A one-element
 * array holding DefaultEngine is iterated and wrapped in IterableSource, then in ServiceSequence.
 * The result is passed to FlowUtils.toListOrSingleton.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class EngineRegistry {
    public static final List services;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new EngineProvider[]{new DefaultEngine()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        IterableSource source = new IterableSource(2, it);
        ServiceSequence sequence = new ServiceSequence(source);
        services = FlowUtils.toListOrSingleton(sequence);
    }
}
