// Stand-in for kotlin.ResultKt.throwOnFailure under a shrunk holder name (called ts0.Z).
package unnamed;

public final class ts0 {

    private ts0() {
    }

    /** Throws the failure a resumed continuation was given, if any. */
    public static void Z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
