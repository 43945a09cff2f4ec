// Stand-in for androidx.compose.ui.platform.AndroidComposeView as its wrapped composition sees it (the view, and the lifecycle owner of its view tree) under the name the files use.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public abstract class AppState extends InsetsOwner {
    protected AppState(Context context) {
        super(context);
    }

    /** The view itself. */
    public final View getView() {
        return this;
    }

    /** The configuration the content reads (LocalConfiguration); set anew on each configuration change. */
    public final MutableFlag configuration = RoundRectCheck.createStateHolder(new Configuration(getResources().getConfiguration()));
    /** The uri handler the content is given (LocalUriHandler): opens uris from the view's context. */
    public final ItemInfo settings = new ItemInfo(getContext());
    /** The resource id cache (LocalResourceIdCache); emptied when memory runs low. */
    public final ResourceIdCache cache = new ResourceIdCache();
    /** The vector image cache (LocalImageVectorCache); trimmed under its lock when memory runs low. */
    public final MultiTypeHolder holder = new MultiTypeHolder();
    /** The window's focus as the content reads it (LocalWindowInfo). */
    public final WindowFocus windowFocus = new WindowFocus();

    public final void updateConfiguration(Configuration newConfig) {
        configuration.setValue(new Configuration(newConfig));
    }

    /** ProvideAndroidCompositionLocals: the view's context, configuration and view for the content, then the owner's common locals. */
    public final void render(InsetsOwner owner, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(1396852028);
        composer.startProviders(new Object[]{AndroidLocals.context.provides(getContext()),
                AndroidLocals.configuration.provides(configuration.getValue()), NodeFlags.localView.provides(this)});
        new FunctionWrapper(owner, this, content).invoke(composer, 0);
        composer.endProviders();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FunctionWrapper(this, owner, content, 1);
        }
    }

    public static final class ResourceIdCache {
        public final java.util.HashMap<Object, Object> store = new java.util.HashMap<>();
    }

    public static final class WindowFocus {
        public final MutableFlag focused = RoundRectCheck.createStateHolder(Boolean.FALSE);
    }

    /** The lifecycle owner of the view tree this view is attached in. */
    public abstract LifecycleHost lifecycleOwner();
}
