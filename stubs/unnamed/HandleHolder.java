// Stand-in for androidx.lifecycle.SavedStateHandle under the name the files use: a map of values kept
// across process death; `provider` (also reached as savedState.saver) writes the map into a Bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class HandleHolder {
    /** The handle's values by key. */
    public final LinkedHashMap<String, Object> regular = new LinkedHashMap<>();
    /** Writes `regular` into a Bundle, one entry per key. */
    public final BundleSaver provider = this::toBundle;
    public final State savedState = new State(provider);

    /** The handle's saving part, as the real SavedStateHandle keeps it. */
    public static final class State {
        public final Object saver;

        State(Object saver) {
            this.saver = saver;
        }
    }

    /** Like SavedStateHandle.createHandle: the defaults, then the restored values over them. */
    public HandleHolder(Bundle restoredState, Bundle defaultState) {
        putAll(defaultState);
        putAll(restoredState);
    }

    private void putAll(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        for (String key : bundle.keySet()) {
            regular.put(key, bundle.get(key));
        }
    }

    private Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : regular.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Can't put value with type " + value.getClass() + " into saved state");
            }
        }
        return bundle;
    }
}
