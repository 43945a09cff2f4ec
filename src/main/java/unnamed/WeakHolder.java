/*
 * WeakReference subclass that adds nothing. Its referent can be collected once no strong
 * references to it remain.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(Object referent) {
        super(referent);
    }
}
