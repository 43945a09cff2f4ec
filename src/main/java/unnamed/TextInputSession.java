/*
 * Holds a view's current text value and IME options and turns them into EditorInfo settings each
 * time an input connection is requested. createInputConnection maps the ImeAction and keyboard
 * type codes to platform imeOptions and inputType bits. It then adds capitalization, autocorrect,
 * multi-line and handwriting flags and seeds the initial selection and surrounding text. Finally
 * it builds a ConnectionHandle from the current text state, autocorrect setting, layout objects
 * and selection handler. Each handle is recorded only through a weak reference in connections. An
 * unknown action or keyboard code is reported and yields null, and no handle is recorded.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

import android.graphics.Rect;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Connects an Android view to the input method editor (IME) and creates input connections
 * configured from the current IME options.
 */
public final class TextInputSession {
    public final View view;
    public TextLayout inputFilter;
    public TextLayoutResult textLayout;
    public ComponentSizing selectionHandler;
    public TextFieldValue textState;
    public ImeOptions imeOptions;

    public Rect cursorBounds;

    public final ScopeHolder inputHandler;

    public Function1 keyboardOptions;
    public Function1 actionOptions;

    /**
     * Gains one weak reference for each handle that createInputConnection returns.
     */
    public final ArrayList connections;

    public final Lazy lazyConnection;

    public final CursorAnchorUpdater2 connectionFactory;

    public TextInputSession(
            View view,
            InputCallbacks callbacks,
            ScopeHolder inputHandler
    ) {
        this.view = view;
        this.inputHandler = inputHandler;
        this.keyboardOptions = new EditCallback(9);
        this.actionOptions = new EditCallback(10);
        // Starts with empty text and TupleLong.zero as the selection until a caller replaces
        // textState.
        this.textState = new TextFieldValue(4, TupleLong.zero, "");
        this.imeOptions = ImeOptions.Default;
        this.connections = new ArrayList();
        // LazyThreadSafetyMode.NONE initialises the value without synchronisation, so its first
        // access is not guarded across threads.
        this.lazyConnection = ModifierUtils.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(21, this));
        this.connectionFactory = new CursorAnchorUpdater2(callbacks, inputHandler);
    }

    public final ConnectionHandle createInputConnection(EditorInfo outAttrs) {
        String text = this.textState.annotated.text;
        long selection = this.textState.selection;
        ImeOptions imeOptions = this.imeOptions;
        int imeAction = imeOptions.imeAction;
        int keyboardType = imeOptions.keyboardType;
        boolean singleLine = imeOptions.singleLine;
        int inputClass = 3;
        // Code 1 becomes IME_ACTION_DONE (6) for single-line fields and IME_ACTION_UNSPECIFIED (0)
        // otherwise, and code 0 becomes IME_ACTION_NONE (1). Codes 6, 5 and 7 become NEXT (5),
        // PREVIOUS (7) and DONE (6); codes 2, 3 and 4 pass through unchanged.
        if (imeAction == 1) {
            imeAction = singleLine ? 6 : 0;
        } else if (imeAction == 0) {
            imeAction = 1;
        } else {
            if (imeAction == 2) {
                imeAction = 2;
            } else if (imeAction == 6) {
                imeAction = 5;
            } else if (imeAction == 5) {
                imeAction = 7;
            } else if (imeAction == 3) {
                imeAction = 3;
            } else if (imeAction == 4) {
                imeAction = 4;
            } else if (imeAction == 7) {
                imeAction = 6;
            } else {
                // An unrecognised action code ends the call with null before outAttrs is written.
                ErrorReporter.report("invalid ImeAction");
                return null;
            }
        }
        outAttrs.imeOptions = imeAction;
        AnnotatedList hintLocales = imeOptions.hintLocales;
        // An empty locale list clears the hint. Otherwise the locale of each LocaleKey is copied,
        // in order, into a platform LocaleList.
        if (Objects2.objectEquals(hintLocales, AnnotatedList.empty)) {
            outAttrs.hintLocales = null;
        } else {
            ArrayList localeList = new ArrayList(CollectionUtilsKt.sizeOr(hintLocales, 10));
            Iterator iterator = ((List) hintLocales.locales).iterator();
            while (iterator.hasNext()) {
                localeList.add(((LocaleKey) iterator.next()).locale);
            }
            Locale[] localeArr = (Locale[]) localeList.toArray(new Locale[0]);
            localeArr = Arrays.copyOf(localeArr, localeArr.length);
            outAttrs.hintLocales = new LocaleList(localeArr);
        }
        // Each keyboard code becomes an InputType class plus variation bits; for example, code 6
        // gives 33, which is TYPE_CLASS_TEXT (1) plus the email-address variation (32).
        if (keyboardType == 1) {
            inputClass = 1;
        } else if (keyboardType == 2) {
            // Code 2 keeps the plain text class but adds IME_FLAG_FORCE_ASCII to imeOptions.
            outAttrs.imeOptions |= 0x80000000;
            inputClass = 1;
        } else if (keyboardType == 3) {
            inputClass = 2;
        } else if (keyboardType == 4) {
            inputClass = 3;
        } else if (keyboardType == 5) {
            inputClass = 17;
        } else if (keyboardType == 6) {
            inputClass = 33;
        } else if (keyboardType == 7) {
            inputClass = 129;
        } else if (keyboardType == 8) {
            inputClass = 18;
        } else if (keyboardType == 9) {
            inputClass = 8194;
        } else if (keyboardType == 10) {
            inputClass = 145;
        } else if (keyboardType == 11) {
            inputClass = 113;
        } else if (keyboardType == 12) {
            inputClass = 97;
        } else if (keyboardType == 13) {
            inputClass = 49;
        } else if (keyboardType == 14) {
            inputClass = 65;
        } else if (keyboardType == 15) {
            inputClass = 81;
        } else if (keyboardType == 16) {
            inputClass = 177;
        } else if (keyboardType == 17) {
            inputClass = 193;
        } else if (keyboardType == 18) {
            inputClass = 4;
        } else if (keyboardType == 19) {
            inputClass = 20;
        } else if (keyboardType == 20) {
            inputClass = 36;
        } else if (keyboardType == 21) {
            inputClass = 4098;
        } else if (keyboardType == 22) {
            inputClass = 12290;
        } else if (keyboardType == 23) {
            inputClass = 8210;
        } else if (keyboardType == 24) {
            inputClass = 4114;
        } else if (keyboardType == 25) {
            inputClass = 12306;
        } else {
            // An unknown keyboard code is reported and returns null, by which point imeOptions and
            // hintLocales in outAttrs have already been written.
            ErrorReporter.report("Invalid Keyboard Type");
            return null;
        }
        outAttrs.inputType = inputClass;
        // Masking with 15 isolates the input class. Multi-line text fields get
        // TYPE_TEXT_FLAG_MULTI_LINE, and when the original action code is 1 they also get
        // IME_FLAG_NO_ENTER_ACTION.
        if (!singleLine && (inputClass & 15) == 1) {
            outAttrs.inputType = inputClass | 0x20000;
            if (imeOptions.imeAction == 1) {
                outAttrs.imeOptions |= 0x40000000;
            }
        }
        // Reads the type back from outAttrs so the multi-line flag set above is kept when more
        // bits are added.
        int inputType = outAttrs.inputType;
        if ((inputType & 15) == 1) {
            int capitalization = imeOptions.capitalization;
            // Capitalization codes 1, 2 and 3 add CAP_CHARACTERS, CAP_WORDS and CAP_SENTENCES; any
            // other code adds none.
            if (capitalization == 1) {
                inputType |= 0x1000;
            } else if (capitalization == 2) {
                inputType |= 0x2000;
            } else if (capitalization == 3) {
                inputType |= 0x4000;
            }
            if (imeOptions.autoCorrect) {
                inputType |= 0x8000;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // Adds 0x200000 only on SDK level 37 or newer.
            if (sdkInt >= 37) {
                inputType |= 0x200000;
            }
            outAttrs.inputType = inputType;
        }
        int count = TupleLong.count;
        // The selection packs its start in the high 32 bits and its end in the low 32; for
        // example, (3L << 32) | 7 gives start 3 and end 7.
        outAttrs.initialSelStart = (int) (selection >> 32);
        outAttrs.initialSelEnd = (int) (selection & 0xffffffffL);
        outAttrs.setInitialSurroundingSubText(text, 0);
        // IME_FLAG_NO_FULLSCREEN is added to every connection this method configures.
        outAttrs.imeOptions |= 0x2000000;
        // Handwriting is turned off for keyboard codes 7, 8, 10, 23, 24 and 25, whose inputType
        // values above all carry a password variation.
        if (Features.handwritingEnabled && keyboardType != 7 && keyboardType != 10 && keyboardType != 8 && keyboardType != 23 && keyboardType != 24 && keyboardType != 25) {
            Context2.setHandwritingMode(outAttrs, true);
            // All seven gesture types are supported, but previews are offered only for the first
            // four: the select and delete gestures.
            outAttrs.setSupportedHandwritingGestures(ComparatorUtils.toList(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
            outAttrs.setSupportedHandwritingGesturePreviews(ArrayUtils.toSetOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
        } else {
            Context2.setHandwritingMode(outAttrs, false);
        }
        ViewHolderConstructor viewHolderConstructor = DefaultValues.defaultValue;
        if (HandwritingHelper.isAvailable()) {
            HandwritingHelper.instance().prepare(outAttrs);
        }
        // The handle captures the text state and options as they stand now, so later changes to
        // these fields do not reach a handle that already exists.
        TextFieldValue currentState = this.textState;
        boolean autoCorrect = this.imeOptions.autoCorrect;
        InputEventCallback callback = new InputEventCallback(18, this);
        ConnectionHandle handle = new ConnectionHandle(currentState, callback, autoCorrect, this.inputFilter, this.textLayout, this.selectionHandler);
        // Only a weak reference is kept, so the list does not by itself keep a handle alive.
        WeakReference weakObj = new WeakReference(handle);
        this.connections.add(weakObj);
        return handle;
    }
}
