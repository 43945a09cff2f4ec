// Stand-in for kotlinx.coroutines.withContext as a value a Java holder hands to Kotlin files (CoroutineLauncher.U): a Java
// method cannot be a suspend function, so Kotlin files call this through the suspend invoke operator in WithContextCalls.kt.
package unnamed;

public final class WithContextCall {
    public static final WithContextCall INSTANCE = new WithContextCall();

    private WithContextCall() {
    }
}
