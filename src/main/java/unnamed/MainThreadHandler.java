/*
 * Builds a main-thread dispatcher at class load around an asynchronous Handler for the main
 * Looper. Any throwable during that setup is captured as a Result Failure, so it never escapes the
 * static initializer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.Result.Failure;

public abstract class MainThreadHandler {
  public static final int DEFAULT_FLAG = 0;

  private static volatile Choreographer choreographer;

  static {
    Object object;
    try {
      object = new MainDispatcher(createAsync(Looper.getMainLooper()));
    } catch (Throwable throwable) {
      object = new Failure(throwable);
    }
    MainDispatcher dispatcher = (MainDispatcher)((object instanceof Failure) ? null : object);
  }

  public static final Handler createAsync(Looper looper) {
    try {
      Class[] parameterTypes = { Looper.class };
      // Calls the static Handler.createAsync(Looper) through reflection; any failure is rethrown
      // unchecked via sneakyThrow.
      Object object = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
      object.getClass();
      return (Handler)object;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
