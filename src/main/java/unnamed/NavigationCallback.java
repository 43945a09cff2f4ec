/*
 * Task that runs one RulesViewModel action picked by kind: switching to the settings tab,
 * resetting the mode, search and visibility filter, refreshing, launching a SuspendAction, or
 * starting a backup scan. Kind 4 instead returns a new FilePreviewController, and kinds 5 to 7
 * return values, so run gives Unit for some kinds and data for others.
 */
package unnamed;

import com.tortelio.ListCleaner.ui.MainActivity;
import kotlin.Unit;

public final class NavigationCallback implements Task {
    public final int kind;
    public final RulesViewModel controller;

    public NavigationCallback(RulesViewModel rulesViewModel, int kind) {
        this.kind = kind;
        this.controller = rulesViewModel;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        RulesViewModel controller = this.controller;
        switch (kind) {
            case 0: {
                int zero = MainActivity.ZERO;
                controller.setTab(Screen.SETTINGS);
                return Unit.INSTANCE;
            }
            case 1: {
                int zero = MainActivity.ZERO;
                controller.setTab(Screen.SETTINGS);
                return Unit.INSTANCE;
            }
            case 2: {
                controller.setMode(null);
                controller.setSearchQuery("");
                controller.setVisibilityFilter(SelectionMode2.SHOW_SELECTED);
                return Unit.INSTANCE;
            }
            case 3: {
                RulesViewModel.refreshSync(controller, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                // The controller receives three more callbacks on the same view model, kinds 5, 6
                // and 7. These read uiState, the list store's state and the current source each
                // time they run, so the controller sees current values rather than a snapshot
                // taken here.
                return new FilePreviewController(controller.app, ComposeUtils.getViewModelScope(controller), new NavigationCallback(controller, 5), new NavigationCallback(controller, 6), new NavigationCallback(controller, 7));
            }
            case 5: {
                return (FilterSpec)controller.uiState.getValue();
            }
            case 6: {
                return (ListState)controller.rootComponents.listStore.state.getValue();
            }
            case 7: {
                return controller.rootComponents.source.current;
            }
            case 8: {
                CoroutineLauncher.launch(ComposeUtils.getViewModelScope(controller), null, null, new SuspendAction(controller, true, null, 0), 3);
                return Unit.INSTANCE;
            }
            default: {
                controller.backups.startScan(true, true);
                controller.scheduleRefresh();
                return Unit.INSTANCE;
            }
        }
    }
}
