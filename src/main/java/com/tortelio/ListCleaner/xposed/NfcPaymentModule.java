/*
 * Hooks the card-emulation methods of the com.android.nfc process, using a filter that wraps
 * isServicesMethod and a ListCleanerHooker for each method. The policy provider, authority
 * recorder and return logger are all built on first use from the same remote rules preferences,
 * and all of them log through logMessage. The policy provider tracks NFC_HCE only.
 * toComponentNameOrNull reduces a payment service entry to its ComponentName.
 */
package com.tortelio.ListCleaner.xposed;

import android.content.SharedPreferences;
import android.content.ComponentName;

import io.github.libxposed.api.XposedModuleInterface;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ActionType;
import unnamed.AuthoritySnapshotStore;
import unnamed.ListCleanerHooker;
import unnamed.MethodCache;
import unnamed.ModuleHookAdapter;
import unnamed.PolicyProvider;
import unnamed.ReturnLogger;

/** com.android.nfc: the "payment" services list (getServices) is filtered and ordered as NFC_HCE. */
public final class NfcPaymentModule extends HookModule {
    /**
     * A single kind; entries is the same set object, not a copy.
     */
    public static final LinkedHashSet<ActionType> trackedEntries = new LinkedHashSet<>(Arrays.asList(ActionType.NFC_HCE));
    public static final LinkedHashSet<ActionType> entries = trackedEntries;
    /**
     * Candidate classes, one of them nested; any this process lacks is skipped.
     */
    public static final List<String> TARGET_CLASSES = Arrays.asList("com.android.nfc.cardemulation.CardEmulationManager$CardEmulationInterface", "com.android.nfc.cardemulation.CardEmulationManager", "com.android.nfc.cardemulation.RegisteredServicesCache");

    public final Lazy<SharedPreferences> preferences = LazyKt.lazy(() -> getRemotePreferences("rules"));
    /**
     * Each lazy builds its object on first access, and its ModuleHookAdapter wraps logMessage as
     * the log callback.
     */
    public final Lazy<PolicyProvider> policies = LazyKt.lazy(() -> new PolicyProvider(preferences.getValue(), trackedEntries, true, new ModuleHookAdapter(1, this, NfcPaymentModule.class, "logMessage", "logMessage(Ljava/lang/String;)V", 0, 25)));
    public final Lazy<AuthoritySnapshotStore> authorityRecorder = LazyKt.lazy(() -> new AuthoritySnapshotStore(preferences.getValue(), new ModuleHookAdapter(1, this, NfcPaymentModule.class, "logMessage", "logMessage(Ljava/lang/String;)V", 0, 27)));
    public final Lazy<ReturnLogger> returnLogger = LazyKt.lazy(() -> new ReturnLogger(preferences.getValue(), new ModuleHookAdapter(1, this, NfcPaymentModule.class, "logMessage", "logMessage(Ljava/lang/String;)V", 0, 28)));

    public NfcPaymentModule() {
        super("ListCleaner.NfcPayment");
    }

    /** The component of a payment service entry (an ApduServiceInfo or a ComponentName), or null. */
    public static ComponentName toComponentNameOrNull(Object service) {
        if (service instanceof ComponentName) {
            return (ComponentName) service;
        }
        // Anything other than a ComponentName must answer getComponent with a ComponentName;
        // otherwise the result is null.
        Object component = MethodCache.callMethod(service, "getComponent");
        return component instanceof ComponentName ? (ComponentName) component : null;
    }

    public void trace(String message) {
        logMessage(message);
    }

    @Override
    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        // Only the NFC process gets hooks; the other processes this module loads into are left
        // alone.
        if ("com.android.nfc".equals(param.getPackageName())) {
            hookMethods(param.getClassLoader(), TARGET_CLASSES, new ModuleHookAdapter(1, this, NfcPaymentModule.class, "isServicesMethod", "isServicesMethod(Ljava/lang/reflect/Method;)Z", 0, 26), "lc-nfc-payment", method -> new ListCleanerHooker(this, 3));
        }
    }
}
