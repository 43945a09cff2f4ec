/*
 * In a column, emits a 40-unit clickable box with a drag-handle icon when the priorities list
 * contains the priority string. Otherwise it emits only an empty replace group. The box's pointer
 * handler is a DragPointerHandler built from the captured fields. It is remembered across
 * recompositions and rebuilt only when a tracked input changes or nothing is remembered yet. The
 * pointer input element is keyed on the priority, labels, options and level, plus the current
 * values of iconColor and labelColor.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.tortelio.ListCleaner.R;

import java.util.List;
import kotlin.Unit;

public final class PriorityDragHint implements ComposableFunction3 {
    /**
     * Read only through contains, and that check decides whether the handle is shown.
     */
    public final List priorities;
    public final String priority;
    public final List labels;
    public final List options;
    public final ActionType level;
    public final String title;
    public final DragState tint;
    public final NodeHolderState pointerHandler;
    public final MutableFlag hoverColor;
    public final MutableFlag pressedColor;
    public final ShapeSpec shape;
    public final ItemSelection textStyle;
    public final MutableFlag iconColor;
    public final MutableFlag labelColor;

    public PriorityDragHint(List priorities, String priority, List labels, List options,
        ActionType level, String title, DragState tint, NodeHolderState pointerHandler,
        MutableFlag hoverColor, MutableFlag pressedColor, ShapeSpec shape, ItemSelection textStyle,
        MutableFlag iconColor, MutableFlag labelColor) {
        this.priorities = priorities;
        this.priority = priority;
        this.labels = labels;
        this.options = options;
        this.level = level;
        this.title = title;
        this.tint = tint;
        this.pointerHandler = pointerHandler;
        this.hoverColor = hoverColor;
        this.pressedColor = pressedColor;
        this.shape = shape;
        this.textStyle = textStyle;
        this.iconColor = iconColor;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedBits) {
        ColumnScope sn = (ColumnScope) columnScope;
        Composer ib = (Composer) composer;
        int changed = ((Integer) changedBits).intValue();
        sn.getClass();
        // Unlike IconLabelContent, this check masks with 0x11. The second argument is false only
        // when bit 0 is clear and bit 4 is set; for example, changed = 16 gives 16.
        if (!ib.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ib.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each branch opens a replace group under its own key, and the final end(false) closes
        // whichever one was opened.
        if (priorities.contains(priority)) {
            ib.startReplaceGroup(-805172147);
            Chainable size = IconSizeModifier.size(Modifier.Companion, 40.0f);
            // Reading both flag values here puts their current contents into the keys array.
            DragItem dragItem = (DragItem) iconColor.getValue();
            String label = (String) labelColor.getValue();
            Object[] keys = new Object[]{
                priority, labels, options, level, dragItem, label
            };
            // The non-short-circuit | makes every changed call run in order, even after one of
            // them returns true. For level, the ordinal is compared rather than the object.
            boolean dirty = ib.changed(title) | ib.changed(tint) | ib.changed(pointerHandler)
                | ib.changed(level.ordinal()) | ib.changed(hoverColor) | ib.changed(pressedColor)
                | ib.changedInstance(shape) | ib.changed(textStyle) | ib.changedInstance(options);
            Object rememberedClick = ib.rememberedValue();
            // EMPTY means nothing is remembered yet, as on first composition, so the handler is
            // built in that case too.
            if (dirty || rememberedClick == DefaultLimits.EMPTY) {
                rememberedClick = new DragPointerHandler(title, tint, pointerHandler, level, shape, hoverColor, pressedColor, textStyle, options);
                ib.updateRememberedValue(rememberedClick);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedClick;
            PointerEventData emptyEvent = PointerInputSupport.emptyEvent;
            // The remembered handler and the keys are wrapped in a PointerInputElement, which is
            // chained after the 40-unit size.
            Chainable clickable = size.then(new PointerInputElement(null, null, keys, handler, 3));
            LayoutMeasurePolicy columnMeasure = BoxLayout.measurePolicy(Dispatchers.defaultAlignment, false);
            int next = Long.hashCode(ib.compoundKeyHash);
            ContentColor persistent = ib.currentCompositionLocalMap();
            Chainable rawMat = ColorScheme2.materializeModifier(ib, clickable);
            Tracing.Companion.getClass();
            ib.startReusableNode();
            // The node is created only while inserting; otherwise the existing node is reused.
            if (ib.inserting) {
                ib.createNode(FocusModifier.nodeFactory);
            } else {
                ib.useNode();
            }
            Text.set(Dispatchers.setMeasurePolicy, ib, columnMeasure);
            Text.set(Dispatchers.setLocalMap, ib, persistent);
            Integer idInt = Integer.valueOf(next);
            Text.set(Dispatchers.setKeyHash, ib, idInt);
            Text.syncKeyHash(ib);
            Text.set(Dispatchers.setModifier, ib, rawMat);
            // The drag handle vector is built once and cached.
            Icon handle = CoroutineContextKt.dragHandleIcon;
            // The field is null until the first handle is built, and after that every instance
            // shares the cached vector.
            if (handle == null) {
                ImageVectorBuilder handleBuilder = new ImageVectorBuilder(
                    "Rounded.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int handleGroupId = VectorDefaults.fillType;
                SolidColor handleFill = new SolidColor(ColorUtils.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(19.0f, 9.0f);
                path.horizontalLineTo(5.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.close();
                path.moveTo(5.0f, 15.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineTo(5.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.close();
                ImageVectorBuilder.addPath(handleBuilder, path.nodes, handleFill);
                handle = handleBuilder.build();
                CoroutineContextKt.dragHandleIcon = handle;
            }
            Icon dragIcon = handle;
            // The priority_drag_help string becomes the icon's description.
            String hint = Launcher.stringResource(R.string.priority_drag_help, ib);
            Chainable dragSize = IconSizeModifier.size(Modifier.Companion, 22.0f);
            Dialog.drawIcon(dragIcon, hint, dragSize, null, ib, 384, 8);
            // Closes the box node, so the end(false) below then closes the replace group.
            ib.end(true);
        } else {
            ib.startReplaceGroup(-837786720);
        }
        ib.end(false);
        return Unit.INSTANCE;
    }
}
