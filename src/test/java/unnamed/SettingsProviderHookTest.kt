/*
 * Checks how the module filters and orders Settings' autofill, credential-provider and VPN lists.
 * loadModule registers two services, sets the rules through AppUnderTest, clears earlier hooks and
 * loads the named module into the com.android.settings process. Each test then invokes a Settings
 * method through XposedModule.invoke, so the module's hooks run around it. The test checks that
 * the hidden package is dropped and the ranked one comes first. recorded reads the observed
 * entries the hooks store for each kind before they filter anything.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.ServiceInfo
import com.android.settings.applications.credentials.CombinedProviderInfo
import com.android.settings.applications.defaultapps.DefaultAutofillPicker
import com.android.settings.vpn2.AppVpnInfo
import com.android.settings.vpn2.VpnSettings
import com.android.settingslib.applications.DefaultAppInfo
import io.github.libxposed.api.XposedModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings' autofill, credential-provider and VPN lists, as Settings shows them under the user's rules. */
@RunWith(RobolectricTestRunner::class)
class SettingsProviderHookTest {
    /** The user hides [hidden]'s service of [kind] on the Rules screen and puts [first]'s service of [firstKind] first on the Priority tab; the module is then loaded into Settings. */
    private fun loadModule(name: String, kind: ActionType, hidden: String, firstKind: ActionType, first: String): XposedModule {
        // The service is registered for the kind's action, so the module can find it in that
        // category.
        installService(ComponentName(hidden, "$hidden.Service"), kind.action)
        installService(ComponentName(first, "$first.Service"), firstKind.action)
        AppUnderTest().apply {
            // In HIDE_SELECTED mode, choosing the hidden package's entry hides it.
            hideSelected()
            choose(kind, hidden, hidden)
            rank(firstKind, first)
        }
        // Clears the hooks of any earlier load, so only this module's hooks wrap the calls that
        // follow.
        XposedModule.clearHooks()
        return loadModule(name, "com.android.settings")
    }

    /** The packages a hook recorded as offered to user 0 (before filtering), in the observed entries of the kind. */
    private fun recorded(module: XposedModule, kind: ActionType) =
        ObservedEntryCodec.decode(module.getRemotePreferences("rules").getString("observed_entries_v2_kind_${kind.name}", null)).map { it.packageName }

    /**
     * Wraps a ServiceInfo so the merged list can report each entry's packageName through
     * applicationInfo.
     */
    private fun service(pkg: String) = CombinedProviderInfo.Service(
        ServiceInfo().apply {
            packageName = pkg
            name = "$pkg.Service"
            applicationInfo = ApplicationInfo().apply { packageName = pkg; uid = 10123 }
        },
    )

    @Test
    fun theMergedProviderListLeavesOutAHiddenAutofillAppAndPutsAPreferredProviderFirst() {
        val module = loadModule(
            "CombinedProviderSettingsModule", ActionType.AUTOFILL, "com.example.fill", ActionType.CREDENTIAL_PROVIDER, "com.example.pass",
        )
        // Looked up by its exact parameter types, so the hook wraps this overload.
        val method = CombinedProviderInfo::class.java.getMethod("buildMergedList", List::class.java, List::class.java, String::class.java)

        // Called with a null receiver as a static method: the first list is autofill services, the
        // second credential providers.
        val merged = XposedModule.invoke(method, null, listOf(service("com.example.fill")), listOf(service("com.example.keys"), service("com.example.pass")), null) as List<*>

        // com.example.fill is hidden and com.example.pass, ranked first, comes before
        // com.example.keys, even though keys came first in the input.
        assertEquals(listOf("com.example.pass", "com.example.keys"), merged.map { (it as CombinedProviderInfo).applicationInfo.packageName })
        assertEquals(listOf("com.example.fill"), recorded(module, ActionType.AUTOFILL))
        // The hooks record each kind in input order and before filtering, so the hidden or
        // reordered packages still appear.
        assertEquals(listOf("com.example.keys", "com.example.pass"), recorded(module, ActionType.CREDENTIAL_PROVIDER))
    }

    @Test
    fun theAutofillPickerLeavesOutAHiddenServiceAndPutsAPreferredOneFirst() {
        val module = loadModule(
            "SettingsEntryAuthorityModule", ActionType.AUTOFILL, "com.example.fill", ActionType.AUTOFILL, "com.example.pass",
        )
        // A picker for user 0, whose installed list is filled directly below.
        val picker = DefaultAutofillPicker(0)
        val keys = DefaultAppInfo(ComponentName("com.example.keys", "com.example.keys.Service"))
        val pass = DefaultAppInfo(ComponentName("com.example.pass", "com.example.pass.Service"))
        picker.installed.addAll(listOf(DefaultAppInfo(ComponentName("com.example.fill", "com.example.fill.Service")), keys, pass))

        // The hidden fill service is dropped and pass moves ahead of keys; the same DefaultAppInfo
        // objects are returned.
        assertEquals(listOf(pass, keys), XposedModule.invoke(DefaultAutofillPicker::class.java.getDeclaredMethod("getCandidates"), picker))
        // All three installed services are recorded in input order, including the hidden one.
        assertEquals(listOf("com.example.fill", "com.example.keys", "com.example.pass"), recorded(module, ActionType.AUTOFILL))
    }

    @Test
    fun theVpnListLeavesOutAHiddenAppAndPutsAPreferredOneFirst() {
        loadModule(
            "SettingsEntryAuthorityModule", ActionType.VPN, "com.example.tunnel", ActionType.VPN, "com.example.shield",
        )
        val guard = AppVpnInfo(0, "com.example.guard")
        val shield = AppVpnInfo(0, "com.example.shield")
        // installed is a shared list on VpnSettings, so it is cleared before this test's entries
        // are added.
        VpnSettings.installed.clear()
        VpnSettings.installed.addAll(listOf(AppVpnInfo(0, "com.example.tunnel"), guard, shield))
        val method = VpnSettings::class.java.getDeclaredMethod("getVpnApps", Context::class.java, Boolean::class.java)

        // Called statically with a null Context; tunnel is hidden and shield, ranked first, comes
        // before guard.
        assertEquals(listOf(shield, guard), XposedModule.invoke(method, null, null, true))
    }
}
