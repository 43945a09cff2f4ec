/*
 * Checks through shell commands that a user's default assistant can be found, launched and brought
 * to the foreground, and separately lists a user's packages. verifyAssistant runs four commands in
 * a fixed order: an activity query, a system package list, the launch, and an activity dump. It
 * stops at the first failure and returns a VerificationResult whose resId names the outcome (null
 * on success) and whose detail holds a tagged diagnostic with clipped output. Exceptions thrown
 * along the way become a ROOT_EXCEPTION result instead of propagating.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import com.tortelio.ListCleaner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class AssistantVerifier(
    private val scope: CoroutineScope
) {

    /**
     * Suspends one frame after another while the scope stays active, so it ends only once that
     * scope is cancelled.
     */
    suspend fun awaitReady() {
        while (scope.coroutineContext.isActive) {
            withFrameNanos { }
        }
    }

    suspend fun verifyAssistant(userId: Int): VerificationResult {
        // The early returns inside this inline block leave verifyAssistant directly, while a
        // failed require ends up in getOrElse below as ROOT_EXCEPTION.
        return runCatching {
            require(userId >= 0)
            val query: ShellResult = ShellRunner.runShell(
                command = "cmd package query-activities --brief --components --user $userId " +
                    "-a android.intent.action.MANAGE_DEFAULT_APP " +
                    "-c android.intent.category.DEFAULT"
            )
            // Output carrying the truncation marker counts as a failure, since a partial list
            // could leave out the assistant component.
            if (query.timedOut || query.exitCode != 0 || query.output.contains("[output truncated]")) {
                return VerificationResult(
                    resId = R.string.preview_assistant_discovery_failed,
                    detail = "DISCOVERY_FAILED exit=${query.exitCode} timeout=${query.timedOut} ${query.output.take(350)}"
                )
            }

            require(userId >= 0)
            val packagesResult: ShellResult = ShellRunner.runShell(
                command = "cmd package list packages -s --user $userId"
            )
            if (packagesResult.timedOut || packagesResult.exitCode != 0 || packagesResult.output.contains("[output truncated]")) {
                return VerificationResult(
                    resId = R.string.preview_assistant_discovery_failed,
                    detail = "SYSTEM_PACKAGE_QUERY_FAILED exit=${packagesResult.exitCode} ${packagesResult.output.take(350)}"
                )
            }
            // Each line loses its package: prefix, so package:com.example.app becomes
            // com.example.app, and blank lines are dropped.
            val systemPackages: Set<String> = packagesResult.output
                .lineSequence()
                .mapNotNull { it.removePrefix("package:").takeIf(String::isNotBlank) }
                .toSet()

            val assistantComponent = AssistantParser.findAssistantComponent(
                query = query.output,
                systemPackages = systemPackages
            )
            // A null component means the parser found nothing usable in the query output.
            if (assistantComponent == null) {
                return VerificationResult(
                    resId = R.string.preview_assistant_missing_component,
                    detail = "NO_ROLE_COMPONENT ${query.output.take(550)}"
                )
            }

            val launch: ShellResult = ShellRunner.runCommand(
                command = AssistantParser.launchCommand(
                    component = assistantComponent,
                    userId = userId
                )
            )
            // A zero exit code is not enough: the launch output must also pass isLaunchConfirmed
            // for this component.
            if (launch.timedOut || launch.exitCode != 0 || !AssistantParser.isLaunchConfirmed(launch.output, assistantComponent)) {
                return VerificationResult(
                    resId = R.string.preview_assistant_launch_failed,
                    detail = "LAUNCH_FAILED component=$assistantComponent exit=${launch.exitCode} timeout=${launch.timedOut} ${launch.output.take(550)}"
                )
            }

            val dump: ShellResult = ShellRunner.runShell(
                command = "dumpsys activity activities"
            )
            if (dump.timedOut || dump.exitCode != 0) {
                return VerificationResult(
                    resId = R.string.preview_assistant_not_verified,
                    detail = "FOREGROUND_QUERY_FAILED component=$assistantComponent"
                )
            }

            val foreground: String? = AssistantParser.foregroundComponent(dump.output)
            val foregroundPackage: String? = AssistantParser.foregroundComponent(dump.output)?.substringBefore('/')
            // Packages are compared, not whole components, so foreground com.x/.Other still
            // verifies com.x/.Assist. This branch is tested first, so a package match wins even if
            // its name contains settings.
            when {
                foregroundPackage != null &&
                    foregroundPackage == assistantComponent.substringBefore('/') -> {
                    VerificationResult(
                        resId = null,
                        detail = "VERIFIED component=$assistantComponent foreground=$foreground"
                    )
                }

                // Any foreground component whose text contains settings, in any letter case, is
                // reported as redirected.
                foreground?.contains("settings", ignoreCase = true) == true -> {
                    VerificationResult(
                        resId = R.string.preview_assistant_redirected,
                        detail = "REDIRECTED component=$assistantComponent foreground=$foreground"
                    )
                }

                else -> {
                    VerificationResult(
                        resId = R.string.preview_assistant_not_verified,
                        detail = "FOREGROUND_UNVERIFIED component=$assistantComponent foreground=$foreground"
                    )
                }
            }
        }.getOrElse { error ->
            VerificationResult(
                resId = R.string.preview_assistant_discovery_failed,
                detail = "ROOT_EXCEPTION ${error.javaClass.simpleName} message=${(error.message ?: "").take(120)}"
            )
        }
    }

    /**
     * Returns null instead of throwing when the command times out, exits non-zero, is truncated,
     * or anything else throws.
     */
    suspend fun scanRemoteUsers(userId: Int): Set<String>? = runCatching {
        val result: ShellResult = ShellRunner.runShell(command = "pm list packages --user $userId")
        check(
            result.exitCode == 0 &&
            !result.timedOut &&
            !result.output.contains("[output truncated]")
        ) { "Remote user package scan failed or was truncated" }
        // Each line is trimmed, kept only if it contains a dot, cut at the first space and
        // stripped of package:, so "package:com.x.y extra" yields com.x.y.
        result.output
            .lineSequence()
            .map(String::trim)
            .filter { "." in it }
            .map { it.substringBefore(' ').removePrefix("package:") }
            .filter { it.isNotEmpty() }
            .toSet()
    }.getOrNull()
}
