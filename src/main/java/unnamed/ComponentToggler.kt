package unnamed

import com.tortelio.ListCleaner.R

/**
 * Switches a component on or off with root ("pm enable|disable"); for another user than the
 * app's own the user is named with --user.
 */
class ComponentToggler(private val app: android.content.Context, private val crossUser: Boolean) {
    /** The command's output; throws when it fails. */
    fun setEnabled(entry: AppInfo, enable: Boolean): String? {
        val component = entry.component.packageName + "/" + entry.component.className
        val user = if (crossUser) " --user " + entry.userId else ""
        // Package and class names hold only these characters; '$' (inner classes) is escaped for su's shell.
        require(component.all { it.isLetterOrDigit() || it in "._/\$" }) { app.getString(R.string.root_component_missing) }
        val command = (if (enable) "pm enable" else "pm disable") + user + " " + component.replace("\$", "\\\$")
        val result = ProcessRunner.run("su -c '$command'", 30L)
        check(!result.timedOut) { app.getString(R.string.root_command_incomplete) }
        check(result.exitCode == 0) { app.getString(R.string.root_operation_unconfirmed, result.exitCode, result.stdout.trim()) }
        return result.stdout.trim().ifEmpty { null }
    }
}
