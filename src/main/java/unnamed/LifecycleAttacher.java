/*
 * Registers the observer's state provider in a StateRegistry under tag and follows the lifecycle,
 * so it can be attached once per lifecycle; close does nothing.
 */
package unnamed;

public final class LifecycleAttacher implements LifecycleOwner, AutoCloseable {

   public boolean attached;
   public final String tag;
   public final SavedHandleHolder observer;

   public LifecycleAttacher(String tag, SavedHandleHolder observer) {
      this.tag = tag;
      this.observer = observer;
   }

   @Override
   public final void close() {
   }

   public final void attach(LifecycleHandle lifecycle, StateRegistry registry) {
      // A second attach before ON_DESTROY goes to ErrorReporter.fail instead of registering again.
      if (!this.attached) {
         this.attached = true;
         lifecycle.addObserver(this);
         StateProvider observer = (StateProvider) this.observer.handle.provider;
         registry.registerProvider(this.tag, observer);
      } else {
         ErrorReporter.fail("Already attached to lifecycleOwner");
      }

   }

   @Override
   public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
      // Only ON_DESTROY resets attached and unsubscribes, which lets attach run again later.
      if (event == LifecycleEvent.ON_DESTROY) {
         this.attached = false;
         source.getLifecycle().removeObserver(this);
      }

   }

}
