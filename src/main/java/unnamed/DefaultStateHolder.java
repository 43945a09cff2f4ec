/*
 * Builds one shared DEFAULT_STATE at class load by handing a DefaultState made with 0 to
 * RoundRectCheck.create.
 */
package unnamed;

public abstract class DefaultStateHolder implements StateDefaults {
    public static final StateRef DEFAULT_STATE;

    static {
        StateRef createInitialState = RoundRectCheck.create(new DefaultState(0));
        DEFAULT_STATE = createInitialState;
    }
}
