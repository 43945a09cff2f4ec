// Stand-in for androidx.compose.ui.ComposedModifier (an element whose factory composes the modifier it stands for) under the name the files use.
package unnamed;

public abstract class Wrapper implements StateHolderProvider {
    public ComposableFunction3 factory;
}
