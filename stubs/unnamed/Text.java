// Stand-in for the holder the files call Text; its icon member is Icons.Outlined.Inbox (the empty-list
// placeholder). (Its other members are others'.)
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class Text {
    public static he0 emptyIcon() {
        return IconSet.inbox();
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): see TextComponents.text. */
    public static void show(String text, Chainable modifier, long color, long fontSize, ContentShape fontWeight, long letterSpacing,
            m52 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ContentStyle style,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** value.sp: a TextUnit in sp, packed (unit type 1 in bits 32-39, the value as float bits below). */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    // ---- LayoutNode updates (Updater.set/update) and Composer.materialize under the names the files use (the nodes part)

    /** Runs setter(currentNode, value). */
    public static void set(kotlin.jvm.functions.Function2 setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setNodeProperty(kotlin.jvm.functions.Function2 setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setValue(kotlin.jvm.functions.Function2 setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Runs setter(currentNode, value) when value changed since the last composition (or the node is new). */
    public static void update(kotlin.jvm.functions.Function2 setter, UiComposer composer, Object value) {
        NodeUpdater.update(setter, composer, value);
    }

    /** Marks the current node as updated (it is measured again). */
    public static void syncKeyHash(UiComposer composer) {
        NodeUpdater.init(composer);
    }

    public static void markUpdated(UiComposer composer) {
        NodeUpdater.init(composer);
    }

    public static void updateNode(UiComposer composer) {
        NodeUpdater.init(composer);
    }

    public static void updateCompoundHash(UiComposer composer) {
        NodeUpdater.init(composer);
    }

    public static void endUpdates(UiComposer composer) {
        NodeUpdater.init(composer);
    }

    public static void finish(UiComposer composer) {
        NodeUpdater.init(composer);
    }

    public static void endNode(UiComposer composer) {
        NodeUpdater.init(composer);
    }

    /** Composer.materialize(modifier). */
    public static <T extends UiModifier> T optionalChangedValue(UiComposer composer, T modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * DrawScope.drawOutline(outline, brush) for a rectangle outline painted with a packed color;
     * outlines and paints of other kinds are not drawn by the stand-in.
     */
    public static void drawOutline(DrawScopeOps scope, Object outline, Object paint) {
        if (outline instanceof RectangleOutline r && paint instanceof Long color) {
            Rect2 rect = r.rect;
            DrawScopeOps.drawRect(scope, color, DrawScopeOps.pack(rect.left, rect.top),
                    DrawScopeOps.pack(rect.right - rect.left, rect.bottom - rect.top), 0);
        }
    }

    /** kotlin.text.appendElement: the transform's result, else a CharSequence or Character as is, else toString. */
    public static void appendValue(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }

    /** The value TaskRunnable's case 15 reads from an attached text node; it throws when called. */
    public static Object currentValue(AttachableNode node) {
        throw new IllegalStateException("TaskRunnable case 15 is not supported");
    }

    /** The label of the module status dashboard's refresh button, "Refresh runtime status" (a composable singleton the files keep here). */
    public static final ComposableFunction3 refreshLabel = new DialogButtonLambda(29);

    /**
     * Compose foundation's touchSelection(observer, down) (SelectionGestures: a touch press on
     * selectable text): once the first pointer of down has been held for the long-press timeout
     * within the touch slop, the observer starts at the press and is handed each move of the
     * pointer (consumed) until it lifts; the lift is consumed and the observer's start() ends the
     * drag (a text drag observer's stop, as CancelOrResumeAction's kind 0); a drag that ends
     * otherwise, or a cancelled gesture, cancels it. Resumed through frame.label 1 (the long press)
     * and 2 (the drag), with the scope, the observer and the first down kept in the frame.
     */
    public static Object process(Collector scope, Cancellable observer, PointerEventHolder down, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        int label = frame.label;
        if (label > 2) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (label != 0) {
            scope = frame.owner;
            observer = frame.continuation;
        }
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                PointerState firstDown = (PointerState) down.changes.get(0);
                frame.owner = scope;
                frame.continuation = observer;
                frame.channel = firstDown;
                frame.label = 1;
                result = TouchGestures.awaitLongPressOrCancellation(scope, down, firstDown.id, frame);
                if (result == suspended) {
                    return suspended;
                }
                label = 1;
            }
            if (label == 1) {
                PointerState longPress = (PointerState) result;
                PointerState firstDown = frame.channel;
                if (longPress == null || TouchGestures.distance(firstDown, longPress) >= TouchGestures.pointerSlop(scope, firstDown)) {
                    return Unit.INSTANCE;
                }
                observer.onStart(longPress.position);
                Cancellable dragObserver = observer;
                frame.label = 2;
                result = TouchGestures.drag(scope, longPress, change -> {
                    dragObserver.onDrag(TouchGestures.positionChange(change));
                    change.consume();
                    return Unit.INSTANCE;
                }, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (result != null) {
                for (Object change : ((PointerEventHolder) result).changes) {
                    if (PointerChecks.changedToUp((PointerState) change)) {
                        ((PointerState) change).consume();
                    }
                }
                observer.start();
            } else {
                observer.cancel();
            }
            return Unit.INSTANCE;
        } catch (CancellationException e) {
            observer.cancel();
            throw e;
        }
    }
}
