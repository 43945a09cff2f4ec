/*
 * Runs the whole chain for NFC payments. Two HCE services are installed, and the app is driven to
 * hide one and rank the other. The NFC module is then loaded for com.android.nfc, and
 * CardEmulationManager.getServices is invoked through its hook. The caller's pid and uid are set
 * on the binder before the calls, and the result is checked for the "payment" category and for
 * another category.
 */
package unnamed

import android.content.ComponentName
import com.android.nfc.cardemulation.CardEmulationManager
import io.github.libxposed.api.XposedModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBinder

/** The hooks apply the rules: a payment service the user hid in the app is left out of the NFC service's list, and a ranked one comes first. */
@RunWith(RobolectricTestRunner::class)
class NfcPaymentHookTest {
    @Test
    fun aHiddenPaymentServiceIsLeftOutOfTheListAndARankedOneComesFirst() {
        val hidden = ComponentName("com.example.pay", "com.example.pay.PayService")
        val wallet = ComponentName("com.example.wallet", "com.example.wallet.Hce")
        installService(hidden, ActionType.NFC_HCE.action)
        installService(wallet, ActionType.NFC_HCE.action)
        // The mode is set first; hiding PayService and ranking the wallet are then applied and
        // saved before the module is loaded.
        AppUnderTest().apply { hideSelected(); choose(ActionType.NFC_HCE, hidden.packageName, "PayService"); rank(ActionType.NFC_HCE, wallet.packageName) }
        // Hooks registered earlier are dropped, so only the module loaded next applies.
        XposedModule.clearHooks()
        loadModule("NfcPaymentModule", "com.android.nfc")
        val service = CardEmulationManager()
        val bank = ComponentName("com.example.bank", "com.example.bank.Hce")
        // The bank service was never configured in the app, so in the payment list it stays,
        // behind the ranked wallet.
        service.installed += listOf(hidden, bank, wallet)
        ShadowBinder.setCallingPid(4321)
        ShadowBinder.setCallingUid(10123)

        val method = CardEmulationManager::class.java.getMethod("getServices", Int::class.java, String::class.java)

        assertEquals(listOf(wallet, bank), XposedModule.invoke(method, service, 0, "payment"))
        // For any other category the installed order comes back unchanged, hidden service
        // included.
        assertEquals(listOf(hidden, bank, wallet), XposedModule.invoke(method, service, 0, "other"))
    }
}
