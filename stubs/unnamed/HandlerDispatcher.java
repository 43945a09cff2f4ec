// Stand-in for androidx.navigationevent.NavigationEventDispatcher (its handlers by priority, its inputs, the gesture in progress and its transition state) under the name the files use.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class HandlerDispatcher {
    /** Registered handlers, newest first. */
    public final ArrayDeque<DispatchHandler> handlers = new ArrayDeque<>();
    public final Set<InputHandler> inputs = new LinkedHashSet<>();
    /** 0 while no gesture runs. */
    public int gestureState;
    public DispatchHandler activeHandler;
    public InputHandler activeInput;
    /** Whether any registered handler is enabled, as of the last refresh. */
    public boolean hasEnabledHandler;
    public final TransitionState state = new TransitionState();
    /** The priority each input was added with (-1: any). */
    private final Map<InputHandler, Integer> inputPriorities = new HashMap<>();
    /** What a completed back runs when no handler is enabled (onBackCompletedFallback). */
    public final Runnable fallback;

    public HandlerDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds an input (priority -1) or a handler with its priority for owner. */
    public void register(Object owner, Object handler, int priority) {
        if (handler instanceof DispatchHandler h) {
            if (h.owner != null) {
                throw new IllegalStateException("Handler '" + h + "' is already registered with a dispatcher");
            }
            h.owner = owner;
            h.priority = priority;
            handlers.addFirst(h);
        } else if (handler instanceof InputHandler input) {
            if (inputs.add(input)) {
                inputPriorities.put(input, priority);
                input.onAdded(this);
            }
        }
        refresh();
    }

    /** addInput(input) under the name the files use: an input of any priority. */
    public void register(InputHandler input) {
        register(this, input, -1);
    }

    /** Takes a handler out (NavigationEventHandler.remove()). */
    public void unregister(DispatchHandler handler) {
        if (handlers.remove(handler)) {
            handler.owner = null;
            refresh();
        }
    }

    /**
     * addInput(input, priority) under the name BackCallbackHolder calls: adds a platform back input,
     * registered with the window while some handler is enabled.
     */
    public void addCallback(BackCallbackAdapter input, int priority) {
        register(this, input, priority);
    }

    /** The newest enabled handler of a priority, or for -1 of any priority, overlay ones (0) first. */
    public DispatchHandler findHandler(int priority) {
        for (int p = 0; p <= 1; p++) {
            if (priority != -1 && priority != p) {
                continue;
            }
            for (DispatchHandler h : handlers) {
                if (h.enabled && h.priority == p) {
                    return h;
                }
            }
        }
        return null;
    }

    /** Updates hasEnabledHandler and tells each input whether a handler of its priority is enabled. */
    public void refresh() {
        hasEnabledHandler = findHandler(-1) != null;
        for (InputHandler input : inputs) {
            input.onHasEnabledHandlersChanged(findHandler(inputPriorities.get(input)) != null);
        }
    }

    /**
     * A back from input completed: the handler of the gesture under way, else the newest enabled one of
     * input's priority, runs its onCompleted; with none, the fallback runs. The gesture ends.
     */
    public void complete(InputHandler input) {
        DispatchHandler handler = gestureState != 0 ? activeHandler : findHandler(inputPriorities.getOrDefault(input, -1));
        gestureState = 0;
        activeHandler = null;
        activeInput = null;
        state.updateState(null, null);
        if (handler != null) {
            handler.onCompleted();
        } else if (fallback != null) {
            fallback.run();
        }
    }

    /** The gesture's transition state (null while idle). */
    public static final class TransitionState {
        public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

        /** Sets value; with an expected state only if the state is still that one (StateFlowImpl.updateState). */
        public void updateState(Object expected, Object value) {
            if (expected == null) {
                flow.setValue(value);
            } else {
                flow.compareAndSet(expected, value);
            }
        }
    }
}
