/*
 * Runs one of twenty three-argument bodies chosen by the tag fixed at construction, casting the
 * captured object and the three arguments to the types that body expects. Most bodies build
 * composable UI content: they ask the composer whether to run from the packed flags, emit text,
 * rows, sliders or links, cache callbacks with rememberedValue and updateRememberedValue, or else
 * skip to the group end. The others forward completion callbacks, map and apply text selection
 * offsets, dispatch a pointer position, measure a slider part, or format a message string.
 */
package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.R;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import kotlin.Unit;

public final class ComposeLambda implements ComposableFunction3 {
    /**
     * Chooses the body invoke runs; 0 through 19 each have a case, and any other value, negatives
     * included, takes the default branch, which treats captured as a nested three-argument
     * function.
     */
    public final int tag;
    /**
     * The value the chosen body closes over; each case casts it to its own type, so a tag paired
     * with the wrong object throws ClassCastException on first invoke.
     */
    public final Object captured;

    /**
     * Always selects tag 7, the branch that clears the captured mode's owner and then unlocks it.
     */
    public ComposeLambda(RuntimeMode captured, RuntimeModeWaiter waiter) {
        this.tag = 7;
        this.captured = captured;
    }

    public ComposeLambda(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Arguments are positional per tag: UI bodies take a scope, the composer and packed change
        // flags, while the others read them as throwable, result and continuation, as selection
        // offsets with a direction flag, or as measure inputs.
        switch (tag) {
            case 0: {
                PriorityAppGroup m = (PriorityAppGroup) captured;
                SlotPair scope = (SlotPair) p0;
                UiComposer c = (UiComposer) p1;
                int le = (Integer) p2;
                scope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear, so le =
                // 16 gives false and le = 17 gives true; the composer decides from both whether to
                // emit or skip.
                if (c.shouldExecute((le & 1), (le & 0x11) != 16)) {
                    WidthFill val = PaddingDefaults.BASE;
                    // Density ordinals 0, 1 and 2 map to scales 0.85, 1 and 1.15; any other
                    // ordinal goes through Checks.fail and returns null instead of Unit.
                    int ordinal = UiPreferencesState.current().density.ordinal();
                    float scale;
                    if (ordinal == 0) {
                        scale = 0.85f;
                    } else if (ordinal == 1) {
                        scale = 1f;
                    } else if (ordinal == 2) {
                        scale = 1.15f;
                    } else {
                        Checks.fail();
                        return null;
                    }
                    // Horizontal padding comes from the stored spacing percentage, the base 100,
                    // the density scale and a 16 dp base, combined inside Checks.scaled.
                    Chainable padded = PaddingModifiers.padding(val, Checks.scaled(UiPreferencesState.current().layoutSpacingPercent, 100f, scale, 16f), 0f, 2);
                    LayoutPolicy policy = LayoutPolicies.box(FrameClock.topStart, false);
                    int keyHash = Long.hashCode(c.compoundKeyHash);
                    LocalValueMap locals = c.currentLocals();
                    Chainable l = ColorScheme2.materialize(c, padded);
                    // Opens a reusable node; when inserting it is created from the constructor,
                    // otherwise the existing one is reused, and only after that can the policy,
                    // locals, key hash and modifier setters apply to it.
                    c.startReusableNode();
                    if (c.inserting) { c.createNode(ButtonSlot.nodeConstructor); } else { c.useNode(); }
                    NodeUpdater.set(FrameClock.setPolicy, c, policy);
                    NodeUpdater.set(FrameClock.setLocals, c, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(FrameClock.setKeyHash, c, hash);
                    NodeUpdater.updateKeyHash(c);
                    NodeUpdater.set(FrameClock.setModifier, c, l);
                    // A group with a non-null rank is labeled as selected; a null rank gives the
                    // unselected text.
                    int id = m.getRank() != null ? R.string.priority_selected : R.string.priority_unselected;
                    Launcher.label(Launcher.stringResource(id, c), c, 0);
                    // Closes the node opened by startReusableNode, so the label becomes its child.
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComponentKey it = (ComponentKey) captured;
                SliderModel val = (SliderModel) p0;
                UiComposer cv = (UiComposer) p1;
                int w = (Integer) p2;
                val.getClass();
                if ((w & 6) == 0) {
                    // When bits 2 and 4 are both clear, the caller gave no change information, so
                    // it is computed here: bit 8 picks identity comparison over equality, and the
                    // result sets 4 for changed or 2 for unchanged, e.g. w = 0 with a changed
                    // model becomes 4.
                    w |= ((w & 8) == 0 ? cv.changed(val) : cv.changedInstance(val)) ? 4 : 2;
                }
                // With w = 4, w & 19 is 0, not 18, so the body runs; w = 18 means unchanged and
                // not forced, and the group is skipped.
                if (cv.shouldExecute((w & 1), (w & 19) != 18)) {
                    // The low change bits for the model (w & 14) are merged into the constant
                    // flags so the slider sees whether its model changed.
                    SliderParts.INSTANCE.render(val, PaddingDefaults.padded(DefaultLabelStyle.INSTANCE, 4f), it, null, null, 0.0f, 0.0f, cv, (0x6d86038 | (w & 14)), 32);
                } else {
                    cv.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) captured;
                SectionScope it = (SectionScope) p0;
                UiComposer cv = (UiComposer) p1;
                int w = (Integer) p2;
                it.getClass();
                if ((w & 6) == 0) {
                    w |= cv.changed(it) ? 4 : 2;
                }
                if (cv.shouldExecute((w & 1), (w & 19) != 18)) {
                    String title = Launcher.stringResource(R.string.settings_language, cv);
                    String help = Launcher.stringResource(R.string.settings_language_help, cv);
                    // The click action is rebuilt when the context instance differs or the scope
                    // flags equal 4, meaning the scope changed; otherwise the remembered action is
                    // reused.
                    boolean invalid = cv.changedInstance(context) | ((w & 14) == 4);
                    Object onClick = cv.rememberedValue();
                    // EMPTY marks a slot with nothing remembered yet, so the first composition
                    // always builds the action.
                    if (invalid || onClick == ComposerConstants.EMPTY) {
                        onClick = new OpenLanguageSettings(context, it);
                        cv.updateRememberedValue(onClick);
                    }
                    SettingsRows.row(title, help, (Action) onClick, TextComponents.defaultTrailing, cv, 3072, 0);
                } else {
                    cv.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiPreferences s = (UiPreferences) captured;
                SectionScope it = (SectionScope) p0;
                UiComposer cv = (UiComposer) p1;
                int w = (Integer) p2;
                it.getClass();
                // Bit 16 set with bit 1 clear skips both sliders.
                if (cv.shouldExecute((w & 1), (w & 17) != 16)) {
                    String sizeLabel = Launcher.stringResource(R.string.settings_icon_size, cv);
                    int size = s.appIconSize;
                    Object onSize = cv.rememberedValue();
                    // No key is compared here, so this callback is built once on first composition
                    // and reused on every later pass.
                    if (onSize == ComposerConstants.EMPTY) {
                        onSize = new UnaryLambda(16);
                        cv.updateRememberedValue(onSize);
                    }
                    // Icon size slider runs from 28 to 56 with no unit suffix.
                    SettingControls.slider(sizeLabel, size, 28, 56, null, (ValueCallback) onSize, cv, 200064, 16);
                    String spacingLabel = Launcher.stringResource(R.string.lc_layout_spacing, cv);
                    int spacing = s.layoutSpacingPercent;
                    // The second remembered callback is read and stored after the first on every
                    // pass, keeping the two in a fixed order.
                    Object onSpacing = cv.rememberedValue();
                    if (onSpacing == ComposerConstants.EMPTY) {
                        onSpacing = new UnaryLambda(17);
                        cv.updateRememberedValue(onSpacing);
                    }
                    // Spacing slider runs from 70 to 150 and is shown with a percent suffix.
                    SettingControls.slider(spacingLabel, spacing, 70, 150, "%", (ValueCallback) onSpacing, cv, 224640, 0);
                } else {
                    cv.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ErrorCallback cb = (ErrorCallback) captured;
                Throwable p00 = (Throwable) p0;
                ContinuationHandle p2c = (ContinuationHandle) p2;
                // Completion path: the throwable, possibly null, goes straight to the captured
                // callback, and Unit is returned.
                cb.invoke(p00);
                return Unit.INSTANCE;
            }
            case 5: {
                AutofillSemanticsFiller filler = (AutofillSemanticsFiller) captured;
                int newStart = (Integer) p0;
                int newEnd = (Integer) p1;
                boolean isRtl = (Boolean) p2;
                // Unless the flag is set, both offsets are mapped from transformed text positions
                // back to original positions before any comparison.
                if (!isRtl) { newStart = filler.offsets.transformedToOriginal(newStart); }
                if (!isRtl) { newEnd = filler.offsets.transformedToOriginal(newEnd); }
                // True only when a new, valid selection was sent
                boolean unsupportedImeContext = false;
                if (filler.focused) {
                    long range = filler.autofillState.selection;
                    // The current selection is packed into one long, start in the high 32 bits and
                    // end in the low 32, e.g. (3L << 32) | 7 means 3 to 7; only a selection that
                    // differs from it is acted on.
                    if (newStart != (int)(range >> 32) || newEnd != (int)(range & 0xFFFFFFFFL)) {
                        unsupportedImeContext = true;
                        // An offset below 0 or past the text length hides the toolbar and handles
                        // and reports false, e.g. range 2 to 9 on 5 characters fails because 9 >
                        // 5.
                        if (Math.min(newStart, newEnd) < 0 || Math.max(newStart, newEnd) > filler.autofillState.annotated.text.length()) {
                            filler.fieldState.setShowToolbar(false);
                            filler.fieldState.setHandleState(HandleMode.None);
                            unsupportedImeContext = false;
                        } else {
                            // A collapsed range, or one arriving with the flag set, hides the
                            // toolbar and handles; a real range enters selection mode instead.
                            if (isRtl || newStart == newEnd) {
                                filler.fieldState.setShowToolbar(false);
                                filler.fieldState.setHandleState(HandleMode.None);
                            } else {
                                filler.fieldState.enterSelection(true);
                            }
                            // Either way the text stays the same and only the selection range in
                            // the emitted value is replaced.
                            filler.layoutInfo.onValueChange.invoke(new EditValue(filler.autofillState.annotated, SemanticsUtils.range(newStart, newEnd), null));
                        }
                    }
                }
                // False when the field is not focused or the offsets match the current selection.
                return unsupportedImeContext;
            }
            case 6: {
                PointerTarget action = (PointerTarget) captured;
                PointerState view = (PointerState) p0;
                PointerState event = (PointerState) p1;
                Event p2ee = (Event) p2;
                // Only the event position matters here; it is dispatched with the default target.
                action.dispatcher.dispatch(event.position, PointerTarget.DEFAULT);
                return Unit.INSTANCE;
            }
            case 7: {
                RuntimeMode mode = (RuntimeMode) captured;
                Throwable cause = (Throwable) p0;
                Unit result = (Unit) p1;
                ContinuationHandle p2c = (ContinuationHandle) p2;
                // Clears the owner slot before unlocking, so the mode has no recorded owner by the
                // time the lock is released.
                RuntimeMode.OWNER.set(mode, null);
                mode.unlock(null);
                return Unit.INSTANCE;
            }
            case 8: {
                ServiceHolder m2 = (ServiceHolder) captured;
                int success = (Integer) p0;
                int total = (Integer) p1;
                Object[] w = new Object[1];
                w[0] = (String) p2;
                // Only the string third argument fills the format; the two integer casts still
                // require Integer inputs.
                return m2.context.getString(R.string.root_batch_stopped_plain, w);
            }
            case 9: {
                ScopeState state = (ScopeState) captured;
                CardScope it = (CardScope) p0;
                UiComposer c = (UiComposer) p1;
                int le = (Integer) p2;
                it.getClass();
                if (c.shouldExecute((le & 1), (le & 17) != 16)) {
                    String status;
                    // Status precedence: an active request wins, then an empty recommended list,
                    // then an unchecked state or any missing item, and all recommended granted
                    // comes last.
                    if (state.requesting) {
                        status = ComposeHelpers.groupString(c, -1128802396, R.string.scope_requesting, c, false);
                    } else if (state.recommended.items().isEmpty()) {
                        status = ComposeHelpers.groupString(c, -1128798936, R.string.scope_no_recommended, c, false);
                    } else if (!state.checked || !state.missing().isEmpty()) {
                        // Each branch uses its own group key so switching status swaps a whole
                        // group; this branch formats the missing count, e.g. two missing items
                        // give the text with 2.
                        c.startReplaceGroup(-1128792285);
                        status = Launcher.formatStringResource(R.string.scope_request_missing, new Object[]{state.missing().size()}, c);
                        c.end(false);
                    } else {
                        status = ComposeHelpers.groupString(c, -1128794963, R.string.scope_recommended_granted, c, false);
                    }
                    TextComponents.text(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Holder hic = (Holder) captured;
                Throwable th = (Throwable) p0;
                Unit u = (Unit) p1;
                ContinuationHandle cont = (ContinuationHandle) p2;
                // Cancellation path: whatever the throwable or result, the captured holder is
                // cancelled.
                hic.cancel();
                return Unit.INSTANCE;
            }
            case 11: {
                ModuleFilter filter = (ModuleFilter) captured;
                SectionScope it = (SectionScope) p0;
                UiComposer c = (UiComposer) p1;
                int le = (Integer) p2;
                it.getClass();
                if (c.shouldExecute((le & 1), (le & 17) != 16)) {
                    String source = Launcher.stringResource(R.string.lc_about_source, c);
                    // Each of the four links has its own remembered opener, rebuilt only when the
                    // filter instance changes, and all open a URI through the filter.
                    boolean sourceChanged = c.changedInstance(filter);
                    Object openSource = c.rememberedValue();
                    if (sourceChanged || openSource == ComposerConstants.EMPTY) {
                        openSource = new ModuleHookCallback(1, filter, ModuleFilter.class, "openUri", "openUri(Ljava/lang/String;)V", 0, 13);
                        c.updateRememberedValue(openSource);
                    }
                    Launcher.link(source, "https://github.com/example-dev/sample-app", (ValueCallback) openSource, c, 48);
                    String releases = Launcher.stringResource(R.string.lc_about_releases, c);
                    boolean releasesChanged = c.changedInstance(filter);
                    Object openReleases = c.rememberedValue();
                    if (releasesChanged || openReleases == ComposerConstants.EMPTY) {
                        openReleases = new ModuleHookCallback(1, filter, ModuleFilter.class, "openUri", "openUri(Ljava/lang/String;)V", 0, 14);
                        c.updateRememberedValue(openReleases);
                    }
                    Launcher.link(releases, "https://github.com/example-dev/sample-app/releases", (ValueCallback) openReleases, c, 48);
                    String issues = Launcher.stringResource(R.string.lc_about_issues, c);
                    boolean issuesChanged = c.changedInstance(filter);
                    Object openIssues = c.rememberedValue();
                    if (issuesChanged || openIssues == ComposerConstants.EMPTY) {
                        openIssues = new ModuleHookCallback(1, filter, ModuleFilter.class, "openUri", "openUri(Ljava/lang/String;)V", 0, 15);
                        c.updateRememberedValue(openIssues);
                    }
                    Launcher.link(issues, "https://github.com/example-dev/sample-app/issues", (ValueCallback) openIssues, c, 48);
                    String telegram = Launcher.stringResource(R.string.lc_about_telegram, c);
                    boolean telegramChanged = c.changedInstance(filter);
                    Object openTelegram = c.rememberedValue();
                    if (telegramChanged || openTelegram == ComposerConstants.EMPTY) {
                        openTelegram = new ModuleHookCallback(1, filter, ModuleFilter.class, "openUri", "openUri(Ljava/lang/String;)V", 0, 16);
                        c.updateRememberedValue(openTelegram);
                    }
                    // The four remember-and-link steps run in the same order every pass, so each
                    // cached opener stays next to its own link.
                    Launcher.link(telegram, "https://t.me/example_channel", (ValueCallback) openTelegram, c, 48);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ValueCallback onI = (ValueCallback) captured;
                SectionScope it = (SectionScope) p0;
                UiComposer c = (UiComposer) p1;
                int le = (Integer) p2;
                it.getClass();
                if (c.shouldExecute((le & 1), (le & 17) != 16)) {
                    // Shows the reset explanation above the button; the captured callback is what
                    // the button runs.
                    SettingControls.description(Launcher.stringResource(R.string.settings_reset_description, c), false, c, 0, 2);
                    ResetControls.resetButton(onI, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SliderModel s = (SliderModel) captured;
                LayoutMeasureScope val = (LayoutMeasureScope) p0;
                Measurable mIntrinsicSizeFactory = (Measurable) p1;
                PackedConstraints c = (PackedConstraints) p2;
                // The child is measured with the incoming constraints, and the layout reports
                // exactly the measured width and height.
                MeasuredBox measured = mIntrinsicSizeFactory.measure(c.value);
                // If FloatUtils.equal reports the two NaN values equal, the center line is half
                // the cross size, e.g. a vertical part 40 wide gives 20 and a horizontal one 48
                // high gives 24; otherwise roundToPx converts NaN.
                int value = FloatUtils.equal(Float.NaN, Float.NaN) ? (s.orientation == LayoutAxis.Vertical ? measured.width / 2 : measured.height / 2) : val.roundToPx(Float.NaN);
                int v = measured.width;
                int ve = measured.height;
                // The center value is published as the only alignment line, under the CENTER key.
                Map map = Collections.singletonMap(SliderKeys.CENTER, Integer.valueOf(value));
                map.getClass();
                return val.layout(v, ve, map, new PlacementLambda(measured, 9));
            }
            case 14: {
                ProbeHost host = (ProbeHost) captured;
                SlotPair scope = (SlotPair) p0;
                UiComposer c = (UiComposer) p1;
                int le = (Integer) p2;
                scope.getClass();
                if (c.shouldExecute((le & 1), (le & 17) != 16)) {
                    // Host name fills the short picker caption, drawn in the current body style.
                    String link = Launcher.formatStringResource(R.string.system_probe_picker_host_short, new Object[]{host.name}, c);
                    TextComponents.text(link, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentStyleHolder) c.consume(LocalContent.key)).body, c, 0, 0, 32766);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RuntimeInterfaceSnapshot snapshot = (RuntimeInterfaceSnapshot) captured;
                SlotPair scope = (SlotPair) p0;
                UiComposer c = (UiComposer) p1;
                int le = (Integer) p2;
                scope.getClass();
                if (c.shouldExecute((le & 1), (le & 17) != 16)) {
                    // First line shows the captured package count in header style, then the
                    // capture source as a note.
                    TextComponents.text(Launcher.formatStringResource(R.string.system_probe_runtime_historical, new Object[]{snapshot.getPackages().size()}, c), null, 0L, 0L, ContentShape.emphasized, 0L, null, 0L, 0, false, 0, 0, ((ContentStyleHolder) c.consume(LocalContent.key)).header, c, 196608, 0, 32734);
                    TextComponents.text(Launcher.formatStringResource(R.string.system_probe_runtime_scope, new Object[]{snapshot.getSource()}, c), null, ((Spacing) c.consume(LocalSpacing.key)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentStyleHolder) c.consume(LocalContent.key)).note, c, 0, 0, 32762);
                    // Each branch opens a replace group with its own key and the shared end closes
                    // it, keeping the group structure balanced either way.
                    if (snapshot.getTruncated()) {
                        c.startReplaceGroup(1638065588);
                        // The partial-capture note shows the larger total and the larger captured
                        // count, e.g. totals 300 packages and 1200 components with 100 and 500
                        // captured gives 1200 and 500.
                        String text = Launcher.formatStringResource(R.string.preview_partial_capture, new Object[]{Math.max(snapshot.getTotalPackages(), snapshot.getTotalComponents()), Math.max(snapshot.getPackages().size(), snapshot.getComponents().size())}, c);
                        TextComponents.text(text, null, ((Spacing) c.consume(LocalSpacing.key)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentStyleHolder) c.consume(LocalContent.key)).body, c, 0, 0, 32762);
                    } else {
                        c.startReplaceGroup(1615464356);
                    }
                    c.end(false);
                    Object[] w = new Object[1];
                    // Style 3 is DateFormat.SHORT for the date and 2 is MEDIUM for the time,
                    // formatted in the default locale.
                    w[0] = DateFormat.getDateTimeInstance(3, 2).format(new Date(snapshot.getCapturedAtMillis()));
                    TextComponents.text(Launcher.formatStringResource(R.string.preview_captured_at, w, c), null, ((Spacing) c.consume(LocalSpacing.key)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentStyleHolder) c.consume(LocalContent.key)).note, c, 0, 0, 32762);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SystemProbeResult scope = (SystemProbeResult) captured;
                SlotPair innerScope = (SlotPair) p0;
                UiComposer c = (UiComposer) p1;
                int le = (Integer) p2;
                innerScope.getClass();
                if (c.shouldExecute((le & 1), (le & 17) != 16)) {
                    // The result's own resource id gives the first line; a fixed scope note
                    // follows it.
                    TextComponents.text(Launcher.stringResource(scope.getResId(), c), null, ((Spacing) c.consume(LocalSpacing.key)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentStyleHolder) c.consume(LocalContent.key)).body, c, 0, 0, 32762);
                    TextComponents.text(Launcher.stringResource(R.string.system_probe_scope_contract, c), null, ((Spacing) c.consume(LocalSpacing.key)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentStyleHolder) c.consume(LocalContent.key)).note, c, 0, 0, 32762);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ParcelableIntState p = (ParcelableIntState) captured;
                SlotPair scope = (SlotPair) p0;
                UiComposer c = (UiComposer) p1;
                int le = (Integer) p2;
                scope.getClass();
                if (c.shouldExecute((le & 1), (le & 17) != 16)) {
                    Object onClick = c.rememberedValue();
                    // No key is compared, so the click task is built once and kept for later
                    // passes.
                    if (onClick == ComposerConstants.EMPTY) {
                        onClick = new TaskRunnable(13, p);
                        c.updateRememberedValue(onClick);
                    }
                    SettingControls.button(
                        (kotlin.jvm.functions.Function0) onClick,
                        null,
                        false,
                        null,
                        SubtitleDefaults.label,
                        c,
                        24582,
                        14
                    );
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Request item = (Request) captured;
                SlotPair scope = (SlotPair) p0;
                UiComposer c = (UiComposer) p1;
                int le = (Integer) p2;
                scope.getClass();
                if (c.shouldExecute((le & 1), (le & 17) != 16)) {
                    // A column with 3 dp spacing and start alignment hosts the explanation text
                    // and the optional other-user note.
                    ColumnPolicy h = Enter.column(
                        new BinaryFunction2(3f, new SpacingOption(0)),
                        FrameClock.startAlignment,
                        c,
                        6
                    );
                    int keyHash = Long.hashCode(c.compoundKeyHash);
                    LocalValueMap locals = c.currentLocals();
                    Chainable label = ColorScheme2.materialize(c, DefaultLabelStyle.INSTANCE);
                    c.startReusableNode();
                    if (c.inserting) { c.createNode(ButtonSlot.nodeConstructor); } else { c.useNode(); }
                    NodeUpdater.set(FrameClock.setPolicy, c, h);
                    NodeUpdater.set(FrameClock.setLocals, c, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(FrameClock.setKeyHash, c, hash);
                    NodeUpdater.updateKeyHash(c);
                    NodeUpdater.set(FrameClock.setModifier, c, label);
                    int sc;
                    if (item.kind != null) {
                        // The case labels are values from the mapping table indexed by the kind
                        // ordinal, not the ordinals themselves; unlisted values fall back to the
                        // not-final-UI text.
                        switch (PreviewWhenMappings.$SwitchMap$unnamed$ScenarioKind[item.kind.ordinal()]) {
                            case 22: case 23: case 24: case 25: case 26: case 27: sc = R.string.preview_settings_not_filtered; break;
                            case 31: sc = R.string.preview_process_text_selection; break;
                            case 18: case 19: case 21: sc = R.string.preview_default_apps_settings; break;
                            case 20: sc = R.string.preview_assistant_role_picker; break;
                            case 15: case 16: case 17: sc = R.string.preview_provider_picker_not_inventory; break;
                            case 30: sc = R.string.preview_ime_native_picker; break;
                            case 29: sc = R.string.preview_autofill_navigation; break;
                            case 28: sc = R.string.preview_credential_navigation; break;
                            case 32: case 33: sc = R.string.preview_shortcut_observation; break;
                            default: sc = R.string.preview_scenario_not_final_ui; break;
                        }
                    } else if (item.componentKind != null) {
                        // Component kinds map by ordinal: 0 and 2 to the chooser text, 1 to tiles,
                        // 3 to widgets; any other ordinal goes through Checks.fail and returns
                        // null.
                        switch (item.componentKind.ordinal()) {
                            case 0: case 2: sc = R.string.preview_launcher_chooser_not_real_host; break;
                            case 1: sc = R.string.preview_tile_no_public_editor; break;
                            case 3: sc = R.string.preview_widget_temporary_host; break;
                            default:
                                Checks.fail();
                                return null;
                        }
                    } else {
                        // A request with neither kind set gets the no-public-entry text.
                        sc = R.string.preview_no_public_system_entry;
                    }
                    String body = Launcher.stringResource(sc, c);
                    TextComponents.text(body, null, ((Spacing) c.consume(LocalSpacing.key)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentStyleHolder) c.consume(LocalContent.key)).body, c, 0, 0, 32762);
                    // The note appears only when the request's user id differs from the user
                    // derived from this process's uid.
                    if (item.userId != UidUtils.userId(android.os.Process.myUid())) {
                        c.startReplaceGroup(-648847961);
                        String otherUser = Launcher.stringResource(R.string.preview_other_user_unavailable, c);
                        TextComponents.text(otherUser, null, ((Spacing) c.consume(LocalSpacing.key)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentStyleHolder) c.consume(LocalContent.key)).note, c, 0, 0, 32762);
                    } else {
                        c.startReplaceGroup(-661333428);
                    }
                    // The first end closes the replace group and the second closes the column
                    // node, in that order.
                    c.end(false);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                TextFieldInputState state = (TextFieldInputState) captured;
                Chainable p0Mod = (Chainable) p0;
                UiComposer c = (UiComposer) p1;
                int i2 = (Integer) p2;
                // Returns a modifier, not Unit; the replace group wraps the three remembered slots
                // read below.
                c.startReplaceGroup(1980580247);
                ScreenDensity density = (ScreenDensity) c.consume(CompositionLocals.density);
                Object it = c.rememberedValue();
                if (it == ComposerConstants.EMPTY) {
                    // The pending state is created once and shared by the row action and the tap
                    // callback, which both capture it.
                    it = DispatchGroup.mutableState(new ContentState(0L));
                    c.updateRememberedValue(it);
                }
                MutableFlag pending = (MutableFlag) it;
                boolean stateChanged = c.changedInstance(state);
                Object local = c.rememberedValue();
                // The row action is rebuilt when the input state instance changes, and the tap
                // callback when the density changes.
                if (stateChanged || local == ComposerConstants.EMPTY) {
                    local = new ContentAction(9, state, pending);
                    c.updateRememberedValue(local);
                }
                Action row = (Action) local;
                boolean densityChanged = c.changed(density);
                Object tap = c.rememberedValue();
                if (densityChanged || tap == ComposerConstants.EMPTY) {
                    tap = new ContentCallback(density, pending, 0);
                    c.updateRememberedValue(tap);
                }
                ValueCallback body = (ValueCallback) tap;
                StyleDefaults styleDefaults = CompositionDefaults.INSTANCE;
                // The incoming modifier is extended with a new element holding both callbacks and
                // returned.
                Chainable nextMod = ColorScheme2.chain(p0Mod, new ComposeContentLambda(6, row, body));
                c.end(false);
                return nextMod;
            }
            default: {
                ComposableFunction3 inner = (ComposableFunction3) captured;
                ComponentRule m3 = (ComponentRule) p0;
                UiComposer c = (UiComposer) p1;
                int a1 = (Integer) p2;
                m3.getClass();
                c.startReplaceGroup(2110951677);
                // Any other tag delegates to the nested function, passing only its bits 2 to 8 (a1
                // & 14) and expecting a String back.
                String result = (String) inner.invoke(m3, c, (a1 & 14));
                c.end(false);
                return result;
            }
        }
    }
}
