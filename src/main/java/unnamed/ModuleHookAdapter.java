/*
 * Adapts a bound receiver to a one-argument function whose behavior is chosen by functionId.
 * invoke casts the receiver held in this.receiver, and the argument, to the types the selected
 * case expects, then runs that case. The cases fall into a few groups: logging a string through a
 * hook module's logMessage, deciding whether a reflected Method is a hook target, updating a
 * RulesViewModel, rendering canvas sources, regex matching, error reporting, and starting or
 * stopping a ModuleSession. The receiver's type must match functionId, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;

import com.tortelio.ListCleaner.xposed.CombinedProviderSettingsModule;
import com.tortelio.ListCleaner.xposed.ComponentDiscoveryFilterModule;
import com.tortelio.ListCleaner.xposed.DirectShareConsistencyModule;
import com.tortelio.ListCleaner.xposed.DocumentsUiRootsModule;
import com.tortelio.ListCleaner.xposed.EmbeddedDirectShareModule;
import com.tortelio.ListCleaner.xposed.ListCleanerModule;
import com.tortelio.ListCleaner.xposed.NfcPaymentModule;
import com.tortelio.ListCleaner.xposed.PackageManagerEntryFilterModule;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class ModuleHookAdapter extends FunctionReference implements Function1 {
    /**
     * Picks the branch of invoke and is fixed at construction; ids with no case of their own fall
     * to the default branch.
     */
    public final int functionId;

    /**
     * Binds the function to setBrowserHosts on the given view model with id 22, so invoke stores
     * the argument set as browser hosts.
     */
    public ModuleHookAdapter(RulesViewModel rulesViewModel) {
        super(1, 0, RulesViewModel.class, rulesViewModel, "setBrowserHosts", "setBrowserHosts(Ljava/util/Set;)V");
        this.functionId = 22;
    }

    @Override
    public final Object invoke(Object obj) {
        // Action cases return Unit.INSTANCE and predicate cases return a Boolean, while cases 19
        // and 24 return whatever the receiver call returns.
        switch (this.functionId) {
            case 0:
                // Case 0: true starts hooking; false flushes the queued events and then stops.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                ModuleSession moduleSession = (ModuleSession) this.receiver;
                HookTable hookTable = moduleSession.events;
                if (zBooleanValue) {
                    moduleSession.startHooking();
                } else {
                    // With no owner, the queued events and the pending event are discarded without
                    // dispatch, because the clear below still runs.
                    if (moduleSession.owner != null) {
                        Object[] objArr = hookTable.elements;
                        long[] jArr = hookTable.metadata;
                        // The scan reads metadata words 0 through length. Example: 3 words give
                        // length 1, so words 0 and 1 are scanned, 8 slots and then 7, which is 15
                        // slots in all. Fewer than two words make length negative and skip the
                        // scan.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // Walks the table's control bytes, eight slots per word, and dispatches every occupied slot.
                            while (true) {
                                long j = jArr[i];
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // For i < length, ~(i - length) is non-negative and the shift
                                    // gives 0, so 8 slots are checked; for i == length, ~0 is -1
                                    // and the unsigned shift gives 1, so 7 are checked.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // The low byte of j is the current slot's control byte;
                                        // values below 128 are dispatched from elements index i *
                                        // 8 + i3.
                                        if ((255 & j) < 128) {
                                            ItemAddedEvent itemAddedEvent = (ItemAddedEvent) objArr[(i << 3) + i3];
                                            // Each event runs in its own coroutine on the
                                            // session's scope, built with a last argument of 0,
                                            // while the pending event below uses 1.
                                            CoroutineLauncher.launch(moduleSession.coroutineScope(), null, null, new ActionDispatchCoroutine(moduleSession, itemAddedEvent, null, 0), 3);
                                        }
                                        // Shifts the next slot's control byte into the low byte.
                                        j >>= 8;
                                    }
                                    // Only the final word checks fewer than 8 slots, so this ends
                                    // the walk there, as the check below also does.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        ItemAddedEvent itemAddedEvent2 = moduleSession.pendingEvent;
                        if (itemAddedEvent2 != null) {
                            CoroutineLauncher.launch(moduleSession.coroutineScope(), null, null, new ActionDispatchCoroutine(moduleSession, itemAddedEvent2, null, 1), 3);
                        }
                    }
                    // Clearing comes after dispatch because the events are read from the table;
                    // clearing first would leave nothing to dispatch.
                    hookTable.clear();
                    moduleSession.pendingEvent = null;
                    // stopHooking runs last, after the table and the pending event are reset.
                    moduleSession.stopHooking();
                }
                return Unit.INSTANCE;
            case 1:
                CanvasSource canvasSource = (CanvasSource) obj;
                // Cases 1 and 2 do the same work, with the receiver as a CanvasRenderer.
                CanvasRenderer.handle((CanvasRenderer) this.receiver, canvasSource);
                return Unit.INSTANCE;
            case 2:
                CanvasSource canvasSource2 = (CanvasSource) obj;
                CanvasRenderer.handle((CanvasRenderer) this.receiver, canvasSource2);
                return Unit.INSTANCE;
            case 3:
                CharSequence charSequence = (CharSequence) obj;
                // getClass() here and in the later cases acts as a null check: a null argument
                // throws NullPointerException before the receiver is used.
                charSequence.getClass();
                // Kotlin's Regex.matches needs the whole sequence to match, not just a substring.
                return ((Regex) this.receiver).matches(charSequence);
            case 4:
                String str = (String) obj;
                str.getClass();
                CombinedProviderSettingsModule combinedProviderSettingsModule = (CombinedProviderSettingsModule) this.receiver;
                LinkedHashSet linkedHashSet = CombinedProviderSettingsModule.trackedEntries;
                // Cases 4, 5, 7, 10 to 15, 18, 20, 25, 27 and 28 all pass the string to the
                // module's logMessage and return Unit.
                combinedProviderSettingsModule.logMessage(str);
                return Unit.INSTANCE;
            case 5:
                String str2 = (String) obj;
                str2.getClass();
                CombinedProviderSettingsModule combinedProviderSettingsModule2 = (CombinedProviderSettingsModule) this.receiver;
                LinkedHashSet linkedHashSet2 = CombinedProviderSettingsModule.trackedEntries;
                combinedProviderSettingsModule2.logMessage(str2);
                return Unit.INSTANCE;
            case 6:
                // Case 6 returns false for methods with no Intent parameter. Only the first
                // Intent-typed parameter counts: once it is found, the return type and the name
                // decide the result and the loop ends.
                Method method = (Method) obj;
                method.getClass();
                ComponentDiscoveryFilterModule componentDiscoveryFilterModule = (ComponentDiscoveryFilterModule) this.receiver;
                List list = ComponentDiscoveryFilterModule.trackedEntries;
                componentDiscoveryFilterModule.getClass();
                Class<?>[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                int length2 = parameterTypes.length;
                int i4 = 0;
                while (true) {
                    if (i4 >= length2) {
                        return false;
                    }
                    if (Intent.class.isAssignableFrom(parameterTypes[i4])) {
                        // A return type assignable to List, or whose class name ends with
                        // ParceledListSlice, counts as a list result.
                        if (List.class.isAssignableFrom(method.getReturnType()) || method.getReturnType().getName().endsWith("ParceledListSlice")) {
                            // The name must be one of these twelve fixed query names; the set is
                            // built again on each call.
                            return ArrayUtils.toSetOf(new String[]{"queryIntentActivities", "queryIntentActivitiesAsUser", "queryIntentActivitiesInternal", "queryIntentServices", "queryIntentServicesAsUser", "queryIntentServicesInternal", "queryIntentReceivers", "queryIntentReceiversAsUser", "queryIntentReceiversInternal", "queryBroadcastReceivers", "queryBroadcastReceiversAsUser", "queryBroadcastReceiversInternal"}).contains(method.getName());
                        }
                        return false;
                    }
                    i4++;
                }
            case 7:
                String str3 = (String) obj;
                str3.getClass();
                ComponentDiscoveryFilterModule componentDiscoveryFilterModule2 = (ComponentDiscoveryFilterModule) this.receiver;
                List list2 = ComponentDiscoveryFilterModule.trackedEntries;
                componentDiscoveryFilterModule2.logMessage(str3);
                return Unit.INSTANCE;
            case 8:
                String str4 = (String) obj;
                str4.getClass();
                throw new IllegalStateException("ModuleHookAdapter case 8 is not supported");
            case 9:
                Method method2 = (Method) obj;
                method2.getClass();
                DirectShareConsistencyModule directShareConsistencyModule = (DirectShareConsistencyModule) this.receiver;
                Set set = DirectShareConsistencyModule.trackedEntries;
                directShareConsistencyModule.getClass();
                // Case 9 checks the length before indexing parameter 0, so a method with no
                // parameters returns false instead of throwing. Example:
                // sendShareShortcutInfoList(List, int) matches and sendShareShortcutInfoList(int)
                // does not.
                return method2.getName().equals("sendShareShortcutInfoList") && method2.getParameterTypes().length != 0 && List.class.isAssignableFrom(method2.getParameterTypes()[0]);
            case 10:
                String str5 = (String) obj;
                str5.getClass();
                DirectShareConsistencyModule directShareConsistencyModule2 = (DirectShareConsistencyModule) this.receiver;
                Set set2 = DirectShareConsistencyModule.trackedEntries;
                directShareConsistencyModule2.logMessage(str5);
                return Unit.INSTANCE;
            case 11:
                String str6 = (String) obj;
                str6.getClass();
                DirectShareConsistencyModule directShareConsistencyModule3 = (DirectShareConsistencyModule) this.receiver;
                Set set3 = DirectShareConsistencyModule.trackedEntries;
                directShareConsistencyModule3.logMessage(str6);
                return Unit.INSTANCE;
            case 12:
                String str7 = (String) obj;
                str7.getClass();
                DocumentsUiRootsModule documentsUiRootsModule = (DocumentsUiRootsModule) this.receiver;
                Set set4 = DocumentsUiRootsModule.DOCUMENTS_UI_PACKAGES;
                documentsUiRootsModule.logMessage(str7);
                return Unit.INSTANCE;
            case 13:
                String str8 = (String) obj;
                str8.getClass();
                DocumentsUiRootsModule documentsUiRootsModule2 = (DocumentsUiRootsModule) this.receiver;
                Set set5 = DocumentsUiRootsModule.DOCUMENTS_UI_PACKAGES;
                documentsUiRootsModule2.logMessage(str8);
                return Unit.INSTANCE;
            case 14:
                String str9 = (String) obj;
                str9.getClass();
                EmbeddedDirectShareModule embeddedDirectShareModule = (EmbeddedDirectShareModule) this.receiver;
                List list3 = EmbeddedDirectShareModule.trackedEntries;
                embeddedDirectShareModule.logMessage(str9);
                return Unit.INSTANCE;
            case 15:
                String str10 = (String) obj;
                str10.getClass();
                EmbeddedDirectShareModule embeddedDirectShareModule2 = (EmbeddedDirectShareModule) this.receiver;
                List list4 = EmbeddedDirectShareModule.trackedEntries;
                embeddedDirectShareModule2.logMessage(str10);
                return Unit.INSTANCE;
            case 16:
                // Case 16 passes the throwable to the error sink without a null check.
                Throwable th = (Throwable) obj;
                ((ErrorSink) this.receiver).report(th);
                return Unit.INSTANCE;
            case 17:
                Method method3 = (Method) obj;
                method3.getClass();
                ListCleanerModule listCleanerModule = (ListCleanerModule) this.receiver;
                List list5 = ListCleanerModule.trackedEntries;
                listCleanerModule.getClass();
                // Case 17 hands the test to the static isHookTarget; the getClass() above only
                // null-checks the receiver.
                return ListCleanerModule.isHookTarget(method3);
            case 18:
                String str11 = (String) obj;
                str11.getClass();
                ListCleanerModule listCleanerModule2 = (ListCleanerModule) this.receiver;
                List list6 = ListCleanerModule.trackedEntries;
                listCleanerModule2.logMessage(str11);
                return Unit.INSTANCE;
            case 19:
                ListCleanerModule listCleanerModule4 = (ListCleanerModule) this.receiver;
                List list8 = ListCleanerModule.trackedEntries;
                // Case 19 takes any argument without a null check and returns the module's
                // filtered result in place of Unit.
                return listCleanerModule4.filterResult(obj);
            case 20:
                String str12 = (String) obj;
                str12.getClass();
                ListCleanerModule listCleanerModule3 = (ListCleanerModule) this.receiver;
                List list7 = ListCleanerModule.trackedEntries;
                listCleanerModule3.logMessage(str12);
                return Unit.INSTANCE;
            case 21:
                String str17 = (String) obj;
                str17.getClass();
                ((RulesViewModel) this.receiver).setSearchQuery(str17);
                return Unit.INSTANCE;
            case 22:
                Set set6 = (Set) obj;
                set6.getClass();
                RulesViewModel rulesViewModel = (RulesViewModel) this.receiver;
                rulesViewModel.getClass();
                // Case 22 stores and refreshes nothing unless ensureEditable returns true; when it
                // does, the hosts are saved to preferences first and then refreshSync runs with 3.
                if (rulesViewModel.ensureEditable()) {
                    rulesViewModel.app.preferences().setBrowserHosts(set6);
                    RulesViewModel.refreshSync(rulesViewModel, 3);
                }
                return Unit.INSTANCE;
            case 23:
                // Case 23 forwards the selection mode to the view model.
                SelectionMode2 selectionMode2 = (SelectionMode2) obj;
                selectionMode2.getClass();
                ((RulesViewModel) this.receiver).setVisibilityFilter(selectionMode2);
                return Unit.INSTANCE;
            case 24:
                String str13 = (String) obj;
                str13.getClass();
                // Case 24 returns addBrowserHost's result rather than Unit.
                return ((RulesViewModel) this.receiver).addBrowserHost(str13);
            case 25:
                String str14 = (String) obj;
                str14.getClass();
                NfcPaymentModule nfcPaymentModule = (NfcPaymentModule) this.receiver;
                LinkedHashSet linkedHashSet3 = NfcPaymentModule.trackedEntries;
                nfcPaymentModule.logMessage(str14);
                return Unit.INSTANCE;
            case 26:
                Method method4 = (Method) obj;
                method4.getClass();
                NfcPaymentModule nfcPaymentModule2 = (NfcPaymentModule) this.receiver;
                LinkedHashSet linkedHashSet4 = NfcPaymentModule.trackedEntries;
                nfcPaymentModule2.getClass();
                // Case 26 matches getServices methods that return a List and have at least one
                // parameter of exactly String; getServices(int, String) matches and
                // getServices(int) does not.
                if (method4.getName().equals("getServices") && List.class.isAssignableFrom(method4.getReturnType())) {
                    Class<?>[] parameterTypes2 = method4.getParameterTypes();
                    parameterTypes2.getClass();
                    for (Class<?> cls : parameterTypes2) {
                        if (cls.equals(String.class)) {
                            return true;
                        }
                    }
                }
                return false;
            case 27:
                String str15 = (String) obj;
                str15.getClass();
                NfcPaymentModule nfcPaymentModule3 = (NfcPaymentModule) this.receiver;
                LinkedHashSet linkedHashSet5 = NfcPaymentModule.trackedEntries;
                nfcPaymentModule3.logMessage(str15);
                return Unit.INSTANCE;
            case 28:
                String str16 = (String) obj;
                str16.getClass();
                NfcPaymentModule nfcPaymentModule4 = (NfcPaymentModule) this.receiver;
                LinkedHashSet linkedHashSet6 = NfcPaymentModule.trackedEntries;
                nfcPaymentModule4.logMessage(str16);
                return Unit.INSTANCE;
            default:
                // Any functionId without its own case, including values above 28 or below 0, ends
                // up here. It uses the same first-Intent-parameter rule as case 6, but takes the
                // names from queryMethodNames.
                Method method5 = (Method) obj;
                method5.getClass();
                PackageManagerEntryFilterModule packageManagerEntryFilterModule = (PackageManagerEntryFilterModule) this.receiver;
                Set set7 = PackageManagerEntryFilterModule.trackedEntries;
                packageManagerEntryFilterModule.getClass();
                Class<?>[] parameterTypes3 = method5.getParameterTypes();
                parameterTypes3.getClass();
                int length3 = parameterTypes3.length;
                int i5 = 0;
                while (true) {
                    if (i5 >= length3) {
                        return false;
                    }
                    if (Intent.class.isAssignableFrom(parameterTypes3[i5])) {
                        if ((List.class.isAssignableFrom(method5.getReturnType()) || method5.getReturnType().getName().endsWith("ParceledListSlice")) && PackageManagerEntryFilterModule.queryMethodNames.contains(method5.getName())) {
                            return true;
                        }
                        return false;
                    }
                    i5++;
                }
        }
    }

    /**
     * Passes its arguments to the superclass in the order (i, i2, cls, obj, str, str2), the same
     * order the other constructor uses, and i3 becomes functionId.
     */
    public ModuleHookAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.functionId = i3;
    }
}
