// Stand-in for androidx.activity.ComponentActivity as a navigation-event dispatcher owner, under the name the
// files give it where its lazy members are built (ValueSupplier); HostActivity is one.
package unnamed;

public interface ComponentHost extends ViewModelKey {

    /** The activity's navigation-event dispatcher: its OnBackPressedDispatcher's (getNavigationEventDispatcher()). */
    HandlerDispatcher getRegistry();

    /** What back does when no back callback is enabled: the platform Activity's onBackPressed. */
    void onBackPressedFallback();
}
