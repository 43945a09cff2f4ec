/*
 * Holds the app, a coroutine scope and three Task sources, plus preview, busy, visible and error
 * state flows, each stored under two field names that point to the same flow. The two static
 * helpers build display strings from the app's resources: one for an open-type choice, one for a
 * source kind.
 */
package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.ListCleanerApp;
import com.tortelio.ListCleaner.R;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilePreviewController {
    public final ListCleanerApp app;
    public final CoroutineScope2 scope;
    public final Task firstSource;
    public final Task secondSource;
    public final Task thirdSource;
    public final MutableStateFlow mutablePreview;
    public final MutableStateFlow preview;
    public final MutableStateFlow mutableBusy;
    public final MutableStateFlow busy;
    public final MutableStateFlow mutableVisible;
    public final MutableStateFlow visible;
    public final MutableStateFlow mutableError;
    public final MutableStateFlow error;

    public FilePreviewController(ListCleanerApp listCleanerApp, CoroutineScope2 coroutineScope2, Task availableSource, Task availableSource2, Task availableSource3) {
        // getClass() serves as a null check: a null app throws NullPointerException here.
        listCleanerApp.getClass();
        this.app = listCleanerApp;
        this.scope = coroutineScope2;
        this.firstSource = availableSource;
        this.secondSource = availableSource2;
        this.thirdSource = availableSource3;
        this.mutablePreview = StateFlows.mutable(null);
        // preview, busy, visible and error are the same objects as their mutable fields, not
        // read-only copies.
        this.preview = this.mutablePreview;
        // busy and visible start false; preview and error start null.
        Boolean initial = Boolean.FALSE;
        this.mutableBusy = StateFlows.mutable(initial);
        this.busy = this.mutableBusy;
        this.mutableVisible = StateFlows.mutable(initial);
        this.visible = this.mutableVisible;
        this.mutableError = StateFlows.mutable(null);
        this.error = this.mutableError;
    }

    public static final String definitionTitle(FilePreviewController filePreviewController, OpenTypes openTypes, Choice choice) {
        String title;
        CustomOpenDefinition customDefinition = (CustomOpenDefinition) openTypes.getCustomDefinitions().get(choice);
        // A custom definition's non-null title wins; with no definition or a null title, the
        // string resource mapped from the choice is used.
        if (customDefinition != null && (title = customDefinition.getTitle()) != null) {
            return title;
        }
        String string = filePreviewController.app.getString(ResultKt.toStringRes(choice));
        string.getClass();
        return string;
    }

    public static final String sourceLabel(FilePreviewController filePreviewController, SourceKind sourceKind) {
        Context context = filePreviewController.app;
        int res;
        switch (sourceKind) {
            case GENERIC:
                res = R.string.file_preview_source_generic;
                break;
            case TYPED:
                res = R.string.file_preview_source_typed;
                break;
            case GENERIC_AND_TYPED:
                res = R.string.file_preview_source_generic_and_typed;
                break;
            default:
                // Reached only for a value outside the three cases; the error helper is called and
                // null returned.
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
        String string = context.getString(res);
        string.getClass();
        return string;
    }
}
