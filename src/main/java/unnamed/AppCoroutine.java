/*
 * Runs one of seven coroutine bodies in a single class, picked by the fixed label: load and cache
 * a 64x64 app icon, copy a file into a content URI, launch two snapshot jobs, show and clear a
 * pending message, import rules from a token for checked target users, drop session entries by set
 * membership, or auto-select the first package in an editor. A constructor fixes the label and the
 * captured values. create builds a fresh instance with the same label and captures. invoke calls
 * create and then invokeSuspend on the new instance, so each run works on its own copy.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.tortelio.ListCleaner.R;
import com.tortelio.ListCleaner.ui.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AppCoroutine extends AppDirectives implements TwoArgFunction {
    /**
     * Chooses the body that invokeSuspend runs; set once by a constructor and carried into every
     * copy made by create.
     */
    public final int label;
    /**
     * Not final because create stores the coroutine scope here after construction for labels 0 and
     * 2.
     */
    public Object receiver;
    public final Object first;
    public final Object second;

    public AppCoroutine(RulesViewModel viewModel, String token, Map assignments, Continuation continuation) {
        super(2, continuation);
        // This constructor is only for the rule import, so its label is always 4; the token goes
        // to second and the map to first.
        this.label = 4;
        this.receiver = viewModel;
        this.second = token;
        this.first = assignments;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        // Labels 0 to 2 return what invokeSuspend returns (bitmap, byte count or job); labels 3
        // and above discard it and return Unit.
        switch (label) {
            case 0:
                return ((AppCoroutine) create(continuation2, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((AppCoroutine) create(continuation2, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((AppCoroutine) create(continuation2, coroutineScope)).invokeSuspend(unit);
            case 3: {
                AppCoroutine coroutine = (AppCoroutine) create(continuation2, coroutineScope);
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                AppCoroutine coroutine = (AppCoroutine) create(continuation2, coroutineScope);
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                AppCoroutine coroutine = (AppCoroutine) create(continuation2, coroutineScope);
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                AppCoroutine coroutine = (AppCoroutine) create(continuation2, coroutineScope);
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int index = this.label;
        Object second = this.second;
        Object first = this.first;
        // Labels 0 and 2 replace the receiver with the passed value, so their bodies find the
        // scope in receiver; the other labels carry the existing receiver forward.
        switch (index) {
            case 0: {
                AppCoroutine coroutine = new AppCoroutine(first, second, continuation, 0);
                coroutine.receiver = value;
                return coroutine;
            }
            case 1: {
                return new AppCoroutine((FilePreviewController) this.receiver, (Uri) first, (File) second, continuation, 1);
            }
            case 2: {
                AppCoroutine coroutine = new AppCoroutine((InputScope) first, (FrameworkBridge) second, continuation, 2);
                coroutine.receiver = value;
                return coroutine;
            }
            case 3: {
                return new AppCoroutine((MutableFlag) this.receiver, (MainActivity) first, (RulesViewModel) second, continuation, 3);
            }
            case 4: {
                // The argument order is swapped here because the label-4 constructor takes the
                // token before the map and stores them the other way round.
                return new AppCoroutine((RulesViewModel) this.receiver, (String) second, (Map) first, continuation);
            }
            case 5: {
                return new AppCoroutine((Session) this.receiver, (Map) first, (Set) second, continuation, 5);
            }
            default: {
                return new AppCoroutine((List) this.receiver, (MutableFlag) first, (MutableFlag) second, continuation, 6);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0: {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    IntentResolver.throwOnFailure(result);

                    Context context = (Context) first;
                    String packageName = (String) second;
                    Object iconResult;
                    // A lookup or conversion error is wrapped in a Failure rather than thrown, so
                    // a package without an icon yields null and nothing is cached.
                    try {
                        Drawable drawable = context.getPackageManager().getApplicationIcon(packageName);
                        drawable.getClass();
                        iconResult = ColorScheme2.toBitmap(drawable, 64, 64);
                    } catch (Throwable error) {
                        iconResult = new Failure(error);
                    }

                    Object bitmap = iconResult instanceof Failure ? null : iconResult;
                    if (bitmap != null) {
                        Bitmap image = (Bitmap) bitmap;
                        // Only successful bitmaps are cached, keyed by package name.
                        CacheHolder2.cache.put(packageName, image);
                        return image;
                    }
                    return null;
                }

                case 1: {
                    IntentResolver.throwOnFailure(result);
                    Context context = ((FilePreviewController) receiver).app;
                    Uri uri = (Uri) first;
                    // Mode "wt" opens the target for writing and truncates it; a null stream
                    // reports the create-failed message and returns null without reading the file.
                    OutputStream output = context.getContentResolver().openOutputStream(uri, "wt");
                    if (output == null) {
                        String message = context.getString(R.string.diagnostic_create_failed);
                        message.getClass();
                        ErrorReporter.report(message);
                        return null;
                    }
                    File file = (File) second;
                    Long total;
                    try {
                        FileInputStream input = new FileInputStream(file);
                        long copied;
                        try {
                            // Copies in 8192-byte chunks until read returns -1; a 20000-byte file
                            // reads 8192, 8192 and 3616 bytes, so 20000 is returned as a Long.
                            byte[] buffer = new byte[8192];
                            copied = 0;
                            int read = input.read(buffer);
                            while (read >= 0) {
                                output.write(buffer, 0, read);
                                copied += read;
                                read = input.read(buffer);
                            }
                        } catch (Throwable error) {
                            // On a copy error the input is closed with the error passed along,
                            // then the error goes on to the outer catch, which closes the output
                            // the same way.
                            StreamUtils.closeFinally(input, error);
                            throw error;
                        }
                        input.close();
                        total = copied;
                    } catch (Throwable error) {
                        StreamUtils.closeFinally(output, error);
                        throw error;
                    }
                    // On success the input is closed before the output, and only then is the total
                    // returned.
                    output.close();
                    return total;
                }

                case 2: {
                    IntentResolver.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    InputScope repository = (InputScope) first;
                    FrameworkBridge snapshotState = (FrameworkBridge) second;
                    // Both jobs start UNDISPATCHED, so each one runs on the current thread until
                    // its first suspension; variant 1 starts before variant 2, and only the second
                    // job is returned.
                    CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, new InterfaceSnapshotJob(repository, snapshotState, null, 1), 1);
                    return CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, new InterfaceSnapshotJob(repository, snapshotState, null, 2), 1);
                }

                case 3: {
                    IntentResolver.throwOnFailure(result);
                    MutableState state = (MutableFlag) receiver;
                    int flags = MainActivity.flags;
                    String message = (String) state.getValue();
                    // The message is shown and pendingMessage is set to null only when a message
                    // is present, so a null value does nothing.
                    if (message != null) {
                        MainActivity activity = (MainActivity) first;
                        RulesViewModel viewModel = (RulesViewModel) second;
                        activity.showToast(message, true);
                        viewModel.getSession().pendingMessage.set(null);
                    }
                    return Unit.INSTANCE;
                }

                case 4: {
                    IntentResolver.throwOnFailure(result);
                    RulesViewModel viewModel = (RulesViewModel) receiver;
                    String token = (String) second;
                    Map assignments = (Map) first;
                    token.getClass();
                    assignments.getClass();
                    // Tokens longer than 2,000,000 characters are rejected before any parsing.
                    if (!(token.length() <= 2000000)) {
                        ErrorReporter.require("Failed requirement.");
                        return null;
                    }

                    Iterable values = assignments.values();
                    boolean valid = true;
                    // Every user id among the map's values must match the userId of an entry in
                    // the current users list; an empty map passes. Values {0, 10} against users
                    // [0] fail at 10.
                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            int userId = ((Number) iterator.next()).intValue();
                            Iterable spaces = (Iterable) viewModel.app.userRepository().getState().getUsers().getValue();
                            boolean found = false;
                            if (!(spaces instanceof Collection) || !((Collection) spaces).isEmpty()) {
                                for (SpaceEntry space : (Iterable<SpaceEntry>) spaces) {
                                    if (space.userId == userId) {
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            if (!found) {
                                valid = false;
                                break;
                            }
                        }
                    }

                    if (!valid) {
                        ErrorReporter.require("Target Android user is no longer available");
                        return null;
                    }

                    PolicyState state = viewModel.app.policyState();
                    // Parsing, merging and committing all happen under the lock on the policy
                    // state. Incoming entries are put over a copy of the existing ones, so they
                    // win on key clashes, and the commit receives the set of target user ids.
                    synchronized (state) {
                        Map incoming = state.parse(token).mapped(assignments);
                        Map existing = state.getEntries();
                        LinkedHashMap merged = new LinkedHashMap(existing);
                        merged.putAll(incoming);
                        state.commit(merged, CollectionUtils.toSet(assignments.values()), false);
                    }
                    // The refresh runs after the lock is released.
                    RulesViewModel.refreshSync(viewModel, 2);
                    return Unit.INSTANCE;
                }

                case 5: {
                    IntentResolver.throwOnFailure(result);
                    Session session = (Session) receiver;
                    Map values = (Map) first;
                    Set keys = (Set) second;
                    LinkedHashMap removed = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        ComponentRule key = (ComponentRule) entry.getKey();
                        boolean value = ((Boolean) entry.getValue()).booleanValue();
                        // An entry is dropped when set membership equals its boolean. With
                        // {r1→true, r2→false} and keys {r1}, both are dropped; with keys {r2},
                        // neither is.
                        if (keys.contains(key) == value) {
                            removed.put(entry.getKey(), entry.getValue());
                        }
                    }

                    // Keys are gathered first and then removed from the session one at a time.
                    Set removedKeys = removed.keySet();
                    removedKeys.getClass();
                    Iterator iterator = ((Iterable) removedKeys).iterator();
                    Session watcher = session;
                    while (iterator.hasNext()) {
                        watcher.remove(iterator.next());
                    }
                    return Unit.INSTANCE;
                }

                default: {
                    MutableFlag editor = (MutableFlag) first;
                    IntentResolver.throwOnFailure(result);
                    ConfigDefaults2 flags = ConfigDefaults2.getInstance();
                    // Auto-selection only fills an empty editor, and only when the autoSelect
                    // setting is on.
                    if (flags.autoSelect && ((String) editor.getValue()) == null) {
                        IdPair first = (IdPair) CollectionUtils.firstOrNull((List) receiver);
                        if (first != null) {
                            MutableState mode = (MutableFlag) second;
                            String packageName = (String) first.name;
                            ComponentKind selected = (ComponentKind) mode.getValue();
                            // The value is "KIND|name". With no mode selected and the first name
                            // "pkg", the editor becomes "ALL|pkg".
                            String kind = selected == null ? (String) (Object) "ALL" : selected.name();
                            editor.setValue(kind + "|" + packageName);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            // Every failure from any body reaches the caller unchanged, without wrapping.
            throw rethrow(error);
        }
    }

    /**
     * Leaves receiver null; for labels 0 and 2, create sets it to the scope.
     */
    public AppCoroutine(Object first, Object second, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = first;
        this.second = second;
    }

    public AppCoroutine(Object receiver, Object first, Object second, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
