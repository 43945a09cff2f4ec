/*
 * Xposed hooker that lets the hooked method run, then edits the list it returned: with hookKind 0
 * a list of autofill entries, with any other value a list of VPN entries. Each path records the
 * packages it saw per user in the module's snapshot store, drops entries the user's policy
 * excludes for that ActionType, and reorders the rest by the policy's priority order. Store and
 * policy provider are read from the module through getValue. A result that is not a List, or that
 * ends up unchanged, is returned as the original object.
 */
package unnamed;

import com.tortelio.ListCleaner.xposed.SettingsEntryAuthorityModule;

import io.github.libxposed.api.XposedInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class PackageFilterHooker implements XposedInterface.Hooker {
    public final int hookKind;
    public final SettingsEntryAuthorityModule module;

    public PackageFilterHooker(SettingsEntryAuthorityModule settingsEntryAuthorityModule, int i) {
        this.hookKind = i;
        this.module = settingsEntryAuthorityModule;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        Set set;
        switch (this.hookKind) {
            case 0:
                set = SettingsEntryAuthorityModule.trackedEntries;
                // The original call always runs first; filtering only changes what is handed back
                // to its caller.
                Object objProceed = chain.proceed();
                List list = objProceed instanceof List ? (List) objProceed : null;
                if (list != null) {
                    // Package names of every returned entry, before any filtering, are gathered
                    // for the snapshot; entries without one are left out.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        String strA = SettingsEntryAuthorityModule.autofillPackageOf(next);
                        if (strA != null) {
                            arrayList.add(strA);
                        }
                    }
                    ConcurrentHashMap concurrentHashMap = MethodCache.cache;
                    Object obj = chain.getThisObject();
                    // The user id comes from the hooked object's mUserId field; if it is absent or
                    // not a Number the list is returned unfiltered.
                    Object objF = MethodCache.readField(obj, "mUserId");
                    Number number2 = objF instanceof Number ? (Number) objF : null;
                    if (number2 != null) {
                        int iIntValue = number2.intValue();
                        Integer numValueOf = Integer.valueOf(iIntValue);
                        // Only ids from 0 to 21474 are used; any other id also leaves the list as
                        // the original call returned it.
                        if (iIntValue < 0 || iIntValue >= 21475) {
                            numValueOf = null;
                        }
                        if (numValueOf != null) {
                            int iIntValue2 = numValueOf.intValue();
                            // Recorded before filtering, so the store sees every autofill package
                            // the original call returned for this user.
                            AuthoritySnapshotStore.recordWithDefaults((AuthoritySnapshotStore) this.module.snapshotStore.getValue(), ActionType.AUTOFILL, arrayList, iIntValue2, 12);
                            UserPolicy userPolicyA = ((PolicyProvider) this.module.policyProvider.getValue()).policyForUser(iIntValue2);
                            FilterMode filterMode = userPolicyA.mode;
                            Set<String> setC = userPolicyA.selectedPackages(ActionType.AUTOFILL);
                            StringBuilder sb = new StringBuilder();
                            sb.append("AUTOFILL_LEGACY_QUERY before=");
                            sb.append(list.size());
                            sb.append(" selectedPackages=");
                            sb.append(setC.size());
                            sb.append(" mode=");
                            sb.append(filterMode);
                            module.log(sb.toString());
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                Object next2 = it2.next();
                                String strA2 = SettingsEntryAuthorityModule.autofillPackageOf(next2);
                                // Entries whose package cannot be read are always kept; for the
                                // rest the mode gets whether the package is selected and whether
                                // the selection is non-empty, so the mode alone decides what an
                                // empty selection means.
                                if (strA2 == null ? true : filterMode.includes(setC.contains(strA2), !setC.isEmpty())) {
                                    arrayList2.add(next2);
                                }
                            }
                            // The kept entries are reordered by the user's AUTOFILL priority
                            // order.
                            List listPrioritizeApps = AppPrioritizerKt.prioritizeApps(arrayList2, userPolicyA.priorityOrder(ActionType.AUTOFILL), new ModuleLambda(this.module, 25), new FilterAction(iIntValue2, 9));
                            // Only a list that differs from the original is logged and returned as
                            // a new ArrayList; otherwise the original object goes back untouched.
                            if (!CollectionUtilsKt2.areEqual(listPrioritizeApps, list)) {
                                int size = list.size();
                                int size2 = arrayList2.size();
                                int size3 = setC.size();
                                StringBuilder filterLog = StringTemplates.builder("AUTOFILL_LEGACY_FILTER before=", size, " after=", size2, " selectedPackages=");
                                filterLog.append(size3);
                                module.log(filterLog.toString());
                                objProceed = new ArrayList(listPrioritizeApps);
                            }
                        }
                    }
                }
                return objProceed;
            default:
                set = SettingsEntryAuthorityModule.trackedEntries;
                Object objProceed2 = chain.proceed();
                List list2 = objProceed2 instanceof List ? (List) objProceed2 : null;
                if (list2 != null) {
                    // Groups entries by user id in first-seen order; entries whose id cannot be
                    // read all share the null key.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object obj2 : list2) {
                        Integer numE = SettingsEntryAuthorityModule.userIdOf(obj2);
                        Object arrayList3 = linkedHashMap.get(numE);
                        if (arrayList3 == null) {
                            arrayList3 = new ArrayList();
                            linkedHashMap.put(numE, arrayList3);
                        }
                        ((List) arrayList3).add(obj2);
                    }
                    // Each user's VPN packages are recorded before filtering; the null-id group is
                    // not recorded.
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        Integer num = (Integer) entry.getKey();
                        List list3 = (List) entry.getValue();
                        if (num != null) {
                            int iIntValue3 = num.intValue();
                            AuthoritySnapshotStore authoritySnapshotStore = (AuthoritySnapshotStore) this.module.snapshotStore.getValue();
                            ActionType componentKind = ActionType.VPN;
                            ArrayList arrayList4 = new ArrayList();
                            for (Object obj3 : list3) {
                                String strD = SettingsEntryAuthorityModule.vpnPackageOf(obj3);
                                if (strD != null) {
                                    arrayList4.add(strD);
                                }
                            }
                            AuthoritySnapshotStore.recordWithDefaults(authoritySnapshotStore, componentKind, arrayList4, iIntValue3, 12);
                        }
                    }
                    // An entry is dropped only when it has a user id and a package, that user's
                    // VPN selection is non-empty and the mode excludes it; the true passed to
                    // includes matches that non-empty check, and kept entries keep their order.
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj4 : list2) {
                        Integer numE2 = SettingsEntryAuthorityModule.userIdOf(obj4);
                        if (numE2 != null) {
                            int iIntValue4 = numE2.intValue();
                            String strD2 = SettingsEntryAuthorityModule.vpnPackageOf(obj4);
                            if (strD2 != null) {
                                UserPolicy userPolicyA2 = ((PolicyProvider) this.module.policyProvider.getValue()).policyForUser(iIntValue4);
                                Set<String> setC2 = userPolicyA2.selectedPackages(ActionType.VPN);
                                if (!setC2.isEmpty() && !userPolicyA2.mode.includes(setC2.contains(strD2), true)) {
                                    continue;
                                }
                            }
                        }
                        arrayList5.add(obj4);
                    }
                    // A mutable copy, so each user's entries can be written back into their own
                    // slots.
                    ArrayList arrayList6 = new ArrayList(arrayList5);
                    // Maps each user id to the indices its entries hold in the copy, in ascending
                    // order.
                    IntRange indexRange = ArrayUtilsKt.indices(arrayList6);
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    Iterator rangeIterator = indexRange.iterator();
                    while (true) {
                        IntIterator indexIterator = (IntIterator) rangeIterator;
                        if (!indexIterator.hasNext()) {
                            break;
                        }
                        Object index = indexIterator.next();
                        Integer numE3 = SettingsEntryAuthorityModule.userIdOf(arrayList6.get(((Number) index).intValue()));
                        Object arrayList7 = linkedHashMap2.get(numE3);
                        if (arrayList7 == null) {
                            arrayList7 = new ArrayList();
                            linkedHashMap2.put(numE3, arrayList7);
                        }
                        ((List) arrayList7).add(index);
                    }
                    // Each user's entries are reordered among that user's own slots only, so the
                    // mixing of users in the list is kept. Example: users A, B, A at indices 0, 1,
                    // 2: A's two entries are prioritized and written to 0 and 2, while B stays at
                    // 1.
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        Integer num2 = (Integer) entry2.getKey();
                        List list4 = (List) entry2.getValue();
                        // Entries without a user id are never reordered.
                        if (num2 != null) {
                            int iIntValue5 = num2.intValue();
                            UserPolicy userPolicyA3 = ((PolicyProvider) this.module.policyProvider.getValue()).policyForUser(iIntValue5);
                            ArrayList arrayList8 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(list4, 10));
                            Iterator it3 = list4.iterator();
                            while (it3.hasNext()) {
                                arrayList8.add(arrayList6.get(((Number) it3.next()).intValue()));
                            }
                            List listPrioritizeApps2 = AppPrioritizerKt.prioritizeApps(arrayList8, userPolicyA3.priorityOrder(ActionType.VPN), new ModuleLambda(this.module, 29), new UserKeyLambda(24, iIntValue5));
                            int i = 0;
                            for (Object obj5 : list4) {
                                int i2 = i + 1;
                                if (i < 0) {
                                    ArrayUtilsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // Writes the i-th prioritized entry into this user's i-th slot, so
                                // the prioritized list must hold at least as many entries as
                                // list4.
                                arrayList6.set(((Number) obj5).intValue(), listPrioritizeApps2.get(i));
                                i = i2;
                            }
                        }
                    }
                    // Hands back the original list when filtering and reordering changed nothing,
                    // otherwise a new ArrayList.
                    objProceed2 = arrayList6.equals(list2) ? list2 : new ArrayList(arrayList6);
                }
                return objProceed2;
        }
    }
}
