// Stand-in for androidx.activity.ComponentActivity (its AAR is not on the class path) under the name the
// files use. It is a real android.app.Activity and the real androidx LifecycleOwner (a LifecycleRegistry
// moved by the activity's own callbacks), ViewModelStoreOwner (a ViewModelStore kept across
// configuration changes and cleared when the activity is finally destroyed) and saved-state registry
// owner. Activity results go through startActivityForResult/onActivityResult, back presses (onBackPressed
// and, from API 33, the window's OnBackInvokedDispatcher) through its OnBackPressedDispatcher (BackCallbackHolder).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import kotlin.Lazy;

public class HostActivity extends Activity implements LifecycleHost, LifecycleHolder, LifecycleComponent, LifecycleHandle,
        ko, rs1, HasDefaultViewModelProviderFactory, ViewModelKey, ComponentHost, LifecycleOwnerLike {

    /** What onRetainNonConfigurationInstance hands to the next instance of the activity. */
    static final class NonConfigurationInstances {
        final LruMapHolder viewModelStore;

        NonConfigurationInstances(LruMapHolder viewModelStore) {
            this.viewModelStore = viewModelStore;
        }
    }

    /**
     * The default view-model factory (androidx's SavedStateViewModelFactory without saved-state
     * handles): a model class with a constructor taking an Application gets the application, any
     * other its no-argument constructor.
     */
    public static final class DefaultFactory implements ViewModelProvider.Factory {
        private final Application application;

        public DefaultFactory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            Application app = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            return newInstance(modelClass, app != null ? app : application);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return newInstance(modelClass, application);
        }

        private static <T extends ViewModel> T newInstance(Class<T> modelClass, Application app) {
            try {
                if (app != null) {
                    // Any public one-argument constructor whose parameter type accepts the
                    // application's class is given the application, whatever the model's class;
                    // androidx's default factories pass the application only to AndroidViewModel
                    // subclasses.
                    for (Constructor<?> constructor : modelClass.getConstructors()) {
                        Class<?>[] types = constructor.getParameterTypes();
                        if (types.length == 1 && types[0].isAssignableFrom(app.getClass())) {
                            return modelClass.cast(constructor.newInstance(app));
                        }
                    }
                }
                return modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    /**
     * A back callback (androidx's OnBackPressedCallback): a default-priority handler of the activity's
     * navigation-event dispatcher; while enabled, back runs onBack instead of finishing.
     */
    public static final class BackCallback extends DispatchHandler implements UiComposer.RememberObserver {
        final HostActivity activity;
        Task onBack;

        public BackCallback(HostActivity activity, boolean enabled, Task onBack) {
            this.activity = activity;
            this.enabled = enabled;
            this.onBack = onBack;
        }

        public void setOnBack(Task onBack) {
            this.onBack = onBack;
        }

        public void setEnabled(boolean enabled) {
            if (this.enabled != enabled) {
                this.enabled = enabled;
                activity.getRegistry().refresh();
            }
        }

        @Override
        public void onCompleted() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (owner == null) {
                activity.getRegistry().register(activity, this, 1);
            }
        }

        @Override
        public void onForgotten() {
            activity.getRegistry().unregister(this);
        }
    }

    // Without the main-thread check, which needs androidx.arch.core's runtime AAR (not on the class
    // path); the activity moves it on the main thread only.
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final StateRegistryOwner savedStateController = new StateRegistryOwner();
    private LruMapHolder viewModelStore;
    /** The default ViewModelProvider.Factory, made on first use. */
    public final Lazy lazyFactory = new LazyValue(() -> new DefaultFactory(getApplication()));
    /** The activity's DrawnReporter, made on first use. */
    public final Lazy drawnReporter = new LazyValue(DrawnReporter::new);
    /**
     * Request codes here run upward from 0x10000 and live only as long as this instance, whereas
     * androidx's ActivityResultRegistry picks random codes and saves its key-to-code mappings with
     * the instance state.
     */
    private final HashMap<Integer, Launcher2> launchers = new HashMap<>();
    private int nextRequestCode = 0x10000;
    /** The input back presses go to (onBackPressedInput), added to the navigation-event dispatcher on first use. */
    public final Lazy onBackPressedInput = new LazyValue(new ValueSupplier(this, 0));
    /** The activity's OnBackPressedDispatcher, made on first use. */
    public final Lazy onBackPressedDispatcher = new LazyValue(new ValueSupplier(this, 1));

    public HostActivity() {
        lifecycle.addObserver((LifecycleEventListener) (source, event) -> {
            // The store outlives a configuration change (the next instance takes it over) but not
            // the activity's last destruction.
            if (event == LifecycleEvent.ON_DESTROY && !isChangingConfigurations() && viewModelStore != null) {
                viewModelStore.clear();
            }
        });
    }

    // ------------------------------------------------------------------ lifecycle

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    private void dispatch(Lifecycle.Event event) {
        lifecycle.handleLifecycleEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Takes over the store of the previous instance now: the platform forgets it after onResume.
        getViewModelStore();
        savedStateController.performRestore(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 29) {
            // As androidx's ReportFragment does: each event right after (or before) the matching
            // callback of the whole activity, subclass overrides included.
            registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPostCreated(Activity activity, Bundle bundle) {
                    dispatch(Lifecycle.Event.ON_CREATE);
                }

                @Override
                public void onActivityPostStarted(Activity activity) {
                    dispatch(Lifecycle.Event.ON_START);
                }

                @Override
                public void onActivityPostResumed(Activity activity) {
                    dispatch(Lifecycle.Event.ON_RESUME);
                }

                @Override
                public void onActivityPrePaused(Activity activity) {
                    dispatch(Lifecycle.Event.ON_PAUSE);
                }

                @Override
                public void onActivityPreStopped(Activity activity) {
                    dispatch(Lifecycle.Event.ON_STOP);
                }

                @Override
                public void onActivityPreDestroyed(Activity activity) {
                    dispatch(Lifecycle.Event.ON_DESTROY);
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle bundle) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 33) {
            getOnBackPressedDispatcher().registerCallbacks(getOnBackInvokedDispatcher());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT < 29) {
            if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
                dispatch(Lifecycle.Event.ON_CREATE);
            }
            dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT < 29) {
            dispatch(Lifecycle.Event.ON_RESUME);
        }
    }

    @Override
    protected void onPause() {
        if (Build.VERSION.SDK_INT < 29) {
            dispatch(Lifecycle.Event.ON_PAUSE);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (Build.VERSION.SDK_INT < 29) {
            dispatch(Lifecycle.Event.ON_STOP);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (Build.VERSION.SDK_INT < 29) {
            dispatch(Lifecycle.Event.ON_DESTROY);
        }
        super.onDestroy();
    }

    // ------------------------------------------------------------------ saved state

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.registry;
    }

    // ------------------------------------------------------------------ view models

    @Override
    public LruMapHolder getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                viewModelStore = ((NonConfigurationInstances) last).viewModelStore;
            }
            if (viewModelStore == null) {
                viewModelStore = new LruMapHolder();
            }
        }
        return viewModelStore;
    }

    /** getViewModelStore under the name the files use. */
    public final LruMapHolder modelStore() {
        return getViewModelStore();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        LruMapHolder store = viewModelStore;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                store = ((NonConfigurationInstances) last).viewModelStore;
            }
        }
        return store == null ? null : new NonConfigurationInstances(store);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) lazyFactory.getValue();
    }

    /** The extras a model made for this activity gets: the application, under APPLICATION_KEY. */
    @Override
    public ju getDefaultViewModelCreationExtras() {
        // Only the application is put here, whereas ComponentActivity also puts the saved-state
        // registry owner, the view-model store owner and the intent's extras as default arguments.
        ju extras = new ju();
        if (getApplication() != null) {
            extras.a.put(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    /** A copy of the default extras, as the activity hands them to a model factory. */
    public final Options creationExtras() {
        return new Options(getDefaultViewModelCreationExtras());
    }

    @Override
    public SavedStateHolder getDefaultExtras() {
        return getDefaultViewModelCreationExtras();
    }

    // ------------------------------------------------------------------ activity results

    /** Gives launcher a request code of its own; results for it go to launcher from now on. */
    final int registerLauncher(Launcher2 launcher) {
        int requestCode = nextRequestCode++;
        launchers.put(requestCode, launcher);
        return requestCode;
    }

    final void unregisterLauncher(int requestCode) {
        launchers.remove(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Launcher2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.dispatchResult(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // ------------------------------------------------------------------ back

    public final BackCallbackHolder getOnBackPressedDispatcher() {
        return (BackCallbackHolder) onBackPressedDispatcher.getValue();
    }

    @Override
    public final HandlerDispatcher getRegistry() {
        return getOnBackPressedDispatcher().getRootController();
    }

    @Override
    public final void onBackPressedFallback() {
        try {
            super.onBackPressed();
        } catch (IllegalStateException e) {
            // As androidx: the platform's refusal of a back after the state is saved is dropped.
            if (!"Can not perform this action after onSaveInstanceState".equals(e.getMessage())) {
                throw e;
            }
        }
    }

    /** Back goes to the navigation-event dispatcher: its newest enabled handler, else onBackPressedFallback. */
    @Override
    public void onBackPressed() {
        ((HostEntry) onBackPressedInput.getValue()).backCompleted();
    }

    // ------------------------------------------------------------------ fully drawn

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        ((DrawnReporter) drawnReporter.getValue()).fullyDrawnReported();
    }

    // ------------------------------------------------------------------ lookup

    /** The HostActivity a context belongs to (unwrapping ContextWrappers), or null. */
    public static HostActivity of(Context context) {
        while (context != null) {
            if (context instanceof HostActivity) {
                return (HostActivity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }
}
