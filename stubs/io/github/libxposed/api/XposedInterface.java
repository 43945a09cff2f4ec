// Stand-in for the Xposed host API (libxposed io.github.libxposed.api.XposedInterface), written from its callers in this project.
package io.github.libxposed.api;

import java.lang.reflect.Executable;
import java.util.List;

public interface XposedInterface {

    /** Runs around a hooked method; it calls chain.proceed() to run the rest of the chain and the method. */
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    /** One call of a hooked method as an interceptor sees it. */
    interface Chain {
        Executable getExecutable();

        Object getThisObject();

        List<Object> getArgs();

        /** Runs the next interceptors and the method with the current arguments. */
        Object proceed();

        /** Same with other arguments. */
        Object proceed(Object[] args);
    }

    /** What hook(...) returns: the id names the hook, intercept installs it. */
    interface HookBuilder {
        HookBuilder setId(String id);

        void intercept(Hooker hooker);
    }

    HookBuilder hook(Executable origin);

    void log(int priority, String tag, String message);
}
