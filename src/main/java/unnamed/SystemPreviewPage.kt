/*
 * Composes the preview as a dialog whose data comes from states that a background probe fills.
 * page remembers its states, and a launched effect keyed on the request, scenario, refresh count
 * and test attempt reruns probe. probe writes the result and the user's policy into two states,
 * which the next composition reads. From these, page chooses the entries of the current tab,
 * splits them by the policy and fills a ContentBuilder through PreviewStateRenderer for the dialog
 * body. Closing only clears the request flag.
 */
package unnamed

import android.appwidget.AppWidgetHost
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.tortelio.ListCleaner.ListCleanerApp
import com.tortelio.ListCleaner.R
import kotlinx.coroutines.CoroutineScope

/**
 * The system preview page of one list, shown while [SystemPreviewPage.show]'s flag holds its
 * Request: the probe of what the system offers for the list (probeSystem), run again when the user
 * picks another scenario, presses Refresh or Test or comes back from a system screen, and shown as
 * PreviewStateRenderer's entries (scenarios, notes, source tabs, the entries found, details), then
 * the apps the rules in force leave and those they hide.
 */
object SystemPreviewPage {
    /** How many entries the page lists before it says the list was cut. */
    private const val MAX_COUNT = 200

    /** The id of the temporary widget host the widget picker is opened for. */
    private const val WIDGET_HOST_ID = 0x4c43

    /**
     * The flag is both the open state and the page's data. null emits an empty group, a Request
     * composes the page, and the group keys 1 and 2 keep the two shapes apart.
     */
    @JvmStatic
    fun show(request: MutableFlag, composer: UiComposer) {
        // Any value other than a Request or null throws ClassCastException here.
        val shown = request.value as Request?
        composer.startReplaceGroup(if (shown == null) 1 else 2)
        if (shown != null) {
            page(shown, request, composer)
        }
        // The group is closed on both paths, so opens and closes stay balanced.
        composer.endReplaceGroup()
    }

    /**
     * The remembered states below are created in the same order on each composition and matched by
     * position. Adding, removing or conditionally skipping one would hand the later ones the wrong
     * stored values.
     */
    private fun page(request: Request, flag: MutableFlag, c: UiComposer) {
        val context = c.consume(AndroidLocals.context) as Context
        // The page opens on the scenario and tab the settings name.
        val scenario = OpenTypesScreen.state(c, UiPreferencesState.current().probeDefaultScenario)
        val tab = OpenTypesScreen.state(c, UiPreferencesState.current().previewDefault)
        val detailState = OpenTypesScreen.state(c, false)
        val details = OpenTypesScreen.state(c, false)
        // The current test session, null until a test starts. It keys the probe effect and is
        // handed to probe.
        val attempt = OpenTypesScreen.state(c, null)
        // source and rules start as null and are filled only by probe.
        val source = OpenTypesScreen.state(c, null)
        // On the first composition rememberedValue gives DefaultLimits.EMPTY, so a counter
        // starting at 0 is created and stored. Later compositions get that same instance back.
        val refresh = c.rememberedValue().takeUnless { it === DefaultLimits.EMPTY } as ParcelableIntState? ?: ParcelableIntState(0).also(c::remember)
        val rules = OpenTypesScreen.state(c, null)
        // Each resume (back from the system screen the page opened) counts one refresh.
        EffectRunner.disposableEffect(context, { scope: Any? ->
            val observer = StateChangeObserver(1, refresh)
            // The cast requires the context to be a LifecycleOwner, such as the activity.
            val lifecycle = (context as LifecycleOwner).lifecycle
            // The observer is removed on dispose, so a closed page stops counting resumes.
            lifecycle.addObserver(observer)
            (scope as EffectHolder).onDispose { lifecycle.removeObserver(observer) }
        }, c)
        // The scenario state is assumed to always hold a PreviewScenario, starting from the
        // settings default.
        val chosen = scenario.value as PreviewScenario
        // A change in any of the four keys restarts the probe. For example, a resume raising
        // refresh from 2 to 3 runs it again for the same request, while a recomposition with
        // unchanged keys does not.
        EffectRunner.launchedEffect(listOf(request, chosen, refresh.intValue, attempt.value), probe(context, request, chosen, source, rules, attempt.value as PickerProbeSession?), c)

        // null until the first probe finishes, and then every tab is empty.
        val result = source.value as SystemProbeResult?
        val candidates: List<ProbeEntry> = when {
            // Any tab not named below shows result.entries, falling back to the candidates when
            // entries is empty.
            result == null -> emptyList()
            // The extra candidates follow the regular ones.
            tab.value == PreviewDefault.CANDIDATES -> result.candidates + result.extraCandidates
            tab.value == PreviewDefault.ENABLED -> result.enabledComponents
            tab.value == PreviewDefault.HISTORY -> result.historyEntries
            else -> result.entries.ifEmpty { result.candidates }
        }
        // What the rules in force leave of the entries shown, and what they hide.
        val policy = rules.value as UserPolicy?
        val listKind = request.kind
        // Without a policy or a list kind, both lists stay empty and no post-filter line is added.
        // Otherwise each candidate lands in exactly one list, in its original order.
        val (matches, rejects) = if (policy == null || listKind == null) Pair(emptyList(), emptyList()) else candidates.partition { keeps(policy, listKind, it) }
        // SYSTEM always comes first, followed by the list kind's option kinds, dropping those with
        // no PreviewScenario of the same name. A request without a kind offers SYSTEM alone.
        val scenarios = listOf(PreviewScenario.SYSTEM) + request.kind?.let { kind ->
            optionKindsFor(kind).mapNotNull { option -> PreviewScenario.entries.firstOrNull { it.name == option.name } }
        }.orEmpty()
        // No result yet, or a result with NOT_PUBLIC exposure, is shown as unavailable.
        val returned = if (result == null || result.exposure == ProbeStatus.NOT_PUBLIC) ReturnKind.UNAVAILABLE else ReturnKind.API_RETURN
        val metrics = context.resources.displayMetrics
        // The renderer and the two lines below append to this builder in order, and the dialog's
        // body composes it.
        val entries = ContentBuilder()
        // The last four values are whether a test is running, whether a targeted request finds
        // itself among the candidates, whether this is the document-roots list, and whether a
        // policy has loaded.
        PreviewStateRenderer(
            metrics.widthPixels, metrics.heightPixels, MAX_COUNT, detailState, scenario, tab, details, refresh,
            result?.savedPreview, ConfirmationState(returned), result?.packageEntry, request, result, context, scenarios,
            matches, rejects, candidates, attempt.value != null,
            request.target != null && candidates.any(request::matches), request.kind == ActionType.DOCUMENT_ROOT, policy != null,
        ).invoke(entries)
        // The keys are fixed strings, so each post-filter line appears at most once on a page.
        if (matches.isNotEmpty()) ContentBuilder.addEntry(entries, "post-filter-matches", line(R.string.system_probe_post_filter_matches, matches), 2)
        if (rejects.isNotEmpty()) ContentBuilder.addEntry(entries, "post-filter-rejects", line(R.string.system_probe_post_filter_rejects, rejects), 2)

        // Clearing the shared flag makes show drop the page on its next composition.
        val close = { flag.value = null }
        // The buttons under the page (WidgetContent mode 1): the list's system settings, Test, opening
        // the system's own list (the widget picker through a temporary widget host), Close.
        val system = request.kind?.let(IntentResolver::scenarioForAction)
            ?: request.componentKind?.let(IntentResolver::scenarioForKind) ?: Scenario.UNAVAILABLE
        // -1 means no widget id is held. The callback below releases any id of 0 or above and
        // resets the value.
        val widgetId = c.rememberedValue().takeUnless { it === DefaultLimits.EMPTY } as ParcelableIntState? ?: ParcelableIntState(-1).also(c::remember)
        // Remembered, so every composition shares one host under WIDGET_HOST_ID.
        val widgetHost = c.rememberedValue().takeUnless { it === DefaultLimits.EMPTY } as AppWidgetHost? ?: AppWidgetHost(context, WIDGET_HOST_ID).also(c::remember)
        val widgetPicked = object : UnaryFunction {
            override fun invoke(result: Any?): Any? {
                // Runs whatever the picker returns, so the id held for the picker is always
                // deleted from the host and never kept.
                if (widgetId.intValue >= 0) widgetHost.deleteAppWidgetId(widgetId.intValue)
                widgetId.intValue = -1
                return Unit
            }
        }
        // The launcher is remembered through the composer and calls widgetPicked with the picker's
        // result.
        val widgetPicker = CoroutineSingleton.rememberLauncher(EmptyInput(1), widgetPicked, c)
        // Test is offered only for a list that has a kind and whose system scenario is CHOOSER or
        // DIRECT.
        val test = request.kind != null && (system == Scenario.CHOOSER || system == Scenario.DIRECT)
        // Opening the system list needs a known scenario other than the context menu.
        val open = system != Scenario.UNAVAILABLE && system != Scenario.CONTEXT_MENU
        // The same close lambda is given to the dialog, to WidgetContent and to the Close button,
        // so all of them end the page in the same way.
        MaterialKit.alertDialog(
            c, 1, close,
            { cc: Any?, _: Any? ->
                val onClose = object : Task {
                    override fun run(): Any? = close()
                }
                // WidgetContent gets the attempt state that keys the probe effect, along with the
                // widget id, host and launcher remembered above.
                WidgetContent(open, test, onClose, request, context, attempt, scenario, system, widgetId, widgetHost, widgetPicker).invoke(cc, 1)
            },
            null,
            // With other buttons shown, Close is the dialog's dismiss button.
            if (!open && !test) null else { cc: Any?, _: Any? ->
                CoroutineSingleton.showButton(close, null, true, null, StateFactory.adapterUpperB, cc as UiComposer, 0, 0)
            },
            null,
            { cc: Any?, _: Any? -> PreviewNote.line(cc as UiComposer, context.getString(R.string.system_preview_title)) },
            { cc: Any?, _: Any? -> PreviewEntries.compose(entries, cc as UiComposer) },
        )
    }

    /**
     * The probe for [request] with the content [chosen] sends (the list's first for SYSTEM), with the
     * rules in force for the request's user; after a test ([session]), the list counts as observed
     * when the hooks reported it since the test started.
     */
    private fun probe(context: Context, request: Request, chosen: PreviewScenario, source: MutableFlag, rules: MutableFlag, session: PickerProbeSession?): Function2<Any?, Any?, Any?> {
        // Probes with a new Request copied field by field, with the option kind taken from the
        // chosen scenario's name, so the request held in the flag and used as an effect key is
        // left unchanged. An entry counts as seen only within a test session and when captured at
        // or after its start: with a start of 1000, a capture at 1000 counts and one at 999 does
        // not. rules becomes null for a request without a kind.
        val block: suspend CoroutineScope.() -> Unit = {
            val asked = Request(request.componentKind, request.userId)
            asked.kind = request.kind
            asked.target = request.target
            asked.className = request.className
            asked.optionKind = Scenario2.entries.firstOrNull { it.name == chosen.name }
            val result = probeSystem(context, true, asked)
            val seen = session != null && listOfNotNull(result.packageEntry, result.activityEntry, result.shortcutEntry)
                .any { it.capturedAtMillis >= session.startedAtMillis }
            rules.value = request.kind?.let { kind ->
                PolicyProvider((context.applicationContext as ListCleanerApp).rulesStore().preferences(), setOf(kind), false) { _: Any? -> }.forUser(request.userId)
            }
            source.value = if (seen) result.copy(pickerProbeStatus = PickerProbeStatus.OBSERVED_AFTER_TEST) else result
        }
        // The effect calls the block with its scope and a continuation, which are the two
        // arguments of this Function2 view.
        @Suppress("UNCHECKED_CAST")
        return block as Function2<Any?, Any?, Any?>
    }

    /** Whether [policy] leaves [entry] in the list of [kind], matched by component (by package for package-scoped kinds). */
    private fun keeps(policy: UserPolicy, kind: ActionType, entry: ProbeEntry): Boolean {
        // The ids that the policy selects for this list kind, compared against the rule id below.
        val selected = policy.selectedIds(kind)
        // For package-scoped kinds the entry's component is turned into that kind's package rule,
        // so an entry is matched by package, as the rules for those kinds are.
        val rule = PackageScopedRules.normalizePackageScopedRule(ComponentRule(kind, entry.packageName, entry.className))
        // The mode receives both whether this rule is selected and whether anything is selected,
        // so it also decides for a list that has no rules.
        return policy.mode.includes(rule.id in selected, selected.isNotEmpty())
    }

    /** A line of the page naming the apps of [entries] in the string [text]. */
    private fun line(text: Int, entries: List<ProbeEntry>) = ComposableFunction({ _: Any?, cc: Any?, _: Any? ->
        PreviewNote.line(cc as UiComposer, Launcher.formatStringResource(text, arrayOf(entries.joinToString { it.appLabel }), cc))
    }, true, text)
}
