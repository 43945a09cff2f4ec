package unnamed;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import com.tortelio.ListCleaner.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A piece of SystemPreviewHelper kept out of the build: composables and helpers that nothing
 * calls, written against types that exist nowhere. They join SystemPreviewHelper again when they compile.
 */
public final class SystemPreviewHelper {

    public static final e02 selectContentColor(n01 style, ib0 $composer) {
        $composer.j(sy0.a);
        switch (style.ordinal()) {
            case 0:
                return m01.b;
            case 1:
                return m01.c;
            case 2:
                return m01.d;
            case 3:
                return m01.e;
            case 4:
                return m01.f;
            case 5:
                return m01.g;
            default:
                xc.o();
                return null;
        }
    }

    public static final void showPreviewEntry(RuleEntry nodeLink, String labelText, ss0 shape, z90 primaryAction, z90 secondaryAction, ib0 $composer, int $changed) {
        $composer.a0(-177144005);
        // Each parameter takes two bits of the change mask: the higher bit if it changed and the
        // lower bit if not. The skip test compares against the all-unchanged pattern.
        int $dirty = $changed | ($composer.h(nodeLink) ? 4 : 2) | ($composer.f(labelText) ? 32 : 16)
                | ($composer.d(shape.ordinal()) ? 256 : 128) | ($composer.h(primaryAction) ? 2048 : 1024)
                | ($composer.h(secondaryAction) ? 16384 : 8192);

        if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object value = $composer.O();
            if (value == tq.a) {
                // The selection flag survives recomposition. It starts false on first composition.
                value = dx0.M(Boolean.FALSE);
                $composer.i0(value);
            }
            j21 entrySelected$delegate = (j21) value;

            mk2.y(shape, a9.c0(1388367587, new rq1(primaryAction, secondaryAction, nodeLink, labelText, entrySelected$delegate, 3), $composer), $composer, $dirty >> 6 & 0xe | 0x30);
        } else {
            $composer.U();
        }

        yi1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new an1(nodeLink, labelText, shape, primaryAction, secondaryAction, $changed, 8);
        }
    }

    public static final void showActionButtons(lp content, oa0 primaryAction, oa0 secondaryAction, c92 contentColor, long actionBackground, long actionContent, ib0 $composer, int $changed) {
        $composer.a0(-931325388);
        int $dirty = $changed | ($composer.h(content) ? 4 : 2) | ($composer.h(primaryAction) ? 32 : 16)
                | ($composer.h(secondaryAction) ? 256 : 128) | ($composer.f(contentColor) ? 2048 : 1024)
                | ($composer.e(actionBackground) ? 16384 : 8192) | ($composer.e(actionContent) ? 131072 : 65536);

        if ($composer.R($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The end padding is 8 only when there is no dismiss action, so the text does not
            // touch the row edge.
            float padding = secondaryAction == null ? 8.0f : 0.0f;

            qz0 base = qz0.a;
            tz0 padding2 = mk2.S(base, 16.0f, 0.0f, padding, 10);
            Object value = $composer.O();
            if (value == tq.a) {
                value = new z5(7);
                $composer.i0(value);
            }
            bz0 measurePolicy = (bz0) value;
            int currentHash = c9.v($composer);
            fc1 localMap = $composer.l();
            tz0 materializedRow = e7.F($composer, padding2);
            $composer.c0();
            boolean inserting = $composer.S;
            ck0 nodeFactory = ym0.V;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            mq setMeasurePolicy = n3.x;
            hu0.G(setMeasurePolicy, $composer, measurePolicy);
            mq setLocalMap = n3.w;
            hu0.G(setLocalMap, $composer, localMap);
            mq setCompositeKeyHash = n3.y;
            // The composite key hash is written only on insert or when it differs from the stored
            // one.
            if ($composer.S || !qi0.w($composer.O(), currentHash)) {
                z50.r(currentHash, $composer, currentHash, setCompositeKeyHash);
            }
            mq setModifier = n3.v;
            hu0.G(setModifier, $composer, materializedRow);

            // The layout ids "text", "action" and "dismissAction" are what the row's measure
            // policy uses to place children. They must not be renamed independently.
            tz0 labelModifier = mk2.Q(nb2.w(base, "text"), 0.0f, 6.0f, 1);
            lf topStart = n3.e;
            bz0 layoutBox = fg.d(topStart, false);
            int rowEntryHash = c9.v($composer);
            fc1 rowEntryMap = $composer.l();
            tz0 materializedText = e7.F($composer, labelModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            hu0.G(setMeasurePolicy, $composer, layoutBox);
            hu0.G(setLocalMap, $composer, rowEntryMap);
            if ($composer.S || !qi0.w($composer.O(), rowEntryHash)) {
                z50.r(rowEntryHash, $composer, rowEntryHash, setCompositeKeyHash);
            }
            hu0.G(setModifier, $composer, materializedText);
            content.f($composer, $dirty & 0xe);
            $composer.p(true);

            if (primaryAction != null) {
                $composer.Z(-1014168049);
                // The Z/p pairs open and close a replaceable group per branch. Both branches must
                // balance or the slot table gets corrupted.
                tz0 actionContentModifier = nb2.w(base, "action");
                bz0 actionContentLayout = fg.d(topStart, false);
                int actionContentHash = c9.v($composer);
                fc1 actionLocalMap = $composer.l();
                tz0 localModifier = e7.F($composer, actionContentModifier);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.l0();
                }
                hu0.G(setMeasurePolicy, $composer, actionContentLayout);
                hu0.G(setLocalMap, $composer, actionLocalMap);
                if ($composer.S || !qi0.w($composer.O(), actionContentHash)) {
                    z50.r(actionContentHash, $composer, actionContentHash, setCompositeKeyHash);
                }
                hu0.G(setModifier, $composer, localModifier);
                // The primary action gets the background color and the content color provided as
                // locals.
                a9.h(new oi1[]{hs.a.a(new lm(actionBackground)), k82.a.a(contentColor)}, primaryAction, $composer, 8 | $dirty & 0x70);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Z(-1013852841);
                $composer.p(false);
            }

            if (secondaryAction != null) {
                $composer.Z(-1013804481);
                tz0 dismissActionModifier = nb2.w(base, "dismissAction");
                bz0 secondaryContentLayout = fg.d(topStart, false);
                int secondaryContentHash = c9.v($composer);
                fc1 secondaryLocalMap = $composer.l();
                tz0 secondaryModifier = e7.F($composer, dismissActionModifier);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.l0();
                }
                hu0.G(setMeasurePolicy, $composer, secondaryContentLayout);
                hu0.G(setLocalMap, $composer, secondaryLocalMap);
                if ($composer.S || !qi0.w($composer.O(), secondaryContentHash)) {
                    z50.r(secondaryContentHash, $composer, secondaryContentHash, setCompositeKeyHash);
                }
                hu0.G(setModifier, $composer, secondaryModifier);
                a9.g(hs.a.a(new lm(actionContent)), secondaryAction, $composer, 8 | $dirty >> 3 & 0x70);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Z(-1013535401);
                $composer.p(false);
            }

            $composer.p(true);
        } else {
            $composer.U();
        }
        yi1 endRestartGroupActions = $composer.t();
        if (endRestartGroupActions != null) {
            endRestartGroupActions.d = new hy1(content, primaryAction, secondaryAction, contentColor, actionBackground, actionContent, $changed);
        }
    }

    public static final void showPreviewScreen(FilterSpec spec, RulesViewModel viewModel, PreviewBlock title, ib0 $composer, int $changed) {
        Set rules = spec.rules;
        OpenTypes openRules = spec.openRules;
        List entries = spec.entries;
        BrowserLinks browserHosts = spec.browserLinks;
        Priorities catalog = spec.catalog;
        OpenTypes openDefinitions = spec.openDefinitions;
        $composer.a0(-1595791776);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(spec) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(viewModel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(title) ? 256 : 128;
        }
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean titleChanged = $composer.h(title);
            Object titleValue = $composer.O();
            vj1 empty = tq.a;
            if (titleChanged || titleValue == empty) {
                titleValue = new iw0(title, 1);
                $composer.i0(titleValue);
            }
            ka0 titleAction = (ka0) titleValue;

            Object requestValue = $composer.O();
            if (requestValue == empty) {
                requestValue = dx0.M(null);
                $composer.i0(requestValue);
            }
            j21 request$delegate = (j21) requestValue;
            // While a request is held, a dialog is shown. Dismissing it clears the request state.
            UrlRequest request = (UrlRequest) request$delegate.getValue();
            if (request == null) {
                $composer.Z(760581661);
                $composer.p(false);
            } else {
                $composer.Z(760581662);
                Object dismissValue = $composer.O();
                if (dismissValue == empty) {
                    dismissValue = new cw0(request$delegate, 16);
                    $composer.i0(dismissValue);
                }
                ly0.g(request, (z90) dismissValue, $composer, 48);
                $composer.p(false);
            }

            Object selectedValue = $composer.O();
            if (selectedValue == empty) {
                selectedValue = dx0.M(null);
                $composer.i0(selectedValue);
            }
            j21 selectedRule$delegate = (j21) selectedValue;

            Object[] customOpenInputs = new Object[0];
            Object customOpenInit = $composer.O();
            if (customOpenInit == empty) {
                customOpenInit = new yz0(22);
                $composer.i0(customOpenInit);
            }
            j21 customOpenApps$delegate = (j21) ty0.E(customOpenInputs, (z90) customOpenInit, $composer, 48);

            Object[] hostPickerInputs = new Object[0];
            Object hostPickerInit = $composer.O();
            if (hostPickerInit == empty) {
                hostPickerInit = new yz0(23);
                $composer.i0(hostPickerInit);
            }
            j21 hostPickerApps$delegate = (j21) ty0.E(hostPickerInputs, (z90) hostPickerInit, $composer, 48);

            RuleEntry ruleToEdit = (RuleEntry) selectedRule$delegate.getValue();
            if (ruleToEdit == null) {
                $composer.Z(760922320);
                $composer.p(false);
            } else {
                $composer.Z(760922321);
                String rememberedTitle = (String) catalog.getTitles().get(ruleToEdit.getRule().getId());
                boolean ruleChanged = $composer.h(viewModel) | $composer.h(ruleToEdit);
                Object savedValue = $composer.O();
                if (ruleChanged || savedValue == empty) {
                    savedValue = new bw0(viewModel, ruleToEdit, 1);
                    $composer.i0(savedValue);
                }
                ka0 onSaved = (ka0) savedValue;
                Object dismissValue = $composer.O();
                if (dismissValue == empty) {
                    dismissValue = new cw0(selectedRule$delegate, 17);
                    $composer.i0(dismissValue);
                }
                n8.d(ruleToEdit, rememberedTitle, onSaved, (z90) dismissValue, $composer, 3072);
                $composer.p(false);
            }

            if ((Boolean) customOpenApps$delegate.getValue()) {
                $composer.Z(761185759);
                boolean viewModelChanged = $composer.h(viewModel);
                Object setterValue = $composer.O();
                if (viewModelChanged || setterValue == empty) {
                    p80 setter = new p80(2, viewModel, RulesViewModel.class, "setCustomOpenDefinition",
                            "setCustomOpenDefinition(Lcom/tortelio/ListCleaner/domain/OpenPreset;Lcom/tortelio/ListCleaner/domain/CustomOpenDefinition;)V",
                            0, 4);
                    $composer.i0(setter);
                    setterValue = setter;
                }
                oa0 onDefinition = (oa0) setterValue;
                boolean stateChanged = $composer.f(customOpenApps$delegate);
                Object dismissValue = $composer.O();
                if (stateChanged || dismissValue == empty) {
                    dismissValue = new cw0(customOpenApps$delegate, 18);
                    $composer.i0(dismissValue);
                }
                wu.a(openDefinitions, onDefinition, (z90) dismissValue, $composer, 0);
            } else {
                $composer.Z(757354562);
            }
            $composer.p(false);

            if ((Boolean) hostPickerApps$delegate.getValue()) {
                $composer.Z(761405518);
                boolean viewModelChanged = $composer.h(viewModel);
                Object setterValue = $composer.O();
                if (viewModelChanged || setterValue == empty) {
                    k91 setter = new k91(1, viewModel, RulesViewModel.class, "setBrowserHosts", "setBrowserHosts(Ljava/util/Set;)V", 0, 7);
                    $composer.i0(setter);
                    setterValue = setter;
                }
                ka0 onHosts = (ka0) setterValue;
                boolean stateChanged = $composer.f(hostPickerApps$delegate);
                Object dismissValue = $composer.O();
                if (stateChanged || dismissValue == empty) {
                    dismissValue = new cw0(hostPickerApps$delegate, 19);
                    $composer.i0(dismissValue);
                }
                uy0.b(browserHosts, onHosts, (z90) dismissValue, $composer, 0);
            } else {
                $composer.Z(757354562);
            }
            $composer.p(false);

            Set supportedKinds = PriorityKinds.supported;
            ActionType c = spec.kind;
            // An unset or unsupported kind falls back to SHARE, so the rest of the screen always
            // has a valid kind.
            ActionType c2 = c == null ? ActionType.SHARE : c;
            if (!supportedKinds.contains(c2)) {
                c2 = ActionType.SHARE;
            }

            j21 openPreset$delegate = c9.n(viewModel.openPreset, $composer);
            j21 browserHost$delegate = c9.n(viewModel.browserHost, $composer);

            Object priorityDialogValue = $composer.O();
            if (priorityDialogValue == empty) {
                priorityDialogValue = dx0.M(Boolean.FALSE);
                $composer.i0(priorityDialogValue);
            }
            j21 priorityDialog$delegate = (j21) priorityDialogValue;

            Context context = (Context) $composer.j(i5.b);
            rs1 viewModelStoreOwner = hu0.D($composer);
            hu0.b(viewModelStoreOwner, $composer, 0);

            Object[] menuInputs = new Object[0];
            Object menuInit = $composer.O();
            if (menuInit == empty) {
                menuInit = new yz0(24);
                $composer.i0(menuInit);
            }
            j21 menuState$delegate = (j21) ty0.E(menuInputs, (z90) menuInit, $composer, 48);

            Object[] listFilterInputs = new Object[0];
            boolean contextChanged = $composer.h(context);
            Object listFilterInit = $composer.O();
            if (contextChanged || listFilterInit == empty) {
                listFilterInit = new nc(context, 3);
                $composer.i0(listFilterInit);
            }
            j21 listFilter$delegate = (j21) ty0.E(listFilterInputs, (z90) listFilterInit, $composer, 0);

            Object[] typeFilterInputs = new Object[0];
            boolean contextChanged2 = $composer.h(context);
            Object typeFilterInit = $composer.O();
            if (contextChanged2 || typeFilterInit == empty) {
                typeFilterInit = new nc(context, 2);
                $composer.i0(typeFilterInit);
            }
            j21 appTypeFilter$delegate = (j21) ty0.E(typeFilterInputs, (z90) typeFilterInit, $composer, 0);

            m02 lockRevision$state = c9.n(viewModel.lockRevision, $composer);

            Object[] scrollInputs = new Object[0];
            Object scrollInit = $composer.O();
            if (scrollInit == empty) {
                scrollInit = new yz0(21);
                $composer.i0(scrollInit);
            }
            j21 pendingScroll$delegate = (j21) ty0.E(scrollInputs, (z90) scrollInit, $composer, 48);

            boolean kindChanged = $composer.d(c2.ordinal()) | $composer.h(viewModel);
            Object loadValue = $composer.O();
            if (kindChanged || loadValue == empty) {
                loadValue = new gp(c2, viewModel, null, 10);
                $composer.i0(loadValue);
            }
            mk2.f((oa0) loadValue, $composer, c2);

            Map<Choice, CustomOpenDefinition> customDefinitions = openDefinitions.getCustomDefinitions();
            Choice currentPreset = (Choice) openPreset$delegate.getValue();
            boolean presetChanged = $composer.f(openPreset$delegate) | $composer.h(spec) | $composer.h(viewModel);
            Object presetEffect = $composer.O();
            if (presetChanged || presetEffect == empty) {
                presetEffect = new vw0(spec, viewModel, openPreset$delegate, null, 2);
                $composer.i0(presetEffect);
            }
            mk2.g(customDefinitions, currentPreset, (oa0) presetEffect, $composer);

            Set hostKeys = spec.browserHosts;
            String currentHost = (String) browserHost$delegate.getValue();
            boolean hostChanged = $composer.f(browserHost$delegate) | $composer.h(spec) | $composer.h(viewModel);
            Object hostEffect = $composer.O();
            if (hostChanged || hostEffect == empty) {
                hostEffect = new vw0(spec, viewModel, browserHost$delegate, null, 3);
                $composer.i0(hostEffect);
            }
            mk2.g(hostKeys, currentHost, (oa0) hostEffect, $composer);

            // The preset only applies to OPEN and the host only to DEEP_LINK. For any other kind
            // both are null, which disables their filtering.
            Choice openRuleKind1 = (Choice) openPreset$delegate.getValue();
            if (c2 != ActionType.OPEN) {
                openRuleKind1 = null;
            }
            String deepLinkDefinitionHost = (String) browserHost$delegate.getValue();
            if (c2 != ActionType.DEEP_LINK) {
                deepLinkDefinitionHost = null;
            }

            Set mergedOpenRules = openRuleKind1 != null ? openRules.selectedRules(openRuleKind1) : null;
            k40 emptySet = k40.d;
            if (mergedOpenRules == null) {
                mergedOpenRules = emptySet;
            }

            Set hostRules = deepLinkDefinitionHost != null ? browserHosts.selectedRules(deepLinkDefinitionHost) : null;
            if (hostRules == null) {
                hostRules = emptySet;
            }

            LinkedHashSet deepLinkRules = new LinkedHashSet<>();
            for (Object element : (Iterable) rules) {
                if (((ComponentRule) element).getKind() == ActionType.DEEP_LINK) {
                    deepLinkRules.add(element);
                }
            }
            // Browser apps are the deep-link rules combined with the selected rules for the host.
            Set browserApps = ru1.i0(deepLinkRules, (Iterable) hostRules);

            boolean hasBrowserTarget = deepLinkDefinitionHost != null;

            Map<Choice, CustomOpenDefinition> customOpenDefinitions = openDefinitions.getCustomDefinitions();
            boolean entriesChanged = $composer.f(entries);
            int noPreset = -1;
            boolean routeChanged = entriesChanged | $composer.d(openRuleKind1 == null ? -1 : openRuleKind1.ordinal()) | $composer.f(deepLinkDefinitionHost);
            boolean filterChanged = $composer.f(customOpenDefinitions) | routeChanged | $composer.f(browserApps);
            Object filteredValue = $composer.O();
            if (filterChanged || filteredValue == empty) {
                List filteredOpenRules;
                if (openRuleKind1 != null) {
                    ArrayList matching = new ArrayList<>();
                    filteredOpenRules = matching;
                    for (Object element : entries) {
                        if (OpenPresetMatching.matchesOpenPreset((RuleEntry) element, openRuleKind1, openDefinitions.getCustomDefinitions())) {
                            matching.add(element);
                        }
                    }
                } else if (deepLinkDefinitionHost != null) {
                    ArrayList matching = new ArrayList<>();
                    for (Object element : entries) {
                        RuleEntry entry = (RuleEntry) element;
                        if (entry.getRule().getKind() == ActionType.DEEP_LINK
                                && (BrowserHosts.matchesBrowserHost(entry, deepLinkDefinitionHost) || browserApps.contains(entry.getRule()))) {
                            matching.add(element);
                        }
                    }
                    filteredOpenRules = matching;
                } else {
                    filteredOpenRules = entries;
                }
                $composer.i0(filteredOpenRules);
                filteredValue = filteredOpenRules;
            }
            List routeEntries = (List) filteredValue;

            f40 defOpenKeys = f40.d;
            List openPriorities;
            if (openRuleKind1 != null) {
                openPriorities = (List) openDefinitions.getPriorities().get(openRuleKind1);
                if (openPriorities == null) {
                    openPriorities = defOpenKeys;
                }
            } else {
                openPriorities = null;
            }
            if (openPriorities == null) {
                openPriorities = defOpenKeys;
            }

            Collection openApps = (List) catalog.getApps().get(ActionType.OPEN);
            Collection defApps = openApps == null ? defOpenKeys : openApps;
            // Defaults are offered only when no priorities are saved for the preset but catalog
            // apps exist.
            boolean shouldShowOpenDefaults = openRuleKind1 != null && openPriorities.isEmpty() && !defApps.isEmpty();
            boolean hasOpenPriorities = openRuleKind1 != null && !openPriorities.isEmpty();

            List hostPriorities;
            if (deepLinkDefinitionHost != null) {
                hostPriorities = (List) browserHosts.getPriorities().get(deepLinkDefinitionHost);
                if (hostPriorities == null) {
                    hostPriorities = defOpenKeys;
                }
            } else {
                hostPriorities = null;
            }
            if (hostPriorities == null) {
                hostPriorities = defOpenKeys;
            }

            List deepLinkApps = (List) catalog.getApps().get(ActionType.DEEP_LINK);
            if (deepLinkApps == null) {
                deepLinkApps = defOpenKeys;
            }
            boolean shouldShowHostDefaults = hasBrowserTarget && hostPriorities.isEmpty() && !deepLinkApps.isEmpty();
            boolean hasHostPriorities = deepLinkDefinitionHost != null && !hostPriorities.isEmpty();

            // The order source is the preset priorities for OPEN and the host priorities for
            // DEEP_LINK, falling back to catalog deep-link apps when those are empty. Any other
            // kind uses the catalog apps for the kind.
            List mergedOpenApps = hostPriorities;
            if (openRuleKind1 != null) {
                mergedOpenApps = (List) openRules.getPriorities().get(openRuleKind1);
                if (mergedOpenApps == null) {
                    mergedOpenApps = defOpenKeys;
                }
            } else if (deepLinkDefinitionHost == null || mergedOpenApps.isEmpty()) {
                if (deepLinkDefinitionHost != null) {
                    mergedOpenApps = deepLinkApps;
                } else {
                    mergedOpenApps = (List) catalog.getApps().get(c2);
                    if (mergedOpenApps == null) {
                        mergedOpenApps = defOpenKeys;
                    }
                }
            }

            String priorityKey;
            if (deepLinkDefinitionHost != null) {
                String normalizedHost = BrowserHosts.normalizeBrowserHost(deepLinkDefinitionHost);
                // The key is built from the normalized host when normalization succeeds. Otherwise
                // the raw host is used, so the same host always maps to one key.
                priorityKey = "priority:BROWSER:HOST:".concat(normalizedHost == null ? deepLinkDefinitionHost : normalizedHost);
            } else {
                Choice selectedPreset = (Choice) openPreset$delegate.getValue();
                String kindName = c2.name();
                String presetName;
                if (selectedPreset == null || (presetName = selectedPreset.name()) == null) {
                    presetName = "ALL";
                }
                // Without a preset the key ends in "ALL", giving e.g. "priority:SHARE:ALL".
                priorityKey = "priority:" + kindName + ":" + presetName;
            }

            int openPriorityVersion = ((Number) viewModel.priorityStore.revision.getValue()).intValue();
            boolean routeKeyChanged = $composer.d(c2.ordinal()) | $composer.d(openRuleKind1 == null ? -1 : openRuleKind1.ordinal()) | $composer.f(deepLinkDefinitionHost);
            boolean draftChanged = $composer.d(openPriorityVersion) | routeKeyChanged;
            Object draftValue = $composer.O();
            // A new draft is created whenever the stored revision or the route changes. Unsaved
            // drag edits are dropped on those changes.
            if (draftChanged || draftValue == empty) {
                draftValue = new PriorityDraft();
                $composer.i0(draftValue);
            }
            PriorityDraft dragController = (PriorityDraft) draftValue;
            List localApps = dragController.arrange(mergedOpenApps);
            na1 sessionActive$delegate = dragController.pending;

            Object confirmValue = $composer.O();
            if (confirmValue == empty) {
                confirmValue = dx0.M(Boolean.FALSE);
                $composer.i0(confirmValue);
            }
            j21 confirmReset$delegate = (j21) confirmValue;

            int presetOrdinal = openRuleKind1 == null ? -1 : openRuleKind1.ordinal();
            boolean saveChanged = $composer.d(presetOrdinal) | $composer.h(viewModel) | $composer.h(mergedOpenApps) | $composer.h(localApps) | $composer.f(priorityKey) | $composer.f(deepLinkDefinitionHost);
            boolean saveChanged2 = $composer.d(c2.ordinal()) | saveChanged | $composer.f(dragController);
            Object saveValue = $composer.O();
            if (saveChanged2 || saveValue == empty) {
                saveValue = new fg1(openRuleKind1, viewModel, mergedOpenApps, localApps, priorityKey, deepLinkDefinitionHost, c2, dragController, confirmReset$delegate);
                $composer.i0(saveValue);
            }
            z90 onSavePriorities = (z90) saveValue;

            if ((Boolean) priorityDialog$delegate.getValue()) {
                $composer.Z(766356497);
                Object dismissValue = $composer.O();
                if (dismissValue == empty) {
                    dismissValue = new cw0(priorityDialog$delegate, 14);
                    $composer.i0(dismissValue);
                }
                qi0.a((z90) dismissValue, a9.c0(-1032463147, new ml(dragController, mergedOpenApps, priorityDialog$delegate, 15), $composer), null,
                        a9.c0(-1722294637, new u5(priorityDialog$delegate, 4), $composer), h5.E, h5.F, null, $composer, 1772598, 148);
            } else {
                $composer.Z(757354562);
            }
            $composer.p(false);

            if ((Boolean) confirmReset$delegate.getValue()) {
                $composer.Z(767159087);
                Object dismissValue = $composer.O();
                if (dismissValue == empty) {
                    dismissValue = new cw0(confirmReset$delegate, 15);
                    $composer.i0(dismissValue);
                }
                qi0.a((z90) dismissValue, a9.c0(-1304899434, new u5(confirmReset$delegate, 5), $composer), null, null, h5.H, h5.I, null, $composer, 1769526, 156);
            } else {
                $composer.Z(757354562);
            }
            $composer.p(false);

            Set selectedRules = hasBrowserTarget ? hostRules : mergedOpenRules;

            boolean editing = (List) sessionActive$delegate.getValue() != null;
            boolean draftChanged2 = $composer.f(dragController);
            Object discardValue = $composer.O();
            if (draftChanged2 || discardValue == empty) {
                discardValue = new n4(0, dragController, PriorityDraft.class, "discard", "discard()V", 0, 15);
                $composer.i0(discardValue);
            }
            mt0.g(title, dragController, editing, onSavePriorities, (z90) discardValue, false, $composer, $dirty >> 6 & 0xe, 32);

            int filterOrdinal = ((SelectionMode2) listFilter$delegate.getValue()).ordinal();
            SelectionMode selection;
            if (filterOrdinal != 0) {
                if (filterOrdinal == 1) {
                    selection = SelectionMode.UNSELECTED;
                } else if (filterOrdinal == 2) {
                    selection = SelectionMode.SELECTED;
                } else {
                    // The four filter ordinals map to selection modes. An unknown ordinal reports
                    // the case and returns out of the composable.
                    if (filterOrdinal != 3) {
                        xc.o();
                        return;
                    }
                    selection = SelectionMode.ALL;
                }
            } else {
                selection = SelectionMode.ALL;
            }

            FilterMode grouping = spec.mode;
            String query = spec.query;
            boolean groupsChanged = $composer.f(routeEntries) | $composer.f(rules) | $composer.f(selectedRules);
            boolean groupsChanged2 = $composer.d(grouping.ordinal()) | groupsChanged | $composer.d(c2.ordinal()) | $composer.f(localApps) | $composer.f(query) | $composer.d(selection.ordinal());
            Object groupsValue = $composer.O();
            if (groupsChanged2 || groupsValue == empty) {
                groupsValue = PriorityAppGroups.priorityAppGroups(routeEntries, spec.rules, spec.mode, c2, localApps, spec.query, selection, selectedRules);
                $composer.i0(groupsValue);
            }
            Iterable groups = (List) groupsValue;

            SelectionMode2 listFilter = (SelectionMode2) listFilter$delegate.getValue();
            long lockRevision = ((Number) lockRevision$state.getValue()).longValue();
            boolean groupsChanged3 = $composer.f(groups);
            boolean lockedChanged = $composer.d(listFilter.ordinal()) | groupsChanged3 | $composer.e(lockRevision) | $composer.f(priorityKey);
            Object lockedValue = $composer.O();
            if (lockedChanged || lockedValue == empty) {
                // The LOCKED filter keeps only groups whose lock state for this priority key is
                // not NONE.
                if ((SelectionMode2) listFilter$delegate.getValue() == SelectionMode2.LOCKED) {
                    ArrayList locked = new ArrayList<>();
                    for (Object group : groups) {
                        if (viewModel.lockStateFor(priorityKey, ((PriorityAppGroup) group).getPackageName(), defOpenKeys) != ComponentLevel.NONE) {
                            locked.add(group);
                        }
                    }
                    groups = locked;
                }
                $composer.i0(groups);
                lockedValue = groups;
            }
            Iterable visibleGroups = (List) lockedValue;

            UserFilter typeFilter = (UserFilter) appTypeFilter$delegate.getValue();
            boolean visibleChanged = $composer.f(visibleGroups);
            boolean typeChanged = $composer.d(typeFilter.ordinal()) | visibleChanged;
            Object typedValue = $composer.O();
            if (typeChanged || typedValue == empty) {
                ArrayList typed = new ArrayList<>();
                typedValue = typed;
                for (Object group : visibleGroups) {
                    PriorityAppGroup app = (PriorityAppGroup) group;
                    if (((UserFilter) appTypeFilter$delegate.getValue()).matches(app.getAppType())) {
                        typed.add(group);
                    }
                }
                $composer.i0(typedValue);
            }
            List shownApps = (List) typedValue;

            Choice scrollPreset = (Choice) openPreset$delegate.getValue();
            String scrollHost = (String) browserHost$delegate.getValue();
            PriorityAppGroup firstApp = (PriorityAppGroup) fm.C0(shownApps);
            // Scrolling resets when the route, the first shown app or the text scale changes.
            Object[] scrollKeys = {c2, scrollPreset, scrollHost, firstApp != null ? firstApp.getPackageName() : null, od2.b().O};
            boolean scrollChanged = $composer.f(pendingScroll$delegate) | $composer.h(shownApps) | $composer.d(c2.ordinal()) | $composer.f(openPreset$delegate) | $composer.f(browserHost$delegate);
            Object scrollEffect = $composer.O();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new sg(shownApps, pendingScroll$delegate, c2, openPreset$delegate, browserHost$delegate, null, 3);
                $composer.i0(scrollEffect);
            }
            mk2.h(scrollKeys, (oa0) scrollEffect, $composer);

            boolean shownChanged = $composer.f(shownApps);
            Object rankedValue = $composer.O();
            if (shownChanged || rankedValue == empty) {
                ArrayList ranked = new ArrayList<>();
                for (Object group : shownApps) {
                    if (((PriorityAppGroup) group).getRank() != null) {
                        ranked.add(group);
                    }
                }
                // Only ranked groups take part, sorted by rank into package names.
                Iterable sorted = fm.N0(ranked, new v80(24));
                ArrayList packageNames = new ArrayList<>(gm.p0(sorted, 10));
                rankedValue = packageNames;
                for (PriorityAppGroup app : (Iterable<PriorityAppGroup>) sorted) {
                    packageNames.add(app.getPackageName());
                }
                $composer.i0(rankedValue);
            }
            List rankedPackages = (List) rankedValue;

            fp0 listState = hp0.a($composer);
            boolean listStateChanged = $composer.f(listState);
            Object highlighterValue = $composer.O();
            if (listStateChanged || highlighterValue == empty) {
                highlighterValue = new ScrollHighlighter(listState);
                $composer.i0(highlighterValue);
            }
            ScrollHighlighter highlighter = (ScrollHighlighter) highlighterValue;
            HighlightTarget target = highlighter.target();
            j21 localApps$state = dx0.N(localApps, $composer);
            Object[] highlightKeys = new Object[8];
            j21 rankedPackages$state = dx0.N(rankedPackages, $composer);
            sc0 focusManager = (sc0) $composer.j(or.l);
            bx density = (bx) $composer.j(or.h);
            float topOffset = density.z(56.0F);
            float maxOffset = density.z(640.0F);
            Choice keyPreset = (Choice) openPreset$delegate.getValue();
            String keyHost = (String) browserHost$delegate.getValue();
            SelectionMode2 keyListFilter = (SelectionMode2) listFilter$delegate.getValue();
            UserFilter keyTypeFilter = (UserFilter) appTypeFilter$delegate.getValue();
            String stateKey = spec.stateKey();
            highlightKeys[0] = c2;
            highlightKeys[1] = keyPreset;
            highlightKeys[2] = keyHost;
            highlightKeys[3] = keyListFilter;
            highlightKeys[4] = keyTypeFilter;
            highlightKeys[5] = stateKey;
            highlightKeys[6] = localApps;
            highlightKeys[7] = rankedPackages;
            boolean highlighterChanged = $composer.f(highlighter);
            Object resetEffect = $composer.O();
            if (highlighterChanged || resetEffect == empty) {
                resetEffect = new zb(highlighter, null, 4);
                $composer.i0(resetEffect);
            }
            mk2.h(highlightKeys, (oa0) resetEffect, $composer);

            boolean highlighterChanged2 = $composer.f(highlighter);
            Object disposeValue = $composer.O();
            if (highlighterChanged2 || disposeValue == empty) {
                disposeValue = new cp0(9, highlighter);
                $composer.i0(disposeValue);
            }
            mk2.d(highlighter, (ka0) disposeValue, $composer);

            String targetPackage = target != null ? target.packageName : null;
            boolean scrollToChanged = $composer.f(highlighter) | $composer.c(topOffset) | $composer.c(maxOffset) | $composer.f(listState);
            Object scrollToEffect = $composer.O();
            if (scrollToChanged || scrollToEffect == empty) {
                scrollToEffect = new tg1(highlighter, topOffset, maxOffset, listState, null);
                $composer.i0(scrollToEffect);
            }
            mk2.f((oa0) scrollToEffect, $composer, targetPackage);

            tz0 base = qz0.a;
            tz0 boxModifier = yw1.b(base);
            bz0 boxPolicy = fg.d(n3.e, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            fc1 localMap = $composer.y();
            tz0 materializedBox = e7.F($composer, boxModifier);
            $composer.c0();
            if ($composer.C()) {
                $composer.k(ym0.V);
            } else {
                $composer.l0();
            }
            hu0.G(n3.x, $composer, boxPolicy);
            hu0.G(n3.w, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            hu0.G(n3.y, $composer, keyHash);
            hu0.C($composer);
            hu0.G(n3.v, $composer, materializedBox);

            tz0 listModifier = yw1.b(base);
            // Extra bottom padding while a drag session is active leaves room for the save and
            // reset bar.
            u91 contentPadding = mk2.k((List) sessionActive$delegate.getValue() != null ? 90.0F : 16.0F);
            boolean itemsChanged = $composer.h(spec) | $composer.d(c2.ordinal()) | $composer.f(listFilter$delegate) | $composer.f(appTypeFilter$delegate) | $composer.h(viewModel)
                    | $composer.f(openPreset$delegate) | $composer.f(browserHost$delegate) | $composer.f(titleAction) | $composer.f(pendingScroll$delegate)
                    | $composer.h(context) | $composer.h(supportedKinds) | $composer.f(customOpenApps$delegate) | $composer.f(hostPickerApps$delegate);
            boolean itemsChanged2 = $composer.d(openRuleKind1 != null ? openRuleKind1.ordinal() : noPreset) | itemsChanged | $composer.f(deepLinkDefinitionHost)
                    | $composer.h(shownApps) | $composer.f(dragController) | $composer.h(mergedOpenApps) | $composer.f(priorityKey)
                    | $composer.f(viewModelStoreOwner) | $composer.f(menuState$delegate) | $composer.g(shouldShowOpenDefaults) | $composer.g(hasOpenPriorities)
                    | $composer.g(shouldShowHostDefaults) | $composer.g(hasHostPriorities) | $composer.h(localApps) | $composer.h(target)
                    | $composer.h(rankedPackages) | $composer.f(listState) | $composer.f(highlighter) | $composer.f(rankedPackages$state)
                    | $composer.f(localApps$state) | $composer.h(focusManager);
            Object itemsValue = $composer.O();
            if (itemsChanged2 || itemsValue == empty) {
                itemsValue = new ig1(shownApps, spec, c2, viewModel, titleAction, pendingScroll$delegate, listFilter$delegate, context,
                        appTypeFilter$delegate, supportedKinds, request$delegate, openPreset$delegate, browserHost$delegate,
                        customOpenApps$delegate, hostPickerApps$delegate, openRuleKind1, deepLinkDefinitionHost, dragController,
                        mergedOpenApps, priorityKey, viewModelStoreOwner, menuState$delegate, localApps, shouldShowOpenDefaults,
                        hasOpenPriorities, priorityDialog$delegate, shouldShowHostDefaults, hasHostPriorities, target, rankedPackages,
                        listState, highlighter, rankedPackages$state, localApps$state, focusManager, selectedRule$delegate);
                $composer.i0(itemsValue);
            }
            n8.g(listModifier, listState, contentPadding, null, null, null, false, null, (ka0) itemsValue, $composer, 6, 504);

            if (target != null) {
                $composer.Z(-825765010);
                Iterator iterator = shownApps.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!qi0.w(((PriorityAppGroup) match).getPackageName(), target.packageName));
                PriorityAppGroup ranked = (PriorityAppGroup) match;
                if (ranked == null) {
                    $composer.Z(-990774121);
                    $composer.s();
                } else {
                    $composer.Z(-990774120);
                    RuleEntry firstNode = (RuleEntry) fm.A0(ranked.getComponents());
                    b60 alignment = yw1.a;
                    base.c(alignment);
                    boolean targetChanged = $composer.h(target);
                    Object offsetValue = $composer.O();
                    if (targetChanged || offsetValue == empty) {
                        offsetValue = new cp0(10, target);
                        $composer.i0(offsetValue);
                    }
                    mk2.a(pi0.J(alignment, (ka0) offsetValue).c(new kk2()), 2.0F,
                            a9.c0(147400937, new ml(firstNode, shownApps, target, 16), $composer), $composer, 3504);
                    $composer.s();
                }
                $composer.s();
            } else {
                $composer.Z(-825765011);
                $composer.s();
            }

            boolean canResetPriorities = (List) sessionActive$delegate.getValue() != null;
            boolean draftChanged3 = $composer.f(dragController);
            Object undoValue = $composer.O();
            if (draftChanged3 || undoValue == empty) {
                undoValue = new n4(dragController);
                $composer.i0(undoValue);
            }
            z90 tryResetPriorities = (z90) undoValue;
            boolean saveActionChanged = $composer.f(onSavePriorities);
            Object saveActionValue = $composer.O();
            if (saveActionChanged || saveActionValue == empty) {
                saveActionValue = new hw0(onSavePriorities, 1);
                $composer.i0(saveActionValue);
            }
            av.T(canResetPriorities, tryResetPriorities, (z90) saveActionValue, pi0.p(n3.l), $composer, 0);
            $composer.r();
        } else {
            $composer.U();
        }

        yi1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.e(new ov0(spec, viewModel, title, $changed));
        }
    }

    public static final void showScanSettings(RulesViewModel vm, ib0 $composer, int $changed) {
        $composer.a0(1123050301);
        int $dirty = ($composer.h(vm) ? 4 : 2) | $changed;

        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer.j(i5.b);
            nd2 textScaleFactor = od2.b();
            j21 state = c9.n(vm.scanState, $composer);

            Object value = $composer.O();
            if (value == tq.a) {
                value = dx0.M(Boolean.FALSE);
                $composer.i0(value);
            }
            j21 showRepairConfirmation$delegate = (j21) value;

            av.V(mt0.a0(R.string.lc_root_scan_group, $composer), a9.c0(-1228967701, new qc(textScaleFactor, context, vm, state), $composer), $composer, 48);
            av.V(mt0.a0(R.string.lc_proactive_scan_title, $composer), a9.c0(2122455714, new qq1(textScaleFactor, context, vm, 0), $composer), $composer, 48);
            av.V(mt0.a0(R.string.lc_settings_other_scan_group, $composer), a9.c0(-1496818973, new rq1(textScaleFactor, context, vm, state, showRepairConfirmation$delegate, 0), $composer), $composer, 48);
        } else {
            $composer.U();
        }

        yi1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new um1(vm, $changed);
        }
    }

    public static final void showPreviewSurface(tz0 modifier, oa0 color, oa0 shape, wv1 border, long contentAlignment, long excludeFromSemantics, long onClickLabel, long role, lp onLongClickLabel, ib0 $composer, int $changed) {
        $composer.a0(-1218779924);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(color) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(shape) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(false) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(border) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.e(contentAlignment) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.e(excludeFromSemantics) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.e(onClickLabel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.e(role) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer.h(onLongClickLabel) ? 536870912 : 268435456;
        }
        if ($composer.R($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            $composer.W();
            // Default-argument pass. When defaults were already resolved and the composer does not
            // need them, recomposition is skipped.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
            }
            $composer.q();

            float elevation = mk2.h0;
            lp materializedSurface = a9.c0(-1343524879, new my1(color, onLongClickLabel, shape, onClickLabel, role), $composer);
            int shifted = $dirty >> 9;
            o22.a(modifier, border, contentAlignment, excludeFromSemantics, elevation, null, materializedSurface, $composer,
                    shifted & 0x1c00 | ($dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380), 80);
        } else {
            $composer.U();
        }

        yi1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new jy1(modifier, color, shape, border, contentAlignment, excludeFromSemantics, onClickLabel, role, onLongClickLabel, $changed);
        }
    }

    public static final void showLabelledItem(dy1 state, tz0 modifier, wv1 contentStyle, long content, long text, long hint, long card, long borderFocused, ib0 $composer, int $changed) {
        $composer.a0(274621471);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = $dirty | 0x1b0;
        if (($changed & 0xc00) == 0) {
            $dirty2 = $dirty | 0x5b0;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= 0x2000;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= 0x10000;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= 0x80000;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty2 |= 0x400000;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty2 |= 0x2000000;
        }
        wv1 shape;
        tz0 resolvedModifier;
        if ($composer.R($dirty2 & 1, (0x2492493 & $dirty2) != 38347922)) {
            $composer.W();
            int $dirty3;
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                shape = contentStyle;
                $dirty3 = $dirty2 & 0xf00003ff;
                resolvedModifier = modifier;
            } else {
                // First-time defaults for the shape, colors and modifier. Later recompositions
                // reuse the values passed in.
                shape = bw1.a(mk2.i0, $composer);
                content = sm.e(mk2.g0, $composer);
                text = sm.e(mk2.k0, $composer);
                rm actionColor = mk2.e0;
                hint = sm.e(actionColor, $composer);
                card = sm.e(actionColor, $composer);
                borderFocused = sm.e(mk2.j0, $composer);
                resolvedModifier = qz0.a;
                $dirty3 = $dirty2 & 0xf00003ff;
            }
            $composer.q();

            String label = state.a.b;
            lp labelContent;
            if (label != null) {
                $composer.Z(-663815981);
                labelContent = a9.c0(-1378313599, new ni(hint, state, label, 1), $composer);
                $composer.p(false);
            } else {
                $composer.Z(-663517017);
                $composer.p(false);
                labelContent = null;
            }

            $composer.Z(-663364652);
            lp inputContent = a9.c0(-1812633777, new zx1(state, 2), $composer);
            $composer.p(false);

            showPreviewSurface(mk2.O(resolvedModifier, 12.0F), labelContent, inputContent, shape, content, text, card, borderFocused,
                    a9.c0(-1266389126, new zx1(state, 1), $composer), $composer, 0x30000000 | $dirty3 << 3 & 0x1c00);
        } else {
            $composer.U();
            resolvedModifier = modifier;
            shape = contentStyle;
        }

        yi1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new iy1(state, resolvedModifier, shape, content, text, hint, card, borderFocused, $changed);
        }
    }

    public static final boolean isNotDefaultPreset(c92 colorScheme) {
        zd1 it = colorScheme.c;
        md1 it2;
        z30 focusBorder;

        if (it != null && (it2 = it.b) != null) {
            int contentAlignment1 = it2.b;
            focusBorder = new z30(contentAlignment1);
        } else {
            focusBorder = null;
        }
        // Returns true unless the nested value exists and equals 1. A missing object at any level
        // counts as not the default.
        return !(focusBorder != null && focusBorder.a == 1);
    }

    public static final float findBestScore(dd1 scorer, boolean z, od0[] boundaries, float fallback) {
        float best = Float.NaN;

        for (od0 boundary : boundaries) {
            float score = scorer.c(boundary);
            // z selects the direction. With z true, a higher score replaces the best; with z
            // false, a score that is not higher does, so ties also replace and the last one wins.
            // An empty array or all-NaN scores return the fallback.
            if (Float.isNaN(best) || z == (score > best)) {
                best = score;
            }
        }
        if (Float.isNaN(best)) {
            return fallback;
        } else {
            return best;
        }
    }

    public static final sz0 findNodeByMask(pw node, int mask) {
        // Walks the child chain from the node after this one. It stops with null at the first node
        // whose flags carry bit 2, even if a later node would match the mask. The aggregate mask g
        // lets the walk skip the chain when no node below can match.
        sz0 it = ((sz0) node).d.i;
        if (it != null && (it.g & mask) != 0) {
            do {
                int flags = it.f;
                if ((flags & 2) != 0) {
                    return null;
                }
                if ((flags & mask) != 0) {
                    return it;
                }
                it = it.i;
            } while (it != null);
            return null;
        } else {
            return null;
        }
    }

    public static final mj1 getLayoutBounds(sz0 node, boolean relativeToRoot, boolean includeAlignmentLines) {
        // A detached node reports the empty rectangle, not an exception.
        if (!node.d.q) {
            return mj1.e;
        }
        if (!relativeToRoot) {
            k41 coordinator = n8.e0(node, 8);
            return a9.L(coordinator).I(coordinator, includeAlignmentLines);
        }
        return n8.e0(node, 8).t1();
    }

    public static final void cancelSession(it1 session) {
        n8.g0(session).G();
    }

}
