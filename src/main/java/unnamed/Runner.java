package unnamed;

/** The work a TimerHolder posts. */
public interface Runner extends Runnable {
}
