package unnamed;

public final class MotionSpecs {
    public static final MotionLambda primary = new MotionLambda(27);
    public static final MotionLambda secondary = new MotionLambda(28);

    /**
     * A 5000 ms wait, with Long.MAX_VALUE as the second limit so it never expires.
     */
    public static SubscriptionPolicy defaultTimeout() {
        return new SubscriptionPolicy(5000L, Long.MAX_VALUE);
    }
}
