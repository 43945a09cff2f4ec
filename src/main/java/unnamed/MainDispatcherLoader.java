/*
 * Builds the process-wide main dispatcher once, during class initialization, on the Android main
 * looper. It gathers dispatcher factories into a list, keeps the first, and creates a
 * MainDispatcher only when a factory and the main looper both exist; otherwise it reports the
 * problem and leaves the field null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final MainDispatcher mainDispatcher;

    static {
        int systemPropsValue = SystemProps.value;
        MainDispatcher loadedDispatcher = null;
        DispatcherFactory mainDispatcherFactory = null;
        String fastLoaderProperty = null;
        try {
            // A SecurityException while reading the property is ignored and the property is
            // treated as unset.
            fastLoaderProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (fastLoaderProperty != null) {
            Boolean.parseBoolean(fastLoaderProperty);
        }
        Iterator factories;
        try {
            factories = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable t) {
            // A failure while building the factory list is rethrown as ServiceConfigurationError,
            // which aborts initialization of this class.
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
        IterableSource source = new IterableSource(2, factories);
        Iterator candidates = SequenceUtils.toList(new OnceSequence(source)).iterator();
        if (candidates.hasNext()) {
            mainDispatcherFactory = (DispatcherFactory) candidates.next();
            // Only the first factory is used; the rest are iterated and discarded.
            if (candidates.hasNext()) {
                do {
                    candidates.next();
                } while (candidates.hasNext());
            }
        }
        if (mainDispatcherFactory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                loadedDispatcher = new MainDispatcher(MainThreadHandler.createAsync(mainLooper));
            } else {
                ErrorReporter.report("The main looper is not available");
            }
        } else {
            ErrorReporter.report("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = loadedDispatcher;
    }
}
