/*
 * An abstract base class: subclasses supply the Handler. runner and dispatcher are public mutable
 * fields, and defaultAction is one static value shared by all instances.
 */
package unnamed;

import android.os.Handler;

/** A handler with the runner posted to it (UnaryLambda cases 9 and 10). */
public abstract class TimerHolder {
    public static UnaryLambda defaultAction;
    public Runner runner;
    /** The clock a seek plays over, from one play time to another. */
    public SeekDispatcher dispatcher;

    public abstract Handler getHandler();
}
