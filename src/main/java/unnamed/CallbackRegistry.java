package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * CallbackRegistry stores observer methods and dispatches lifecycle events to them.
 */
public final class CallbackRegistry {

    /**
     * HashMap mapping each observer method (ObserverMethod) to the
     * LifecycleEvent it handles.
     */
    public final HashMap observerEvents;

    /**
     * Inverted index mapping each LifecycleEvent back to the list
     * of observer methods that handle it (for efficient dispatch).
     */
    public final HashMap eventObservers;

    /**
     * Constructor stores the given mapping and builds the eventObservers
     * inverted index from it.
     */
    public CallbackRegistry(HashMap methodEvents) {
        // The map is stored as given, while eventObservers is built from it once, here. Entries
        // added to the map later never reach the dispatch index.
        this.observerEvents = methodEvents;
        this.eventObservers = new HashMap();

        // Build the inverted index: for each entry (observer method -> event),
        // ensure that the event (the key of eventObservers) points to a List
        // containing the observer method.
        for (Map.Entry entry : (Set<Map.Entry>) methodEvents.entrySet()) {
            // Several methods can map to the same event. Each event gets a single list, filled in
            // the map's iteration order.
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            List observers = (List) this.eventObservers.get(event);
            if (observers == null) {
                observers = new ArrayList();
                this.eventObservers.put(event, observers);
            }

            // Map keys are unique and each key has one event, so a method lands in exactly one
            // list, once.
            observers.add((ObserverMethod) entry.getKey());
        }

    }

    /**
     * Invokes the given observer methods on the target object.
     * The list is iterated in reverse order (size() - 1 down to 0).
     *
     * @param observers List of observer methods (ObserverMethod) to invoke.
     * @param owner The LifecycleHost passed to methods that take it.
     * @param event The LifecycleEvent passed to methods that take two arguments.
     * @param target The object the methods are invoked on.
     */
    public static void dispatchEvent(List observers, LifecycleHost owner, LifecycleEvent event, Object target) {
        // A null list means no observer handles the event, and the call then does nothing.
        if (observers != null) {
            // Iterate from the end of the list towards the start (reverse iteration).
            for (int index = observers.size() - 1; index >= 0; --index) {
                // Walking backwards runs the last-added observer first. An exception from any
                // observer stops the ones not yet called.
                ObserverMethod observer = (ObserverMethod) observers.get(index);
                Method method = observer.method; // Retrieve the reflection Method object
                try {

                    // A callType other than 0, 1 or 2 matches no case, so that observer is skipped
                    // without an error.
                    switch (observer.callType) { // the method's argument count (0, 1, or 2)
                        case 0 -> // Method signature is () -> void
                                method.invoke(target, (Object[]) null);

                        case 1 -> // Method signature is (LifecycleHost) -> void
                                method.invoke(target, owner);

                        case 2 -> // Method signature is (LifecycleHost, LifecycleEvent) -> void
                                method.invoke(target, owner, event);

                    }

                } catch (InvocationTargetException e) {
                    // Wrap and re-throw the exception if the method call fails
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    // Access failures keep the original exception. A failure inside the observer
                    // is unwrapped to its cause instead.
                    throw new RuntimeException(e);
                }

            }

        }
    }
}
