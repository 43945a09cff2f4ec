/*
 * Two-argument callback that renders OpenTypesScreen with the captured view model, event handler
 * and content task, using its first argument as the composer.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldLambda implements BinaryFunction {
    public final int tag;
    public final OpenTypes viewModel;
    public final BinaryFunction onEvent;
    public final Task content;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Task content = this.content;
        BinaryFunction onEvent = this.onEvent;
        OpenTypes viewModel = this.viewModel;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Every tag takes the same path, so tag 0 and any other value render identically; the
        // second argument is only null-checked as an Integer.
        switch (tag) {
            case 0:
                OpenTypesScreen.render(viewModel, onEvent, content, composer, SystemPreviewHelper.spreadBits(1));
                return unit;
            default:
                OpenTypesScreen.render(viewModel, onEvent, content, composer, SystemPreviewHelper.spreadBits(1));
                return unit;
        }
    }

    /**
     * The flags argument is not stored; only the tag and the three captured values are kept.
     */
    public ScaffoldLambda(OpenTypes viewModel, BinaryFunction onEvent, Task content, int flags, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.content = content;
    }
}
