package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the shared current value, starting from the default one.
 */
public abstract class SharedDefaults {
   /**
    * Starts at DefaultValues.defaultValue. All readers and writers share this single reference.
    */
   public static final AtomicReference current = new AtomicReference<>(DefaultValues.defaultValue);
}
