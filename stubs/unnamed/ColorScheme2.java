// Stand-in for the holder the files call ColorScheme2; its members here are icons (built or cached), the
// drawable-to-bitmap conversion (androidx.core's Drawable.toBitmap) and float formatting for geometry text.
// (Its other members are others'.)
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class ColorScheme2 {
    public static Icon linkIcon;
    public static IconVector arrowDownward;

    public static he0 defaultIcon() {
        return IconSet.clear();
    }

    public static he0 systemIcon() {
        return IconSet.openInNew();
    }

    /** Drawable.toBitmap(width, height): the drawable drawn into a new ARGB_8888 bitmap of that size. */
    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        // A BitmapDrawable with no bitmap falls through to drawing into a new bitmap here, unlike
        // androidx's toBitmap, which throws IllegalArgumentException for it.
        if (drawable instanceof BitmapDrawable bd && bd.getBitmap() != null) {
            Bitmap bitmap = bd.getBitmap();
            if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
                return bitmap;
            }
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        Rect old = new Rect(drawable.getBounds());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old.left, old.top, old.right, old.bottom);
        return bitmap;
    }

    /** Float.toStringAsFixed(1), as Compose's geometry toString uses. */
    /** ViewModelProvider.NewInstanceFactory's create: a new model made through its no-argument constructor. */
    public static Node create(Class<?> modelClass) {
        try {
            return (Node) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }

    /** kotlinx.coroutines.flow.internal.withContextUndispatched: block(value) in context, undispatched. */
    public static Object withContextUndispatched(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }

    /** The same, as the files call it from Kotlin code. */
    public static final EmitInContext emitInContext = EmitInContext.INSTANCE;

    // ---- Composer.materialize(modifier) under the names the files use (the nodes part; see ModifierMaterializer)

    public static <T extends UiModifier> T materialize(UiComposer composer, T modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static <T extends UiModifier> T materializeModifier(UiComposer composer, T modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static <T extends UiModifier> T rememberModifier(UiComposer composer, T modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static <T extends UiModifier> T remember(UiComposer composer, T modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static <T extends UiModifier> T themed(UiComposer composer, T modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** modifier.composed(factory) (factory: (Modifier, Composer, Int) -> Modifier). */
    public static Chainable chain(UiModifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ModifierMaterializer.composed(modifier, factory);
    }

    /**
     * The height in pixels of lines lines of a text whose first three lines end at line1, line2 and
     * line3 (every line after the second as high as the third), or -1 when lines is defaultLines (no
     * bound).
     */
    public static int heightForLines(float line1, float line2, float line3, int lines, int defaultLines) {
        if (lines == defaultLines) {
            return -1;
        }
        float height = lines <= 1 ? line1 : lines == 2 ? line2 : line2 + (line3 - line2) * (lines - 2);
        return (int) Math.ceil(height);
    }
}
