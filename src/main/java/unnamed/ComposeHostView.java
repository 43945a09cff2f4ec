/*
 * Hosts composable content inside a view created for MainActivity. setContent stores a
 * two-argument composable function in an observable state holder and marks that a composition
 * should be created when the view attaches. renderContent reads that holder during composition, so
 * replacing the content re-renders through the state holder. A null holder renders nothing.
 */
package unnamed;

import com.tortelio.ListCleaner.ui.MainActivity;

public final class ComposeHostView extends ComposeHostBase {

    /**
     * Stays false until setContent is first called, so attaching an empty view creates no
     * composition.
     */
    public boolean shouldCreateComposition;
    public final ObservableValue content = RoundRectCheck.createStateHolder(null);

    public ComposeHostView(MainActivity mainActivity) {
        super(mainActivity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }


    @Override
    public final void renderContent(int changed, ib0 composer) {
        composer.a0(420213850);
        int dirty = changed | (composer.h(this) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Reading the observable here ties this render to later setContent calls.
            BinaryFunction binaryFunction = (BinaryFunction) this.content.getValue();
            if (binaryFunction == null) {
                composer.Z(-1238823553);
            } else {
                composer.Z(98585282);
                binaryFunction.invoke(composer, 0);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            // The block captures changed and this, so a later recomposition reruns renderContent
            // on this view.
            scope.updateBlock = new RecomposeLambda(changed, 4, this);
        }
    }


    @Override
    public CharSequence getAccessibilityClassName() {
        // Reports this class's own name to accessibility services.
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(BinaryFunction binaryFunction) {
        this.shouldCreateComposition = true;
        this.content.setValue(binaryFunction);
        // Without this check, content set before attachment would wait for attach; an attached
        // view, or one with a view context, gets its composition at once.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            ensureComposition();
        }
    }
}
