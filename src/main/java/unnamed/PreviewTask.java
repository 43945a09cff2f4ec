/*
 * Runs one of two preview jobs, chosen by the constructor used, which sets kind and packs its
 * arguments into the generic first to seventh fields plus state. Kind 0 splits the session's
 * filtered check map into checked and unchecked keys and applies select and deselect rules through
 * the view model. For shortcut items it closes the session only when the stored state already
 * matches, and it returns that verdict. Kind 1 opens a system preview for a request, such as a
 * widget picker with a newly allocated widget id, an input method picker, a settings screen or an
 * intent, reports failures with toasts and returns Unit.
 */
package unnamed;

import android.appwidget.AppWidgetHost;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.tortelio.ListCleaner.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.Unit;

public final class PreviewTask implements Task {
    /**
     * 0 selects the rule-applying job and 1 the preview-launching job; run takes the preview path
     * for any value other than 0.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;
    /**
     * In kind 0 this holds the Choice passed to applyRules when neither choice nor deepLink is
     * given; in kind 1 it receives the current time before each non-widget preview.
     */
    public final MutableFlag state;

    /**
     * Arguments map onto first to seventh in order, and run casts them back in the same order, so
     * the two must change together.
     */
    public PreviewTask(Session session, ka0 filter, Choice choice, RulesViewModel rulesViewModel, String sourceName, String deepLink, FilterSpec filterSpec, MutableFlag mutableFlag) {
        this.kind = 0;
        this.first = session;
        this.second = filter;
        this.third = choice;
        this.fourth = rulesViewModel;
        this.fifth = sourceName;
        this.sixth = deepLink;
        this.seventh = filterSpec;
        this.state = mutableFlag;
    }

    @Override // unnamed.Task
    public final Object run() {
        int kind = this.kind;
        boolean allMatch = true;
        Object seventh = this.seventh;
        MutableFlag mutableFlag = this.state;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Session session = (Session) first;
                ka0 filter = (ka0) second;
                Choice choice = (Choice) third;
                RulesViewModel rulesViewModel = (RulesViewModel) fourth;
                String sourceName = (String) fifth;
                String deepLink = (String) sixth;
                FilterSpec filterSpec = (FilterSpec) seventh;
                // Works on a readable snapshot of the session's check map, keyed by rule and
                // valued by a Boolean check state.
                MapSnapshot snapshot = session.checks.readable().map;
                // Keeps only the entries the filter accepts, in snapshot order thanks to
                // LinkedHashMap; the filter must return a Boolean or the cast throws.
                LinkedHashMap filtered = new LinkedHashMap();
                Iterator iterator = ((MapEntrySet) snapshot.entrySet()).iterator();
                while (true) {
                    MapEntryIterator entryIterator = (MapEntryIterator) iterator;
                    if (!entryIterator.hasMore) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    if (((Boolean) filter.invoke(entry.getKey())).booleanValue()) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                // Splits the filtered entries by value, true into checked and false into
                // unchecked; a null value would throw when unboxed.
                LinkedHashMap checked = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                    if (((Boolean) entry.getValue()).booleanValue()) {
                        checked.put(entry.getKey(), entry.getValue());
                    }
                }
                // These key sets are views over the checked and unchecked maps and are handed
                // straight to the view model.
                Set checkedKeys = checked.keySet();
                LinkedHashMap unchecked = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                    if (!((Boolean) entry.getValue()).booleanValue()) {
                        unchecked.put(entry.getKey(), entry.getValue());
                    }
                }
                Set uncheckedKeys = unchecked.keySet();
                SelectionMode deselect = SelectionMode.DESELECT;
                SelectionMode select = SelectionMode.SELECT;
                // Only one rule source is used, tried in the order choice, deepLink, then
                // filterSpec with the Choice held in state. In each case checked keys are applied
                // with SELECT before unchecked keys get DESELECT.
                if (choice != null) {
                    rulesViewModel.applyOpenRules(choice, checkedKeys, sourceName, select);
                    rulesViewModel.applyOpenRules(choice, uncheckedKeys, sourceName, deselect);
                } else if (deepLink != null) {
                    rulesViewModel.applyDeepLinkRules(deepLink, checkedKeys, sourceName, select);
                    rulesViewModel.applyDeepLinkRules(deepLink, uncheckedKeys, sourceName, deselect);
                } else {
                    rulesViewModel.applyRules(checkedKeys, filterSpec.actionType, (Choice) mutableFlag.getValue(), select);
                    rulesViewModel.applyRules(uncheckedKeys, filterSpec.actionType, (Choice) mutableFlag.getValue(), deselect);
                }
                // Only shortcut items are verified against stored state; for other action types
                // allMatch stays true and the session is always closed.
                if (filterSpec.actionType == ActionType.SHORTCUT_ITEM) {
                    Set set = (Set) rulesViewModel.repository.domainSettings().shortcutProviders.disabled.getValue();
                    // every entry must already be in the stored state it was toggled to
                    if (!filtered.isEmpty()) {
                        for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                            ComponentRule rule = (ComponentRule) entry.getKey();
                            boolean selected = (Boolean) entry.getValue();
                            // An entry matches when its presence in the disabled set equals its
                            // value, so a true entry must be present and a false one absent. For
                            // example, a true entry whose id is missing from the set ends the loop
                            // with allMatch false.
                            if (CollectionUtils.contains((Iterable) set, ComponentRule.Companion.fromId(rule.getId())) == selected) {
                                continue;
                            }
                            allMatch = false;
                            break;
                        }
                    }
                }
                // On a mismatch the session stays open and the caller gets false.
                if (allMatch) {
                    session.close();
                }
                return allMatch;
            // Any kind other than 0 lands here, and the fields are cast back in the order the
            // second constructor stored them.
            default:
                Scenario scenario = (Scenario) first;
                Request request = (Request) second;
                int userId = request.userId;
                Context context = (Context) third;
                ParcelableIntState parcelableIntState = (ParcelableIntState) fourth;
                AppWidgetHost appWidgetHost = (AppWidgetHost) fifth;
                ResultLauncher launcher = (ResultLauncher) sixth;
                m02 mutableState = (MutableFlag) seventh;
                Unit unit = Unit.INSTANCE;
                Scenario widgetPicker = Scenario.WIDGET_PICKER;
                String tag = "ListCleaner.SystemPreview";
                // Widget picking is handled at the bottom; every other scenario first stamps the
                // current time into state.
                if (scenario != widgetPicker) {
                    mutableFlag.setValue(Long.valueOf(System.currentTimeMillis()));
                    ActionType actionType = request.kind;
                    Scenario chooser = Scenario.CHOOSER;
                    // Default toast text for the component-kind path. It is replaced by the
                    // generic failure text only when the chooser fails with something other than
                    // ActivityNotFoundException or SecurityException.
                    int messageRes = R.string.system_preview_no_handler;
                    // An action-type request takes precedence, and componentKind is consulted only
                    // when request.kind is null. If both are null, only the timestamp is written.
                    if (actionType != null) {
                        PreviewScenario previewScenario = (PreviewScenario) mutableState.getValue();
                        // getClass on context and previewScenario serves as a null check, throwing
                        // NullPointerException before anything is launched.
                        context.getClass();
                        previewScenario.getClass();
                        // A request for another user space falls through with no toast and no
                        // launch.
                        if (SystemPreviewHelper.isSameUserSpace(context, userId)) {
                            Scenario resolved = IntentResolver.scenarioForAction(actionType);
                            // These resolved scenarios cannot be previewed from an action type, so
                            // the user only sees the unavailable message.
                            if (resolved == Scenario.UNAVAILABLE || resolved == widgetPicker || resolved == Scenario.CONTEXT_MENU) {
                                SystemPreviewHelper.showToast(context, R.string.system_preview_unavailable);
                            } else if (resolved == Scenario.INPUT_METHOD_PICKER) {
                                Object imeResult;
                                // Exceptions are captured as a Result Failure instead of
                                // propagating, so a missing service or a throwing picker becomes a
                                // log line and a toast.
                                try {
                                    InputMethodManager systemService = context.getSystemService(InputMethodManager.class);
                                    if (systemService == null) {
                                        throw new IllegalStateException("No input method manager");
                                    }
                                    systemService.showInputMethodPicker();
                                    imeResult = unit;
                                } catch (Throwable th) {
                                    imeResult = new Failure(th);
                                }
                                Throwable imeError = ResultUtil.getThrowable(imeResult);
                                if (imeError != null) {
                                    Log.w(tag, "IME_PICKER_FAILED " + imeError.getClass().getSimpleName());
                                    SystemPreviewHelper.showToast(context, R.string.system_preview_failed);
                                }
                            } else if (resolved == Scenario.SETTINGS) {
                                SystemPreviewHelper.launchPreview(context, actionType, userId);
                            } else {
                                // Only the four document actions get a preferences-backed holder;
                                // other action types leave it null and skip the launch record.
                                MultiTypeHolder multiTypeHolder = ArrayUtils.asListOf(new ActionType[]{ActionType.GET_CONTENT, ActionType.OPEN_DOCUMENT, ActionType.CREATE_DOCUMENT, ActionType.DOCUMENT_ROOT}).contains(actionType) ? new MultiTypeHolder(context, 22) : null;
                                Object launchResult;
                                try {
                                    Intent intent = SystemPreviewHelper.buildIntent(context, actionType, previewScenario);
                                    if (resolved == chooser) {
                                        intent = Intent.createChooser(intent, context.getString(R.string.system_preview_chooser_title));
                                    }
                                    // The launch record (kind, scenario, user and start time) is
                                    // written with commit, which writes synchronously, so it is
                                    // stored before startActivity runs.
                                    if (multiTypeHolder != null) {
                                        long currentTimeMillis = System.currentTimeMillis();
                                        ((SharedPreferences) multiTypeHolder.value).edit().putString("kind", actionType.name()).putString("scenario", previewScenario.name()).putInt("user", userId).putLong("started", currentTimeMillis).commit();
                                    }
                                    context.startActivity(intent);
                                    launchResult = unit;
                                } catch (Throwable th) {
                                    launchResult = new Failure(th);
                                }
                                Throwable launchError = ResultUtil.getThrowable(launchResult);
                                if (launchError != null) {
                                    // If the launch fails, the record written above is cleared so
                                    // no launch that never started stays stored.
                                    if (multiTypeHolder != null) {
                                        ((SharedPreferences) multiTypeHolder.value).edit().clear().apply();
                                    }
                                    // A missing handler or a permission error gets the no-handler
                                    // text; any other exception gets the generic failure text.
                                    if ((launchError instanceof ActivityNotFoundException) || (launchError instanceof SecurityException)) {
                                        SystemPreviewHelper.showToast(context, R.string.system_preview_no_handler);
                                    } else {
                                        SystemPreviewHelper.showToast(context, R.string.system_preview_failed);
                                    }
                                }
                            }
                        }
                    } else {
                        ComponentKind componentKind = request.componentKind;
                        if (componentKind != null) {
                            context.getClass();
                            // Compares the request's user with the user derived from this
                            // process's uid; a request for another user only gets a toast.
                            if (!(userId == UidUtils.userId(android.os.Process.myUid()))) {
                                Toast.makeText(context, R.string.system_preview_other_space, 1).show();
                            } else {
                                // Component kinds whose scenario is not CHOOSER cannot be
                                // previewed and return early after a toast.
                                if (IntentResolver.scenarioForKind(componentKind) != chooser) {
                                    Toast.makeText(context, R.string.system_preview_root_unavailable, 1).show();
                                    return unit;
                                }
                                // Ordinal 0 lists launcher activities and ordinal 2 lists shortcut
                                // creators; any other ordinal returns without launching or showing
                                // anything.
                                int ordinal = componentKind.ordinal();
                                Intent launcherIntent;
                                if (ordinal == 0) {
                                    launcherIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                                } else if (ordinal != 2) {
                                    return unit;
                                } else {
                                    launcherIntent = new Intent("android.intent.action.CREATE_SHORTCUT");
                                }
                                launcherIntent.getClass();
                                Object chooserResult;
                                try {
                                    // Component-kind previews are always wrapped in a chooser with
                                    // the shared chooser title.
                                    context.startActivity(Intent.createChooser(launcherIntent, context.getString(R.string.system_preview_chooser_title)));
                                    chooserResult = unit;
                                } catch (Throwable th) {
                                    chooserResult = new Failure(th);
                                }
                                Throwable chooserError = ResultUtil.getThrowable(chooserResult);
                                if (chooserError != null) {
                                    if (!(chooserError instanceof ActivityNotFoundException) && !(chooserError instanceof SecurityException)) {
                                        messageRes = R.string.system_preview_failed;
                                    }
                                    Toast.makeText(context, messageRes, 1).show();
                                }
                            }
                        }
                    }
                } else if (userId != UidUtils.userId(android.os.Process.myUid())) {
                    // Widget picking is refused for a user other than the one running this
                    // process.
                    Toast.makeText(context, R.string.system_preview_other_space, 1).show();
                } else if (parcelableIntState.getIntValue() < 0) {
                    // A non-negative stored id means a pick is already pending, so a new pick
                    // starts only when the id is below zero.
                    Object pickResult;
                    try {
                        // The id is stored before launching so that the failure handling below can
                        // find and release it if the launch throws.
                        int allocateAppWidgetId = appWidgetHost.allocateAppWidgetId();
                        parcelableIntState.setIntValue(allocateAppWidgetId);
                        // The picker receives the allocated id through the appWidgetId extra.
                        Intent pickIntent = new Intent("android.appwidget.action.APPWIDGET_PICK").putExtra("appWidgetId", allocateAppWidgetId);
                        pickIntent.getClass();
                        launcher.launch(pickIntent);
                        pickResult = unit;
                    } catch (Throwable th) {
                        pickResult = new Failure(th);
                    }
                    Throwable pickError = ResultUtil.getThrowable(pickResult);
                    if (pickError != null) {
                        // release the widget id allocated for the failed pick
                        if (parcelableIntState.getIntValue() >= 0) {
                            try {
                                // Deletion errors are swallowed so the id is still reset to -1 and
                                // the toast still shows.
                                appWidgetHost.deleteAppWidgetId(parcelableIntState.getIntValue());
                            } catch (Throwable ignored) {
                            }
                            parcelableIntState.setIntValue(-1);
                        }
                        Toast.makeText(context, R.string.preview_widget_picker_unavailable, 1).show();
                    }
                }
                // Kind 1 returns Unit whether or not anything was launched.
                return unit;
        }
    }

    /**
     * The first MutableFlag becomes state, which receives the launch timestamp; the second becomes
     * seventh, which run reads as the selected PreviewScenario.
     */
    public PreviewTask(Scenario scenario, Request request, Context context, ParcelableIntState parcelableIntState, AppWidgetHost appWidgetHost, ResultLauncher launcher, MutableFlag mutableFlag, MutableFlag mutableFlag2) {
        this.kind = 1;
        this.first = scenario;
        this.second = request;
        this.third = context;
        this.fourth = parcelableIntState;
        this.fifth = appWidgetHost;
        this.sixth = launcher;
        this.state = mutableFlag;
        this.seventh = mutableFlag2;
    }
}
