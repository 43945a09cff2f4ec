// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder (the view holding an AndroidView's view, and the factory of its layout node) under the name the files use.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Made by AndroidView: it makes the typed view with factory and holds it; as a Task it gives the
 * layout node standing for it in the tree. The update block runs with the typed view.
 */
public final class ViewFactoryHolder extends FrameLayout implements Task {
    /** The holder of each node an AndroidView made. */
    static final WeakHashMap<ButtonSlot, ViewFactoryHolder> HOLDERS = new WeakHashMap<>();

    public final View typedView;
    public final LayoutNode layoutNode;
    public final Object parentContext;
    public final Object saveableRegistry;
    public final int compositeKeyHash;
    public final View ownerView;
    private Function1 updateBlock;
    /** Run with the view when the AndroidView leaves the composition. */
    public Function1 releaseBlock;
    public Chainable modifier;
    public Object density;
    public Object lifecycleOwner;
    public Object savedStateRegistryOwner;

    public ViewFactoryHolder(Context context, Function1 factory, Object parentContext, Object saveableRegistry, int compositeKeyHash, View ownerView) {
        super(context);
        this.typedView = (View) factory.invoke(context);
        this.parentContext = parentContext;
        this.saveableRegistry = saveableRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.ownerView = ownerView;
        addView(typedView);
        this.layoutNode = (LayoutNode) ButtonSlot.NODE_FACTORY.invoke();
        synchronized (HOLDERS) {
            HOLDERS.put(layoutNode, this);
        }
    }

    /** The layout node of this holder (what the AndroidView node factory gives). */
    @Override
    public Object invoke() {
        return layoutNode;
    }

    /** Sets the update block and runs it with the view. */
    public void setUpdateBlock(Function1 block) {
        // Runs only here; Compose's holder reruns it whenever snapshot state it read changes.
        this.updateBlock = block;
        if (block != null) {
            block.invoke(typedView);
        }
    }

    /** Sets the block run with the view when the AndroidView leaves the composition. */
    public void setReleaseBlock(Function1 block) {
        this.releaseBlock = block;
    }

    public void setModifier(Chainable modifier) {
        // Only stored; Compose's holder hands a new modifier or density on to its layout node.
        this.modifier = modifier;
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    public void setLifecycleOwner(Object lifecycleOwner) {
        // Only stored; Compose's holder also sets it as the view tree's lifecycle owner.
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setSavedStateRegistryOwner(Object savedStateRegistryOwner) {
        this.savedStateRegistryOwner = savedStateRegistryOwner;
    }
}
