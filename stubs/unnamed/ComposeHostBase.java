// Stand-in for androidx.compose.ui.platform.AbstractComposeView: a View that hosts a composition; its content (renderContent) builds a LayoutNode tree under the view's root node. It is an AppState (the owner view), whose window callbacks it registers while attached.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * ensureComposition (on attach, or at once when asked) makes the composition: a CompositionOwner
 * whose applier (LayoutNodeApplier) puts the nodes under root, composing renderContent with the
 * view's composition locals provided (LocalContext, LocalView, LocalConfiguration, LocalDensity, LocalLayoutDirection). The view-tree
 * owners (lifecycle, view model store, saved state registry) are read from the view tree's tags.
 * After each applied composition the tree is measured (plainly) in the view's size, or the
 * display's before the first layout, so content composed while measuring is there too.
 */
public abstract class ComposeHostBase extends AppState {
    /** The root of the LayoutNode tree. */
    public final LayoutNode root = new LayoutNode();
    private final LayoutNodeApplier applier = new LayoutNodeApplier(root);
    private CompositionOwner composition;
    private CompositionParent parentContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean measureScheduled;
    /** True during a measure pass: what asks for measuring then is measured in this pass. */
    private boolean measuring;
    private long rootConstraints;
    private boolean hasRootConstraints;
    private final Runnable measureRunnable = new Runnable() {
        @Override
        public void run() {
            measureScheduled = false;
            layoutNow();
        }
    };

    /** The view-tree owners found when the view was attached (null where none was set). */
    public Object lifecycleOwner;
    public Object viewModelStoreOwner;
    public Object savedStateRegistryOwner;
    /** Hands configuration, memory and window focus events on to this view. */
    private final WindowCallbacks windowCallbacks = new WindowCallbacks(this);

    public ComposeHostBase(Context context) {
        super(context);
        applier.onChanged = this::onTreeChanged;
        setClipChildren(false);
    }

    /** The root node of the tree. */
    @Override
    public final ButtonSlot getRootModifier() {
        return root;
    }

    /** The content: composed with the composer and changed flags. */
    public abstract void renderContent(int changed, ib0 composer);

    /** Whether attaching the view creates the composition. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The composition context to compose under (null: a composition of its own). */
    public final void setParentCompositionContext(CompositionParent parent) {
        this.parentContext = parent;
    }

    public final CompositionParent getComposeViewContext$ui() {
        return parentContext;
    }

    /** Makes the composition and composes the content, unless it was made already. */
    public final void ensureComposition() {
        if (composition != null) {
            return;
        }
        readViewTreeOwners();
        if (!root.isAttached()) {
            root.attach(this);
        }
        // A null parentContext gives a composition of its own here, whether or not the view is
        // attached; AbstractComposeView instead looks up the view tree's composition context or
        // the window's recomposer, and throws when the view is not attached to a window.
        composition = new CompositionOwner(applier, parentContext);
        composition.setContent(new Function2() {
            @Override
            public Object invoke(Object composerObj, Object changedObj) {
                ib0 composer = (ib0) composerObj;
                composer.startProviders(providedLocals());
                renderContent(((Number) changedObj).intValue(), composer);
                composer.endProviders();
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** Disposes the composition (its nodes are removed). */
    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        applier.clear();
    }

    /** disposeComposition under the name DetachListener calls it by. */
    public final void clean() {
        disposeComposition();
    }

    /** The locals the view provides to its content. */
    protected Object[] providedLocals() {
        ArrayList<Object> values = new ArrayList<>();
        // The lifecycle and saved-state owners read from the view tree are not provided as locals
        // here, while Compose's Android host also provides LocalLifecycleOwner and
        // LocalSavedStateRegistryOwner to its content.
        values.add(AndroidLocals.context.provides(getContext()));
        values.add(NodeFlags.localView.provides(this));
        values.add(AndroidLocals.configuration.provides(new Configuration(getResources().getConfiguration())));
        values.add(CompositionLocals.density.provides(new DensityScale(getResources().getDisplayMetrics().density,
                getResources().getConfiguration().fontScale, null)));
        values.add(or.l.provides(getFocusOwner()));
        values.add(CompositionLocals.layoutDirection.provides(getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? WritingDirection.Rtl : WritingDirection.Ltr));
        return values.toArray();
    }

    @Override
    public LifecycleHost lifecycleOwner() {
        return (LifecycleHost) lifecycleOwner;
    }

    private void readViewTreeOwners() {
        lifecycleOwner = findTag(com.tortelio.ListCleaner.R.id.view_tree_lifecycle_owner);
        viewModelStoreOwner = findTag(com.tortelio.ListCleaner.R.id.view_tree_view_model_store_owner);
        savedStateRegistryOwner = findTag(com.tortelio.ListCleaner.R.id.view_tree_saved_state_registry_owner);
    }

    /** The tag key's value on this view or the nearest parent view that has one. */
    public final Object findTag(int key) {
        View v = this;
        while (v != null) {
            Object tag = v.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        View rootView = getRootView();
        return rootView != null ? rootView.getTag(key) : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        readViewTreeOwners();
        getContext().registerComponentCallbacks(windowCallbacks);
        getViewTreeObserver().addOnWindowFocusChangeListener(windowCallbacks);
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureComposition();
        }
    }

    // ---------------------------------------------------------------- plain measuring

    /** Called after a composition's changes were applied: the tree is measured again now. */
    final void onTreeChanged() {
        layoutNow();
    }

    /** A node asked to be measured again: measure on the main looper (once), unless a pass is running. */
    final void scheduleMeasure() {
        if (measuring) {
            return;
        }
        if (!measureScheduled) {
            measureScheduled = true;
            handler.post(measureRunnable);
        }
        requestLayout();
    }

    /** Measures and places the tree in the view's constraints (the display's before the first layout). */
    public final void layoutNow() {
        long c;
        if (hasRootConstraints) {
            c = rootConstraints;
        } else {
            int w = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            int h = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
            c = Constraints.fixed(w, h);
        }
        measuring = true;
        try {
            root.measureNode(c);
            root.place(0, 0);
        } finally {
            measuring = false;
        }
        invalidate();
    }

    private static int specMin(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int specMax(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.Infinity : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        rootConstraints = Constraints.create(specMin(widthMeasureSpec), specMax(widthMeasureSpec), specMin(heightMeasureSpec), specMax(heightMeasureSpec));
        hasRootConstraints = true;
        measuring = true;
        try {
            root.measureNode(rootConstraints);
        } finally {
            measuring = false;
        }
        setMeasuredDimension(root.width, root.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.place(0, 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterComponentCallbacks(windowCallbacks);
        getViewTreeObserver().removeOnWindowFocusChangeListener(windowCallbacks);
        handler.removeCallbacks(measureRunnable);
        measureScheduled = false;
        // The composition is always disposed on detach here, since there is no
        // ViewCompositionStrategy; AbstractComposeView leaves that choice to its strategy, which
        // can keep the composition inside a pooling container.
        disposeComposition();
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }
}
