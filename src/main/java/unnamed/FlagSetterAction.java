/*
 * A no-argument task whose action is fixed by kind when it is built, so an instance repeats the
 * same step on the same MutableFlag each time it runs. Most kinds write TRUE, FALSE or null into
 * the flag and return Unit. Kinds 0 and 6 return a value that must be present, 9 returns the
 * stored Boolean, 11 runs a stored Task, and 12 wraps a stored callback in a ContentBuilder.
 */
package unnamed;

import com.tortelio.ListCleaner.ui.MainActivity;
import kotlin.Unit;

public final class FlagSetterAction implements Task {
    /**
     * Chooses the branch in invoke; 0 to 28 have their own cases, and any other value goes to the
     * default, which writes FALSE.
     */
    public final int kind;
    /**
     * Shared with whoever created this task: writes here are what other readers of the flag see,
     * and kinds 0, 6, 9, 11 and 12 cast its current value to the type they need.
     */
    public final MutableFlag state;

    public FlagSetterAction(MutableFlag mutableFlag, int i) {
        this.kind = i;
        this.state = mutableFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 6 need a non-null stored value. When it is null they log the message
                // and call Preconditions.fail, and return null only if fail returns normally.
                RequiredValue<?> requiredValue = (RequiredValue) this.state.getValue();
                if (requiredValue != null) {
                    return requiredValue;
                }
                Logger.error("Required value was null.");
                Preconditions.fail();
                return null;
            }
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6: {
                RequiredValue<?> requiredValue2 = (RequiredValue) this.state.getValue();
                if (requiredValue2 != null) {
                    return requiredValue2;
                }
                Logger.error("Required value was null.");
                Preconditions.fail();
                return null;
            }
            case 7:
                // Cases 7 and 8 write through StateFactory.setFlag instead of calling
                // setValue directly.
                StateFactory.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 8:
                StateFactory.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 9: {
                // Unboxing with booleanValue throws NullPointerException when nothing is stored,
                // so kind 9 never returns null; its result is discarded and the boxed value is
                // returned.
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return value;
            }
            case 10:
                // Kinds 10, 15, 27 and 28 clear the flag by storing null rather than FALSE, so
                // readers can tell cleared from false.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                // The stored value must be a Task; it runs now and its result is cast to Output.
                // Any other stored type fails with ClassCastException.
                return (Output) ((Task) this.state.getValue()).invoke();
            case 12:
                // Wraps the stored Callback1 at call time, so a later change to the flag does not
                // affect a builder that was already returned.
                return new ContentBuilder((Callback1) this.state.getValue());
            case 13: {
                int marker = MainActivity.ZERO;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                int marker = MainActivity.ZERO;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                int marker = MainActivity.ZERO;
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                int marker = MainActivity.ZERO;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 17: {
                int marker = MainActivity.ZERO;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 18: {
                int marker = MainActivity.ZERO;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 19: {
                int marker = MainActivity.ZERO;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                int marker = MainActivity.ZERO;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Covers kind 29 and any unknown kind. An out-of-range kind therefore quietly writes
            // FALSE and does not fail.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
