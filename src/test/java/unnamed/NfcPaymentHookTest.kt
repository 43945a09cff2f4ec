package unnamed

import android.content.ComponentName
import com.android.nfc.cardemulation.CardEmulationManager
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBinder

/** The hooks apply the rules: a payment service the user hid is left out of the NFC service's list. */
@RunWith(RobolectricTestRunner::class)
class NfcPaymentHookTest {
    @Test
    fun aHiddenPaymentServiceIsLeftOutOfTheList() {
        // Load the module as the host does, from the entry list.
        val entry = javaClass.classLoader!!.getResource("META-INF/xposed/java_init.list")!!.readText().lines().single { it.endsWith(".NfcPaymentModule") }
        val module = Class.forName(entry).getDeclaredConstructor().newInstance() as XposedModule
        val hidden = ComponentName("com.example.pay", "com.example.pay.PayService")
        val config = ModuleConfig(
            rules = setOf(ComponentRule(ActionType.NFC_HCE, hidden.packageName, hidden.className)),
            mode = FilterMode.HIDE_SELECTED, priorities = Priorities(), diagnostic = false,
        )
        module.getRemotePreferences("rules").edit().putString("config_v1", Json.encodeToString(ModuleConfig.serializer(), config)).commit()
        module.onPackageReady(object : XposedModuleInterface.PackageReadyParam {
            override fun getPackageName() = "com.android.nfc"
            override fun getClassLoader() = this@NfcPaymentHookTest.javaClass.classLoader
        })
        val service = CardEmulationManager()
        val bank = ComponentName("com.example.bank", "com.example.bank.Hce")
        service.installed += listOf(hidden, bank)
        ShadowBinder.setCallingPid(4321)
        ShadowBinder.setCallingUid(10123)

        val method = CardEmulationManager::class.java.getMethod("getServices", Int::class.java, String::class.java)

        assertEquals(listOf(bank), XposedModule.invoke(method, service, 0, "payment"))
        assertEquals(listOf(hidden, bank), XposedModule.invoke(method, service, 0, "other"))
    }
}
