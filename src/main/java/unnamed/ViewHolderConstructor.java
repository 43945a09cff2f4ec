/*
 * Wraps ScopeHolder's single-View constructor as a one-argument function: invoke casts its
 * argument to View and returns a new ScopeHolder.
 */
package unnamed;

import android.view.View;

public final class ViewHolderConstructor extends ab0 implements ka0 {
    /**
     * A shared instance that records arity 1 and the constructor signature taking a View.
     */
    public static final ViewHolderConstructor INSTANCE = new ViewHolderConstructor(1, ScopeHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderConstructor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new ScopeHolder(view);
    }
}
