/*
 * Builds the content list for one preview state: when invoked with a ContentBuilder, it adds keyed
 * entries in a fixed order, each gated by the captured fields. Until a SystemProbeResult is
 * present, only the scenario picker, the capability entry, the text-selection entry for
 * PROCESS_TEXT and a loading entry can be added. Once it is present, the builder gets quality and
 * probe entries. Then comes a confirmation branch that either reports that no confirmed preview
 * exists or lists the candidates with their filter notes. Last come the details toggle, optional
 * details and a refresh entry. The tab and details MutableFlag values are read while building, so
 * their current values decide which entries appear.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class PreviewStateRenderer implements Callback1 {
    @Override
    public final Object invoke(Object $this$AnimatedContent) {
        Request config = this.config;
        ActionType kind = config.kind;
        // The argument is cast to ContentBuilder; any other type fails with ClassCastException.
        ContentBuilder builder = (ContentBuilder) $this$AnimatedContent;
        List testScenarios = this.testScenarios;
        // The scenario entry appears only with two or more scenarios; an empty or single-item list
        // adds nothing.
        if (testScenarios.size() > 1) {
            ScenarioListRenderer scenarioList = new ScenarioListRenderer(detailState, scenarioState, testScenarios, context);
            ContentBuilder.addEntry(builder, "test-scenario", new ComposableFunction(scenarioList, true, 875478907), 2);
        }
        // Added on every call, right after the optional scenario entry, so it comes first whenever
        // there is at most one scenario.
        ComposeLambda previewCapability = new ComposeLambda(18, config);
        ContentBuilder.addEntry(builder, "preview-capability", new ComposableFunction(previewCapability, true, -1773694112), 2);
        if (kind == ActionType.PROCESS_TEXT) {
            ContentBuilder.addEntry(builder, "native-text-selection", StateFactory.nativeTextSelectionItem, 2);
        }
        SystemProbeResult source = this.source;
        MutableFlag tabState = this.tabState;
        // Source tabs and the loading entry below are mutually exclusive: exactly one of them is
        // added, depending on whether source is null.
        if (source != null) {
            ScreenContentLambda2 sourceTabs = new ScreenContentLambda2(source, config, tabState, 2);
            ContentBuilder.addEntry(builder, "source-tabs", new ComposableFunction(sourceTabs, true, -433189389), 2);
        }
        if (source == null) {
            ContentBuilder.addEntry(builder, "loading", StateFactory.loadingItem, 2);
        } else {
            boolean capturing = this.capturing;
            // Quality is the first entry built once source exists. It receives the width, height
            // and capture flag given at construction.
            QualityRenderer quality = new QualityRenderer(width, height, source, capturing);
            ContentBuilder.addEntry(builder, "quality", new ComposableFunction(quality, true, -148290691), 2);
            ProbeHost pickerHost = source.pickerHost;
            if (pickerHost != null) {
                ComposeLambda pickerHostContent = new ComposeLambda(14, pickerHost);
                ContentBuilder.addEntry(builder, "picker-host", new ComposableFunction(pickerHostContent, true, 195618892), 2);
            }
            // The capture entries below are added only when capturing is true; otherwise the build
            // goes straight to the runtime entry.
            if (capturing) {
                // False for DOCUMENT_PROVIDER requests whatever the probe status. For those
                // requests the previous-matching note depends only on the tab and the roots
                // snapshot.
                boolean observedAfterTest = kind != ActionType.DOCUMENT_PROVIDER
                        && source.pickerProbeStatus == PickerProbeStatus.OBSERVED_AFTER_TEST;
                PickerRuntimeSnapshot matchingRoots = source.matchingRootsSnapshot;
                // A truncated roots snapshot adds a partial-capture notice before verification. A
                // null snapshot skips the notice, but verification is still added with null roots.
                if (matchingRoots != null && matchingRoots.getTruncated()) {
                    ProbeRootsRenderer partialCapture = new ProbeRootsRenderer(matchingRoots, 0);
                    ContentBuilder.addEntry(builder, "picker-partial-capture", new ComposableFunction(partialCapture, true, -438085005), 2);
                }
                VerificationRenderer verification = new VerificationRenderer(1, source, matchingRoots, observedAfterTest);
                ContentBuilder.addEntry(builder, "picker-verification", new ComposableFunction(verification, true, -1557640744), 2);
                // Reads the tab flag's current value. The note appears only for the CURRENT tab,
                // when nothing was observed after the test and a roots snapshot exists.
                if ((PreviewDefault) tabState.getValue() == PreviewDefault.CURRENT && !observedAfterTest && matchingRoots != null) {
                    ContentBuilder.addEntry(builder, "previous-matching-note", StateFactory.previousMatchingNoteItem, 2);
                }
            }
            // Added whenever a runtime snapshot exists, independent of capturing.
            RuntimeInterfaceSnapshot runtime = this.runtime;
            if (runtime != null) {
                ComposeLambda runtimeReturnSource = new ComposeLambda(15, runtime);
                ContentBuilder.addEntry(builder, "runtime-return-source", new ComposableFunction(runtimeReturnSource, true, -522128642), 2);
            }
            ConfirmationState confirmation = this.confirmation;
            ReturnKind returnKind = confirmation.returnKind;
            boolean confirmed = this.confirmed;
            ReturnKind unavailable = ReturnKind.UNAVAILABLE;
            // The two checks on returnKind are complementary, so each build adds either the
            // no-confirmed-preview entry or the candidate block, never both.
            if (returnKind == unavailable) {
                PreviewLambda noConfirmedPreview = new PreviewLambda(confirmed, config);
                ContentBuilder.addEntry(builder, "no-confirmed-preview", new ComposableFunction(noConfirmedPreview, true, -1845801137), 2);
            }
            if (returnKind != unavailable) {
                List candidates = this.candidates;
                // The count entry gets the confirmation, the full candidate list and maxCount.
                CandidateCountRenderer candidateCount = new CandidateCountRenderer(confirmation, candidates, maxCount);
                ContentBuilder.addEntry(builder, "candidate-count", new ComposableFunction(candidateCount, true, -1676549552), 2);
                // The target entry is added only for requests that carry a target.
                if (config.target != null) {
                    ComposeContentLambda targetContent = new ComposeContentLambda(9, candidates, config);
                    ContentBuilder.addEntry(builder, "target", new ComposableFunction(targetContent, true, 474691627), 2);
                }
                boolean documentRoot = this.documentRoot;
                // Root qualification is shown only for confirmed results that are not document
                // roots. It uses the rootCapture snapshot rather than the roots snapshot on
                // source.
                if (confirmed && !documentRoot) {
                    ProbeRootsRenderer rootQualification = new ProbeRootsRenderer(rootCapture, 1);
                    ContentBuilder.addEntry(builder, "document-root-qualification", new ComposableFunction(rootQualification, true, -727268574), 2);
                }
                boolean postFilter = this.postFilter;
                // At most one of the two filter notes is added. With post-filtering on and no
                // matches or rejects, the empty note is added; with one match, neither is. The
                // stale note needs confirmed, postFilter and documentRoot all false and an
                // API_RETURN return kind.
                if (postFilter && postFilterMatches.isEmpty() && postFilterRejects.isEmpty()) {
                    ContentBuilder.addEntry(builder, "post-filter-empty", StateFactory.postFilterEmptyItem, 2);
                } else if (!confirmed && !postFilter && !documentRoot && returnKind == ReturnKind.API_RETURN) {
                    ContentBuilder.addEntry(builder, "post-filter-stale", StateFactory.postFilterStaleItem, 2);
                }
                // The empty entry is added in addition to the item block below, which then holds
                // zero items.
                if (candidates.isEmpty()) {
                    ContentBuilder.addEntry(builder, "empty", StateFactory.emptyItem, 2);
                }
                ShortcutFilterDispatcher dispatcher = new ShortcutFilterDispatcher(26);
                int size = candidates.size();
                CandidateSorter sorter = new CandidateSorter(12, dispatcher, candidates);
                CandidateMapper mapper = new CandidateMapper(7, candidates);
                CandidateItemLambda itemContent = new CandidateItemLambda(candidates, config, 1);
                // Adds size items in one call, built from the sorter and mapper wrappers over the
                // same candidate list plus the per-item content lambda.
                builder.addNode(size, sorter, mapper, new ComposableFunction(itemContent, true, 802480018));
            }
            // From here on, entries are added for every non-null source, whatever the confirmation
            // state.
            MutableFlag detailsExpanded = this.detailsExpanded;
            ToggleLambda detailsToggle = new ToggleLambda(detailsExpanded, 6);
            ContentBuilder.addEntry(builder, "details-toggle", new ComposableFunction(detailsToggle, true, -375098444), 2);
            // Reads the expanded flag's current value. Details follow the toggle only when the
            // value is true, and they are built from source.
            if ((Boolean) detailsExpanded.getValue()) {
                ComposeLambda details = new ComposeLambda(16, source);
                ContentBuilder.addEntry(builder, "details", new ComposableFunction(details, true, -1507297967), 2);
            }
            // Refresh is always the last entry for a non-null source.
            ComposeLambda refresh = new ComposeLambda(17, refresher);
            ContentBuilder.addEntry(builder, "refresh", new ComposableFunction(refresh, true, -205846859), 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameter order differs from the field order: the three ints come first and the four
     * booleans last, so callers must follow this signature rather than the field list.
     */
    public PreviewStateRenderer(int width, int height, int maxCount, MutableFlag detailState, MutableFlag scenarioState,
            MutableFlag tabState, MutableFlag detailsExpanded, ParcelableIntState refresher, PickerRuntimeSnapshot rootCapture,
            ConfirmationState confirmation, RuntimeInterfaceSnapshot runtime, Request config,
            SystemProbeResult source, Context context, List testScenarios, List postFilterMatches,
            List postFilterRejects, List candidates, boolean capturing, boolean confirmed, boolean documentRoot,
            boolean postFilter) {
        this.testScenarios = testScenarios;
        this.config = config;
        this.source = source;
        this.capturing = capturing;
        this.runtime = runtime;
        this.confirmation = confirmation;
        this.confirmed = confirmed;
        this.documentRoot = documentRoot;
        this.postFilter = postFilter;
        this.postFilterMatches = postFilterMatches;
        this.postFilterRejects = postFilterRejects;
        this.candidates = candidates;
        this.detailState = detailState;
        this.scenarioState = scenarioState;
        this.context = context;
        this.tabState = tabState;
        this.width = width;
        this.height = height;
        this.maxCount = maxCount;
        this.rootCapture = rootCapture;
        this.detailsExpanded = detailsExpanded;
        this.refresher = refresher;
    }

    /**
     * Scenarios offered in the selector; the list's size decides whether the selector appears.
     */
    public final List testScenarios;
    public final Request config;
    public final SystemProbeResult source;
    public final boolean capturing;
    public final RuntimeInterfaceSnapshot runtime;
    public final ConfirmationState confirmation;
    public final boolean confirmed;
    public final boolean documentRoot;
    public final boolean postFilter;
    public final List postFilterMatches;
    public final List postFilterRejects;
    public final List candidates;
    public final MutableFlag detailState;
    public final MutableFlag scenarioState;
    public final Context context;
    public final MutableFlag tabState;
    public final int width;
    public final int height;
    public final int maxCount;
    /**
     * Roots snapshot used for document-root qualification, separate from the roots snapshot on
     * source that is used during capture.
     */
    public final PickerRuntimeSnapshot rootCapture;
    public final MutableFlag detailsExpanded;
    public final ParcelableIntState refresher;
}
