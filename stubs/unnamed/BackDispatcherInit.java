// Stand-in for the initializer androidx.activity's OnBackPressedDispatcher runs on first use (the files' BackCallbackHolder): it builds the navigation-event dispatcher the back inputs are added to, with the holder's callback as its fallback.
package unnamed;

public final class BackDispatcherInit implements Task {
    public final BackCallbackHolder holder;

    public BackDispatcherInit(int kind, BackCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return new BackDispatcherState(new HandlerDispatcher(holder.callback));
    }
}
