// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView under the name NodeFlags (the files also use NodeFlags for the layout node; that part belongs with the nodes).
package unnamed;

public class NodeFlags {
    /** The View the composition is hosted in (provided by the host view). */
    public static final EntryKey localView = new EntryKey((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    /** The LayoutNode constructor (ComposeUiNode.Constructor; the nodes part of this name). */
    public static final ButtonSlot.Constructor FACTORY = ButtonSlot.NODE_FACTORY;
}
