package unnamed;
import kotlin.Result.Failure;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import com.tortelio.ListCleaner.ListCleanerApp;
import com.tortelio.ListCleaner.R;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipOutputStream;

/**
 * A piece of BackgroundTask2 kept out of the build: kind 4 (reconcileComponents), which nothing
 * creates, written against types that exist nowhere. It joins BackgroundTask2 again when they exist.
 */
public final class BackgroundTask2 {

    /**
     * Returns false when nothing was started because components are busy or no component needs a
     * change; otherwise completes the session and returns true.
     */
    private Object reconcileComponents() {
        Session session = (Session) first;
        RulesViewModel viewModel = (RulesViewModel) second;
        ReadableState componentsBusy = (ReadableState) third;
        ReadableState components = (ReadableState) fourth;
        ReadableState componentKind = (MutableFlag) fifth;
        if (StateReads.isTrue(componentsBusy)) return false;
        Iterable scanned = ((ListState) components.getValue()).components;
        // At least 16 buckets are used even for a small or empty scan.
        int capacity = MapHelpers.capacityFor(CollectionHelpers.sizeOrDefault(scanned, 10));
        Map byKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : scanned) {
            // A later component with the same key replaces an earlier one.
            byKey.put(((AppInfo) item).componentId(), item);
        }
        StateMap states = session.app.snapshot().states;
        List batch = new ArrayList();
        StateIterator iterator = (StateIterator) ((StateEntries) states.entrySet()).iterator();
        while (iterator.hasMore) {
            Map.Entry actual = (Map.Entry) iterator.next();
            String key = (String) actual.getKey();
            boolean enabled = (Boolean) actual.getValue();
            AppInfo component = (AppInfo) byKey.get(key);
            IdPair entry = null;
            if (component != null) {
                // Skipped: blocked components, unknown enabled state, components already enabled
                // by the view model, and those whose state already equals the requested value.
                if (component.blockedBy != null || component.enabled == null
                        || viewModel.isRootComponentEnabled((ComponentKind) componentKind.getValue(), component)
                        || ValueChecks.same(component.enabled, !enabled)) component = null;
                // The requested state is the inverse of the snapshot value.
                if (component != null) entry = new IdPair(component, !enabled);
            }
            if (entry != null) batch.add(entry);
        }
        Map attempt = MapHelpers.pairsToMap(batch);
        if (attempt.isEmpty()) return false;
        ComponentKind kind = (ComponentKind) componentKind.getValue();
        Map unknown = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) attempt.entrySet()) {
            if (!viewModel.isRootComponentEnabled(kind, (AppInfo) entry.getKey())) unknown.put(entry.getKey(), entry.getValue());
        }
        if (!unknown.isEmpty()) {
            RootComponentStore packageState = viewModel.rootComponents;
            Map pending = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) unknown.entrySet()) {
                AppInfo component = (AppInfo) entry.getKey();
                Boolean requested = (Boolean) entry.getValue();
                if (component.blockedBy == null) {
                    Boolean current = component.enabled;
                    // Only components with a known state that differs from the request become
                    // pending; blocked ones are dropped again.
                    if (current != null && !current.equals(requested)) pending.put(entry.getKey(), entry.getValue());
                }
            }
            Iterable targets = Iterable2.copyToList((Iterable) pending.keySet());
            String message = packageState.context.getString(R.string.root_requesting_verify);
            EntryAction entryAction = new EntryAction(14, pending);
            StoreAction storeAction = new StoreAction(4, packageState, pending);
            IdleAction idleAction = new IdleAction(21, (byte) 0);
            StoreCallback storeCallback = new StoreCallback(8, packageState);
            // While the store is busy nothing new is launched, yet the session is still completed
            // and true returned.
            if (!(Boolean) packageState.busy.getValue()) {
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                for (Object item : targets) {
                    AppInfo component = (AppInfo) item;
                    // Deduplicates by user id plus flattened component name, keeping the first
                    // occurrence in order.
                    if (seen.add(component.userId + "|" + component.component.flattenToString())) unique.add(item);
                }
                // only components of the store's own user are changed in one run
                boolean sameUser = true;
                for (Object item : unique) {
                    if (((AppInfo) item).userId != packageState.userId) {
                        sameUser = false;
                        break;
                    }
                }
                if (!unique.isEmpty() && sameUser) {
                    // The pending result is cleared and busy set before launching, so the UI shows
                    // progress starting at 0 of the unique count.
                    packageState.pendingResult.set(null);
                    packageState.busy.update(null, Boolean.TRUE);
                    packageState.statusText.update(null, message);
                    packageState.progress.update(null, new ProgressCount(0, unique.size()));
                    TaskJob job = CoreHelpers.launch(packageState.scope, null, null,
                            new ReconcileJob(packageState, unique, storeAction, entryAction, idleAction, storeCallback, null), 3);
                    // The job is stored before the completion handler is attached so the handler
                    // can see it.
                    packageState.job = job;
                    job.onComplete(new JobCompletion(6, packageState, job));
                }
            }
        }
        session.complete();
        return true;
    }
}
