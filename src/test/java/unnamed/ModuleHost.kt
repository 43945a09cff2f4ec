/*
 * Shared helpers that let tests drive the app as a user and then check what the Xposed modules
 * receive. AppUnderTest sends the host binder before its activity is built. Each of its methods
 * walks a path of screens by clicking visible labels, then waits on the rule store's state rather
 * than on the screen, so the change is saved once the method returns. The top-level functions
 * stage packages, root-device records and shortcuts in Robolectric before the scans run.
 * loadModule builds a module as the host does, so its hooks can be invoked directly.
 */
package unnamed

import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import com.tortelio.ListCleaner.ListCleanerApp
import com.tortelio.ListCleaner.ui.MainActivity
import io.github.libxposed.api.XposedHostService
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as the user runs it, started from MainActivity after the host handed it the Xposed
 * service: what is chosen there is what the modules read from their "rules" group.
 */
class AppUnderTest {
    init {
        // Property initializers and init blocks run in declaration order, so the binder is sent
        // before the activity below is built.
        XposedHostService.sendBinder(RuntimeEnvironment.getApplication())
    }

    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val app = activity.application as ListCleanerApp
    /**
     * A getter, so each read asks the app for its current store instead of keeping one fetched at
     * construction.
     */
    val store: RulesStore get() = app.rulesStore()

    fun root() = UiFinder.root(activity.window.decorView)

    fun click(text: String, last: Boolean = false) {
        val nodes = UiFinder.findAllByText(root(), text, false)
        // The failure message lists every text on screen, showing what was there instead of the
        // missing label.
        assertTrue(text + " in " + UiFinder.texts(root()), nodes.isNotEmpty() && UiFinder.click(if (last) nodes.last() else nodes.first()))
        settle(10)
    }

    /**
     * On the Rules screen: chooses [kind]'s list in the kind menu, opens the row of [packageName],
     * switches the entry showing [entry] and applies it (confirming a system app's entry).
     */
    fun choose(kind: ActionType, packageName: String, entry: String, preset: String? = null) {
        // The kind's menu label is looked up by resource name, so SHARE reads the string
        // "intent_desc_share" as the app shows it.
        val label = activity.getString(activity.resources.getIdentifier("intent_desc_" + kind.name.lowercase(), "string", activity.packageName))
        settle { UiFinder.exists(root(), "All") }
        click("All")
        click(label)
        // With a preset, the second "All" opens the preset menu, and the named custom type is
        // chosen from its manager before any row is searched.
        if (preset != null) {
            click("All", last = true)
            click("Manage custom types")
            click(preset)
        }
        // App rows show the package followed by " ·", which sets them apart from other texts
        // containing the package name.
        settle { UiFinder.exists(root(), "$packageName ·") }
        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), "$packageName ·", true).first()))
        val row = { UiFinder.findAllByText(root(), entry, true).firstOrNull { UiFinder.toggleState(it) != null } }
        settle { row() != null }
        assertTrue(UiFinder.texts(root()).toString(), UiFinder.toggle(row()!!))
        settle(10)
        // Switching a system app's entry asks for confirmation first; the dialog is answered only
        // when it is shown.
        if (UiFinder.exists(root(), "System apps affected")) click("OK")
        click("Apply")
        // Returns once the current space mentions the package, so the choice is stored and not
        // just shown.
        settle { packageName in store.currentSpace().toString() }
    }

    /** Settings → Diagnostics and reset: the module mode chip "Hide selected entries", then back to Rules. */
    fun hideSelected() {
        click("Settings")
        click("Diagnostics and reset")
        click("Hide selected entries")
        click("Rules")
    }

    /** Settings → Scans and preview: switches off, with root, [names] that the root scan listed, applied as one batch. */
    fun switchOffWithRoot(vararg names: ComponentName) {
        click("Settings")
        click("Scans and preview")
        // Only enabled rows with a toggle count, matched by the component's short flattened name.
        val row = { name: ComponentName -> UiFinder.findAllByText(root(), name.flattenToShortString(), true).firstOrNull { UiFinder.toggleState(it) != null && UiFinder.isEnabled(it) } }
        settle { names.all { row(it) != null } }
        for (name in names) assertTrue(UiFinder.toggle(row(name)!!))
        settle(10)
        click("Apply")
        // The root batch runs only after the warning is acknowledged.
        click("I understand")
        // Done when the progress control is gone and every component is in the store's component
        // states as "0|package|class".
        settle { !UiFinder.exists(root(), "Stop remaining") && names.all { "0|${it.packageName}|${it.className}" in store.componentStates.value } }
    }

    /** On the Priority tab: shows [kind]'s list, selects [packageName] (confirmed) and applies the order, then back to Rules. */
    fun rank(kind: ActionType, packageName: String) {
        click("Priority")
        click(kind.name)
        settle { UiFinder.exists(root(), packageName) }
        val texts = UiFinder.texts(root())
        // The row's position among the "Not selected" buttons is the number of them shown before
        // the package's text: two before it means index 2, the third button.
        val row = texts.subList(0, texts.indexOf(packageName)).count { it == "Not selected" }
        assertTrue(texts.toString(), UiFinder.click(UiFinder.findAllByText(root(), "Not selected", false)[row]))
        settle(10)
        click("OK")
        click("Apply changes")
        // Waits until the stored order for the kind is exactly this one package.
        settle { store.priorities.value.apps[kind] == listOf(packageName) }
        click("Rules")
    }

    /** Settings → Diagnostics and reset → Manage app visibility: hides the selected entries from [packageName], then back to Rules. */
    fun hideFrom(packageName: String) {
        click("Settings")
        click("Diagnostics and reset")
        click("Manage app visibility")
        // The package is typed into the last text field on the page before its row is searched.
        val fields = UiFinder.semanticsNodes(root()).filter { UiFinder.property(it, "SetText") != null }
        assertTrue(UiFinder.typeText(fields.last(), packageName))
        val row = { UiFinder.findAllByText(root(), packageName, true).firstOrNull { UiFinder.toggleState(it) != null } }
        settle { row() != null }
        assertTrue(UiFinder.texts(root()).toString(), UiFinder.toggle(row()!!))
        settle(5)
        click("Save")
        // Waits until the current space's hidden-from set holds the package.
        settle { packageName in store.currentSpace().hiddenFromApps }
        click("Rules")
    }

    /** The top bar's space menu: switches the lists to [space] (such as "Work (user 10)") once the spaces are read. */
    fun switchSpace(space: String) {
        // Reads the view model from the activity's store under the key ViewModelProvider's default
        // factory uses, the fixed prefix plus the class's canonical name, so this is the same
        // instance the screen uses.
        val rules = activity.viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + RulesViewModel::class.java.canonicalName) as RulesViewModel
        // The space menu is used only once more than one user space is known and the lists are not
        // busy.
        settle { app.userSpaces().users.value.size > 1 && !rules.busy.value }
        // The menu opens from the title showing "(user 0)"; idling the looper lets its items
        // appear before the space is clicked.
        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), "(user 0)", true).first()))
        shadowOf(Looper.getMainLooper()).idle()
        click(space)
    }

    /** Puts [config]'s rules in place as a restore does; the app sends them on to the modules. */
    fun restore(config: ModuleConfig) = store.replaceSpaces(mapOf(0 to config.toSpaceRules()) + config.userSpaces)
}

/** Installs the service [component] answering [action] in Robolectric's package manager, for the scans to find. */
fun installService(component: ComponentName, action: String) {
    val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    // Adds the component, then a filter for [action], so queries for that action resolve to it.
    pm.addServiceIfNotPresent(component)
    pm.addIntentFilterForService(component, IntentFilter(action))
}

/** Installs [tile] as a quick-settings tile and [widget] as a widget provider, for the root scan to read, and lists them on the root device. */
fun installTileAndWidget(tile: ComponentName, widget: ComponentName) {
    val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    // Exported and guarded by the tile-binding permission, as a quick-settings tile service is
    // declared.
    pm.addOrUpdateService(ServiceInfo().apply {
        packageName = tile.packageName; name = tile.className; exported = true; permission = "android.permission.BIND_QUICK_SETTINGS_TILE"
        applicationInfo = ApplicationInfo().apply { packageName = tile.packageName }
    })
    pm.addOrUpdateReceiver(ActivityInfo().apply {
        // Widget providers are receivers carrying "android.appwidget.provider" metadata.
        packageName = widget.packageName; name = widget.className; metaData = Bundle().apply { putInt("android.appwidget.provider", 1) }
        applicationInfo = ApplicationInfo().apply { packageName = widget.packageName }
    })
    // Each string is one record handed to RootDevice: a package line for each app and a component
    // line naming the tile and widget by their flattened names.
    RootDevice.write("package 0 ${tile.packageName} 0", "package 0 ${widget.packageName} 0",
        "component 0 ${tile.flattenToString()} tile 0", "component 0 ${widget.flattenToString()} widget 0")
}

/** Installs the share target [target] and has the root device list its app's share shortcut [id] shown as [label], for the proactive scan to find. */
fun publishShareShortcut(target: ComponentName, id: String, label: String) {
    install(target, shareFilter())
    // The shortcut record carries the share target's class and the conversation category alongside
    // the id and label.
    RootDevice.write("package 0 ${target.packageName} 0", "shortcut 0 ${target.packageName} $id ${target.className} android.shortcut.conversation $label")
}

/** Loads the module named [simpleName] from java_init.list as the host does, ready in [packageName]. */
fun loadModule(simpleName: String, packageName: String, loader: ClassLoader = AppUnderTest::class.java.classLoader!!): XposedModule {
    // The module's class name is the single line of java_init.list ending in ".simpleName";
    // single() fails when none or several match. This class's loader reads the list even when
    // another [loader] is passed.
    val entry = AppUnderTest::class.java.classLoader!!.getResource("META-INF/xposed/java_init.list")!!.readText().lines().single { it.endsWith(".$simpleName") }
    val module = Class.forName(entry).getDeclaredConstructor().newInstance() as XposedModule
    // The module is built through its no-argument constructor and then given the package name and
    // class loader it is to work in.
    module.onPackageReady(object : XposedModuleInterface.PackageReadyParam {
        override fun getPackageName() = packageName
        override fun getClassLoader() = loader
    })
    return module
}
