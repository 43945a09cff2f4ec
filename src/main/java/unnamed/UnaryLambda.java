/*
 * Bundles many one-argument callbacks into a single function object. The selector stored at
 * construction picks the branch of invoke, and no other state is kept. Branches include predicates
 * over settings entries and app records, composition-local reads, preview-setting updates, parsing
 * of package-name lines and extraction of regex groups. The argument must match the type the
 * chosen branch casts to, and selectors outside 0 to 28 run the default branch.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class UnaryLambda implements ContentFunction {
    public final int selector;

    public UnaryLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        int selector = this.selector;
        // fallback stays false, so "x ? true : fallback" reduces to x.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch(selector) {
            case 0: {
                SettingsEntry entry = (SettingsEntry) arg;
                // A null entry, or one whose mode is not 2, yields true. Only mode 2 yields false.
                return !(entry != null && entry.mode == 2 ? true : fallback);
            }
            case 1: {
                Receiver receiver = (Receiver) arg;
                Chainable chain = Bridge.chain;
                return unit;
            }
            case 2: {
                Scope scope = (Scope) arg;
                Class targetClass = ContentCompat.targetClass;
                return Boolean.TRUE;
            }
            case 3:
                return Launcher.boundsOf((BoundsProvider) arg);
            case 4:
                return (Resolver) arg;
            case 5: {
                ContentColor contentColor = (ContentColor) arg;
                EntryKey primaryLocal = AndroidLocals.primaryLocal;
                contentColor.getClass();
                // primaryLocal is read but its value is discarded. Only the Resources of the
                // context local's Context are returned.
                CoroutineLauncher.readLocal(contentColor, primaryLocal);
                return ((Context) CoroutineLauncher.readLocal(contentColor, AndroidLocals.contextLocal)).getResources();
            }
            case 6:
                return Launcher.boundsOf((BoundsProvider) arg);
            case 7: {
                Receiver receiver = (Receiver) arg;
                Item[] entries = Items.entries;
                receiver.put(Durations.y, unit);
                return unit;
            }
            case 8: {
                Receiver receiver = (Receiver) arg;
                Item[] entries = Items.entries;
                receiver.put(Durations.x, unit);
                return unit;
            }
            case 9: {
                TimerHolder holder = (TimerHolder) arg;
                Handler handler = holder.getHandler();
                Runner runner = holder.runner;
                // The holder's runner is wrapped in a task and posted to the holder's Handler, so
                // it runs later on that handler's thread rather than inside invoke.
                handler.post(new PostedTask(runner, 4));
                return unit;
            }
            case 10: {
                Receiver receiver = (Receiver) arg;
                UnaryLambda action = TimerHolder.defaultAction;
                return unit;
            }
            case 11:{
                View view = (View) arg;
                return unit;
            }
            case 12:
                // True for every element except a FilteredElement.
                return !((Element) arg instanceof FilteredElement);
            case 13: {
                ValueEntry entry = (ValueEntry) arg;
                entry.getClass();
                return entry.value;
            }
            case 14: {
                ValueEntry entry = (ValueEntry) arg;
                entry.getClass();
                return entry.value;
            }
            case 15: {
                ShareType shareType = (ShareType) arg;
                shareType.getClass();
                return shareType.name();
            }
            case 16: {
                int intValue = (Integer) arg;
                // Builds a copy of the current preview settings with intValue in one argument
                // position, then stores that copy back as the new settings.
                PreviewSettings.set(PreviewSettingsBuilder.copy(PreviewSettings.get(), null, null, null, null, 0, 0, intValue, 0, null, null, null, null, false, false, 0, null, 0, 0, false, null, false, false, 0, null, false, 0, null, null, null, null, null, 0, 0, 0, 0, false, false, false, false, false, -257, 1023));
                return unit;
            }
            case 17: {
                int intValue = (Integer) arg;
                // Same read-copy-write as branch 16, with intValue in a different argument
                // position.
                PreviewSettings.set(PreviewSettingsBuilder.copy(PreviewSettings.get(), null, null, null, null, 0, 0, 0, 0, null, null, null, null, false, false, 0, null, 0, 0, false, null, false, false, 0, null, false, 0, null, null, null, null, null, 0, intValue, 0, 0, false, false, false, false, false, -1, 1019));
                return unit;
            }
            case 18: {
                String s = (String) arg;
                s.getClass();
                // Example: " package:a.b_c " trims to "package:a.b_c", the prefix is stripped to
                // give "a.b_c", and that matches, so it is returned. "package:9x", or a line
                // without the prefix, returns null.
                String trimmed = StringUtil.trim(s).toString();
                boolean hasPrefix = StringUtils.startsWith(trimmed, "package:");
                String packageName = null;
                if (!hasPrefix) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    String candidate = StringUtil.afterPrefix("package:", trimmed);
                    // The name must start with a letter or underscore and may continue with
                    // letters, digits, underscores and dots. The pattern is compiled on every
                    // call.
                    Pattern pattern = Pattern.compile("[A-Za-z_][A-Za-z0-9_.]*");
                    pattern.getClass();
                    if (pattern.matcher(candidate).matches()) {
                        packageName = candidate;
                    }
                }
                return packageName;
            }
            case 19: {
                MatchResult match = (MatchResult) arg;
                match.getClass();
                // Returns groups 1 and 2 as a pair. A pattern with fewer than two groups makes get
                // throw IndexOutOfBoundsException.
                Object firstGroup = (match.getGroupValues()).get(1);
                Object secondGroup = (match.getGroupValues()).get(2);
                return new IdPair(firstGroup, secondGroup);
            }
            case 20: {
                String s = (String) arg;
                s.getClass();
                return !StringUtil.isBlank(s);
            }
            case 21: {
                RulerScope drawScope = (RulerScope) arg;
                // The upper 32 bits of the packed layout size become the stored width, and the
                // offset is set to 0.
                drawScope.putInt(RulerScope.widthKey, (int)(drawScope.layout().packedSize() >> 32));
                drawScope.putFloat(RulerScope.offsetKey, 0.0f);
                return unit;
            }
            case 22: {
                TextScope scope = (TextScope) arg;
                int value = ScopeDefaults.value;
                return unit;
            }
            case 23:
                ((Action) arg).run();
                return unit;
            case 24: {
                ContentColor contentColor = (ContentColor) arg;
                ProvidableLocal contextLocal = AndroidLocals.contextLocal;
                contentColor.getClass();
                Object layout;
                // Devices that report the leanback software feature get LeanbackLayout. All others
                // get StandardLayout.
                if (!((Context) CoroutineLauncher.readLocal(contentColor, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    Lookup.INSTANCE.getClass();
                    layout = StandardLayout.INSTANCE;
                }
                else {
                    layout = LeanbackLayout.INSTANCE;
                }
                return layout;
            }
            case 25: {
                String s = (String) arg;
                s.getClass();
                return s;
            }
            case 26:
                Items.reset((Receiver) arg, 0);
                return unit;
            case 27:{
                AppLabelInfo source = (AppLabelInfo) arg;
                source.getClass();
                // True only for a deep-link rule that is also a catalog candidate.
                return source.getRule().getKind() == ActionType.DEEP_LINK && source.isCatalogCandidate() ? true : fallback;
            }
            case 28: {
                FilterSpec source = (FilterSpec) arg;
                source.getClass();
                return CollectionUtils.hasAny((Iterable) source.browserHosts);
            }
            default : {
                AppLabelInfo source = (AppLabelInfo) arg;
                source.getClass();
                // Handles every selector not matched above and returns true when the source is not
                // marked unavailable.
                return !source.getUnavailable();
            }
        }
    }
}
