/*
 * Holds an immutable snapshot of module status: check and connection flags, API version, granted
 * scope, running targets, a detection result, and request state with a message and an error. The
 * three-argument constructor builds a fresh, unchecked status, copy derives new snapshots under a
 * bitmask, and the scope methods merge the granted scope with detected packages. needsHookUpdate
 * reports whether any running rule's versions fail the compatibility check. equals, hashCode and
 * toString cover all ten fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ModuleStatus {
    public final DetectionResult detection;
    public final Set grantedScope;
    public final Integer apiVersion;
    public final boolean checked;
    public final boolean connected;
    public final List runningTargets;
    public final boolean scopeKnown;
    public final boolean requesting;
    public final String message;
    public final String error;

    /**
     * Only detection is null-checked here; grantedScope, runningTargets and the rest are stored as
     * given.
     */
    public ModuleStatus(boolean checked, boolean connected, Integer apiVersion, Set grantedScope, List runningTargets, DetectionResult detection, boolean scopeKnown, boolean requesting, String message, String error) {
        detection.getClass();
        this.checked = checked;
        this.connected = connected;
        this.apiVersion = apiVersion;
        this.grantedScope = grantedScope;
        this.runningTargets = runningTargets;
        this.detection = detection;
        this.scopeKnown = scopeKnown;
        this.requesting = requesting;
        this.message = message;
        this.error = error;
    }

    // Bit 0x2 of the mask resets connected and bit 0x20 resets detection to their defaults.
    public ModuleStatus(boolean connected, DetectionResult detection, int mask) {
        // The other fields start empty: checked, scopeKnown and requesting are false; apiVersion,
        // message and error are null; scope and targets are empty. Example: mask 0x22 gives
        // connected false and an empty detection, whatever the arguments.
        this(false, (mask & 2) != 0 ? false : connected, null, EmptySet.INSTANCE, EmptyList.INSTANCE,
                (mask & 0x20) != 0 ? new DetectionResult(EmptyList.INSTANCE, EmptySet.INSTANCE, EmptyList.INSTANCE) : detection,
                false, false, null, null);
    }

    // A set bit in the mask keeps the current value; otherwise the argument is taken, and checked and scopeKnown become true.
    public static ModuleStatus copy(ModuleStatus status, Integer apiVersion, Set grantedScope, ArrayList runningTargets, boolean requesting, String message, String error, int mask) {
        // copy never replaces connected or detection, since it takes no argument for them and
        // never reads bits 0x2 or 0x20. Example: mask 0x35D keeps every field except requesting,
        // which comes from the argument.
        boolean newChecked = (mask & 1) != 0 ? status.checked : true;
        boolean newConnected = status.connected;
        Integer newApiVersion = (mask & 4) != 0 ? status.apiVersion : apiVersion;
        Set newGrantedScope = (mask & 8) != 0 ? status.grantedScope : grantedScope;
        List newRunningTargets = (mask & 0x10) != 0 ? status.runningTargets : runningTargets;
        DetectionResult newDetection = status.detection;
        boolean newScopeKnown = (mask & 0x40) != 0 ? status.scopeKnown : true;
        boolean newRequesting = (mask & 0x80) != 0 ? status.requesting : requesting;
        String newMessage = (mask & 0x100) != 0 ? status.message : message;
        String newError = (mask & 0x200) != 0 ? status.error : error;
        // These checks throw NullPointerException when a null scope or target list is chosen, so
        // any argument whose bit is clear must be non-null.
        newGrantedScope.getClass();
        newRunningTargets.getClass();
        newDetection.getClass();
        return new ModuleStatus(newChecked, newConnected, newApiVersion, newGrantedScope, newRunningTargets, newDetection, newScopeKnown, newRequesting, newMessage, newError);
    }

    public final Set allScopes() {
        // Maps the detection entries to their package names, removes duplicates, then merges the
        // result after grantedScope through SetUtil.plus.
        Iterable entries = this.detection.entries;
        Collection collection = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(entries, 10));
        for (ScopeTarget entry : (Iterable<ScopeTarget>) entries) {
            collection.add(entry.packageName);
        }
        Iterable iterableDistinct = (Iterable) CollectionUtils.distinct(collection);
        return SetUtil.plus(this.grantedScope, iterableDistinct);
    }

    public final Set combinedScopes() {
        // Merges like allScopes, but starts from detection.scopes() instead of entry package names
        // and adds grantedScope second.
        return SetUtil.plus(this.detection.scopes(), this.grantedScope);
    }

    public final boolean needsHookUpdate() {
        List list = this.runningTargets;
        // An empty target list means there is nothing to update.
        if (list != null && list.isEmpty()) {
            return false;
        }
        List<Rule> list2 = list;
        for (Rule rule : list2) {
            // Returns true as soon as one rule's module and hook versions fail hookCompatible
            // against 70 and 71, and false when all pass.
            if (!PolicyDigests.hookCompatible(rule.moduleVersion, rule.hookVersion, 70L, 71L)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all ten fields after the reference check; the nullable and object fields go
        // through Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleStatus)) {
            return false;
        }
        ModuleStatus moduleStatus = (ModuleStatus) other;
        if (this.checked != moduleStatus.checked) {
            return false;
        }
        if (this.connected != moduleStatus.connected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiVersion, moduleStatus.apiVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grantedScope, moduleStatus.grantedScope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runningTargets, moduleStatus.runningTargets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detection, moduleStatus.detection)) {
            return false;
        }
        if (this.scopeKnown != moduleStatus.scopeKnown) {
            return false;
        }
        if (this.requesting != moduleStatus.requesting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, moduleStatus.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, moduleStatus.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all ten fields in constructor order with a multiplier of 31; a null apiVersion,
        // message or error counts as 0.
        int iHashCode = Boolean.hashCode(this.checked) * 31;
        int iF = Hash.withBoolean(this.connected, iHashCode, 31);
        Integer num = this.apiVersion;
        int iD = Hash.withObject((iF + (num == null ? 0 : num.hashCode())) * 31, 31, this.grantedScope);
        int iC = Hash2.combineHash(this.runningTargets, iD, 31);
        int iHashCode2 = (this.detection.hashCode() + iC) * 31;
        int iF2 = Hash.withBoolean(this.scopeKnown, iHashCode2, 31);
        int iF3 = Hash.withBoolean(this.requesting, iF2, 31);
        String str = this.message;
        int iHashCode3 = (iF3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        boolean z = this.checked;
        boolean z2 = this.connected;
        Integer num = this.apiVersion;
        Set set = this.grantedScope;
        List list = this.runningTargets;
        DetectionResult detectionResult = this.detection;
        boolean z3 = this.scopeKnown;
        boolean z4 = this.requesting;
        String str = this.message;
        String str2 = this.error;
        // Prints every field in constructor order.
        StringBuilder sb = new StringBuilder("ModuleStatus(checked=");
        sb.append(z);
        sb.append(", connected=");
        sb.append(z2);
        sb.append(", apiVersion=");
        sb.append(num);
        sb.append(", grantedScope=");
        sb.append(set);
        sb.append(", runningTargets=");
        sb.append(list);
        sb.append(", detection=");
        sb.append(detectionResult);
        sb.append(", scopeKnown=");
        sb.append(z3);
        sb.append(", requesting=");
        sb.append(z4);
        sb.append(", message=");
        sb.append(str);
        sb.append(", error=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
