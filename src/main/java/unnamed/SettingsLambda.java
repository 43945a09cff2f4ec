/*
 * Holds an integer kind and four untyped captures, and invoke dispatches on kind to one composable
 * body. Kind 0 builds the appearance settings and kind 1 a subcomposition host with optional
 * prefetch scheduling. Kind 2 builds the scan and refresh settings, kind 3 a labelled item and
 * kind 4 a backup space picker, and any other kind builds a modifier. Each body reads remembered
 * slots from the Composer and rebuilds a callback only when its inputs changed or the slot is
 * still the empty sentinel. It then emits child composables. What first to fourth mean depends on
 * the constructor and kind used.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.tortelio.ListCleaner.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable bodies for several screens; kind selects which one runs.
public final class SettingsLambda implements ComposableFunction3 {
   /**
    * Chosen by the constructor; two constructors fix it at 2 and 3, while the general one accepts
    * any value, and numbers outside 0 to 4 reach the default branch.
    */
   public final int kind;
   /**
    * The captures are untyped; each branch casts them to the types it expects, so a kind paired
    * with the wrong captures fails with ClassCastException when invoked.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Builds the kind 3 labelled item; invoke supplies the menu colors as the receiver, and the
    * label, content and onClick come from these captures.
    */
   public SettingsLambda(Function2 label, ItemScope scope, ComposableFunction3 content, Task onClick) {
      this.kind = 3;
      this.first = label;
      this.second = scope;
      this.third = content;
      this.fourth = onClick;
   }

   /**
    * General form for the remaining kinds; captures must be given in the order the chosen branch
    * casts them, e.g. kind 0 expects a ThemeMode, a Function1, a SettingsState and a Context.
    */
   public SettingsLambda(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Captures are stored out of argument order, with the view model in first and the refreshing
    * flag in second, matching how the kind 2 branch unpacks them.
    */
   public SettingsLambda(SettingsState settings, Context context, RulesViewModel viewModel, MutableFlag refreshing) {
      this.kind = 2;
      this.third = settings;
      this.fourth = context;
      this.first = viewModel;
      this.second = refreshing;
   }

   /**
    * The second argument is always cast to the Composer, and the third is read as the
    * changed-flags integer only by kinds 0, 2, 3 and 4. The receiver is read only by kinds 1 and 3
    * and the default branch. Unit is returned except by the default branch, which returns a
    * modifier, and by the two unreachable-enum paths, which return null.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      int kind = this.kind;
      // Flag value recorded when the receiver equals its previous value; a changed receiver
      // records 4 instead, and only kind 3 uses this.
      int unchangedBit = 2;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      // Sentinel the Composer returns for a slot that has never been written; every remembered
      // value below is created when the slot still holds it.
      ConstantSource empty = DefaultLimits.defaultLimit;
      boolean always = true;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
      case 0: {
         // Appearance section: a color mode radio group, an accent choice with a custom hex field
         // shown only for CUSTOM, then a UI density radio group.
         ThemeMode colorMode = (ThemeMode) first;
         Function1 onColorModeChange = (Function1) second;
         SettingsState settings = (SettingsState) third;
         Context context = (Context) fourth;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) flagsArg;
         // Bit 0 of the flags and whether bits 0 and 4 differ from the pattern 16 decide
         // execution, e.g. flags 16 give (0, false); a false result keeps the previous output
         // through skipToGroupEnd.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = Launcher.stringResource(R.string.ui_color_mode_title, composer);
            // Paired with the endGroup after the loop, so the per-mode string reads occupy their
            // own group.
            composer.startGroup(1842875422);
            EnumEntries entries;
            // Capacity comes from the number of ThemeMode entries, with 10 used only when that
            // size is unknown.
            ArrayList options = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(entries = ThemeMode.entries, 10));
            for (ThemeMode mode : (Iterable<ThemeMode>) entries) {
               // Labels follow the ordinal: 0 is system, 1 light and 2 dark; any other constant
               // reports unreachable and makes invoke return null.
               int ordinal = mode.ordinal();
               int labelId;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        ErrorReporter.unreachable();
                        return result;
                     }
                     labelId = R.string.ui_color_mode_dark;
                  } else {
                     labelId = R.string.ui_color_mode_light;
                  }
               } else {
                  labelId = R.string.ui_color_mode_system;
               }
               String label = Launcher.stringResource(labelId, composer);
               options.add(new IdPair(mode, label));
            }
            composer.endGroup(false);
            // Filled after the color mode widgets are emitted; the five entries are the fixed
            // accent choices in display order.
            IdPair[] colorOptions = new IdPair[5];
            CoroutineSingleton.radioGroup(title, colorMode, options, onColorModeChange, composer, 0);
            CoroutineSingleton.helpText(Launcher.stringResource(R.string.ui_color_mode_help, composer), false, composer, 0, 2);
            String colorTitle = Launcher.stringResource(R.string.settings_theme_color, composer);
            Accent colorChoice = settings.colorChoice;
            String customColor = settings.customColor;
            String dynamicLabel = Launcher.stringResource(R.string.settings_color_dynamic, composer);
            colorOptions[0] = new IdPair(Accent.DYNAMIC, dynamicLabel);
            String blueLabel = Launcher.stringResource(R.string.settings_color_blue, composer);
            colorOptions[1] = new IdPair(Accent.BLUE, blueLabel);
            String greenLabel = Launcher.stringResource(R.string.settings_color_green, composer);
            colorOptions[2] = new IdPair(Accent.GREEN, greenLabel);
            String purpleLabel = Launcher.stringResource(R.string.settings_color_purple, composer);
            colorOptions[3] = new IdPair(Accent.PURPLE, purpleLabel);
            String customLabel = Launcher.stringResource(R.string.settings_color_custom, composer);
            Accent custom;
            colorOptions[4] = new IdPair(custom = Accent.CUSTOM, customLabel);
            List colorList = ArrayHelpers.toList(colorOptions);
            // The non-short-circuit | makes both checks run, so each records its value in the
            // composer on every pass and the slot reads stay in step.
            boolean colorChanged = composer.changedInstance(context) | composer.changedInstance(settings);
            Object onColorChoiceChange = composer.rememberedValue();
            if (colorChanged || onColorChoiceChange == empty) {
               // SettingsChange kind 4 receives the chosen accent; it is rebuilt only when the
               // context or settings object is a different instance.
               onColorChoiceChange = new SettingsChange(4, settings, context);
               composer.updateRememberedValue(onColorChoiceChange);
            }
            CoroutineSingleton.radioGroup(colorTitle, colorChoice, colorList, (Function1) onColorChoiceChange, composer, 0);
            // Both branches open a group with its own key so the composer tells the two layouts
            // apart, and the shared endGroup closes whichever one opened.
            if (settings.colorChoice == custom) {
               composer.startGroup(1295678926);
               // A new text state is created from customColor whenever that stored string changes;
               // between such changes the remembered state keeps what was typed.
               boolean colorTextChanged = composer.changed(customColor);
               Object stateValue = composer.rememberedValue();
               if (colorTextChanged || stateValue == empty) {
                  stateValue = RoundRectCheck.stateOf(customColor);
                  composer.updateRememberedValue(stateValue);
               }
               MutableFlag colorText = (MutableFlag) stateValue;
               String value = (String) colorText.getValue();
               Chainable painter = PaddingDefaults.defaultPainter;
               // Lightness follows the current theme's contrast ordinal: 0 gives 0.85, 1 gives 1.0
               // and 2 gives 1.15, and any other ordinal makes invoke return null.
               int contrast = ThemeHolder.current().contrast.ordinal();
               float lightness;
               if (contrast != 0) {
                  if (contrast != 1) {
                     if (contrast != 2) {
                        ErrorReporter.unreachable();
                        return null;
                     }
                     lightness = 1.15F;
                  } else {
                     lightness = 1.0F;
                  }
               } else {
                  lightness = 0.85F;
               }
               // The field background comes from the theme hue with 100, the chosen lightness and
               // 16, e.g. contrast ordinal 2 passes lightness 1.15.
               Chainable fieldModifier = ComposeUtils.paintedBackground(painter, Hash.from(ThemeHolder.current().hue, 100.0F, lightness, 16.0F), 0.0F, 2);
               OutlineShape shape = ColorMath.ZeroPaddingHolder;
               boolean textStateChanged = composer.changed(colorText);
               Object onValueChange = composer.rememberedValue();
               if (textStateChanged || onValueChange == empty) {
                  // ClickHandler kind 6 wraps the text state as the field's change callback and is
                  // rebuilt only if that state object changes.
                  onValueChange = new ClickHandler(colorText, 6);
                  composer.updateRememberedValue(onValueChange);
               }
               RoundRectCheck.textField(value, (Function1) onValueChange, fieldModifier, false, null, ColorMath.SpecP, null, null, ColorMath.SpecQ, false, null, null, null,
                     true, 0, 0, shape, null, composer, 1572864, 12583296, 48, 6156216);
               boolean applyChanged = composer.changedInstance(context) | composer.changed(colorText);
               Object onApply = composer.rememberedValue();
               if (applyChanged || onApply == empty) {
                  // MultiActionTask kind 5 captures the context and text state as the apply
                  // action, rebuilt when either one changes.
                  onApply = new MultiActionTask(5, context, colorText);
                  composer.updateRememberedValue(onApply);
               }
               Task applyTask = (Task) onApply;
               // Read from the state at composition time, so the enabled test below reflects the
               // latest edit.
               String currentValue = (String) colorText.getValue();
               // Enabled only for a full #RRGGBB value.
               Pattern pattern = Pattern.compile("#[0-9a-fA-F]{6}");
               // matches() requires the whole string to fit, so "#12ab34" enables the row while
               // "12ab34" or "#12ab34 " with a trailing space does not.
               CoroutineSingleton.settingRow(applyTask, null, pattern.matcher(currentValue).matches(), null, ColorMath.SpecR, composer, 24576, 10);
            } else {
               composer.startGroup(1292966457);
            }
            composer.endGroup(false);
            String densityTitle = Launcher.stringResource(R.string.settings_density, composer);
            UiDensity density = settings.density;
            IdPair[] densityOptions = new IdPair[3];
            String compactLabel = Launcher.stringResource(R.string.settings_density_compact, composer);
            densityOptions[0] = new IdPair(UiDensity.COMPACT, compactLabel);
            String standardLabel = Launcher.stringResource(R.string.settings_density_standard, composer);
            densityOptions[1] = new IdPair(UiDensity.STANDARD, standardLabel);
            String comfortableLabel = Launcher.stringResource(R.string.settings_density_comfortable, composer);
            densityOptions[2] = new IdPair(UiDensity.COMFORTABLE, comfortableLabel);
            List densityList = ArrayHelpers.toList(densityOptions);
            boolean densityChanged = composer.changedInstance(context) | composer.changedInstance(settings);
            Object onDensityChange = composer.rememberedValue();
            if (densityChanged || onDensityChange == empty) {
               // SettingsChange kind 0 receives the chosen density and follows the same instance
               // checks as the accent callback.
               onDensityChange = new SettingsChange(0, settings, context);
               composer.updateRememberedValue(onDensityChange);
            }
            CoroutineSingleton.radioGroup(densityTitle, density, densityList, (Function1) onDensityChange, composer, 0);
         } else {
            // Skipped composition keeps the content previously emitted for this group.
            composer.skipToGroupEnd();
         }
         result = unit;
         return result;
      }
      case 1: {
         // Host body: creates a slot cache and subcompose state once, sets up prefetching when a
         // prefetch state is given, then shows the section with a measure callback built from the
         // cache and the supplied measure.
         MetaDataRepo prefetchState = (MetaDataRepo) first;
         Chainable modifier = (Chainable) second;
         MeasureCallback measure = (MeasureCallback) third;
         MutableFlag itemProvider = (MutableFlag) fourth;
         StateRegistry stateRegistry = (StateRegistry) receiver;
         Composer composer = (Composer) composerArg;
         // Created only when the slot is empty, with no key check, so later changes to the state
         // registry or item provider do not replace this cache.
         Object factoryValue = composer.rememberedValue();
         if (factoryValue == empty) {
            factoryValue = new SlotCache(stateRegistry, new FlagProvider(itemProvider, 11));
            composer.updateRememberedValue(factoryValue);
         }
         SlotCache slotCache = (SlotCache) factoryValue;
         Object holderValue = composer.rememberedValue();
         if (holderValue == empty) {
            // The reuse policy wraps the same slot cache, so holder and cache share it.
            holderValue = new SubcomposeState(new ItemReusePolicy(slotCache));
            composer.updateRememberedValue(holderValue);
         }
         SubcomposeState holder = (SubcomposeState) holderValue;
         MetaDataRepo activeState;
         // When the prefetch state is null, an empty group with its own key is still opened and
         // closed so both branches keep the composer's group structure balanced.
         if (prefetchState != null) {
            composer.startGroup(1743490539);
            composer.startGroup(887527095);
            String fingerprint = Build.FINGERPRINT;
            PrefetchScheduler scheduler;
            // Under Robolectric the fingerprint is "robolectric", and an ImmediateScheduler is
            // remembered once instead of one tied to the current View.
            if (fingerprint != null && fingerprint.equals("robolectric")) {
               composer.startGroup(1345548711);
               Object schedulerValue = composer.rememberedValue();
               if (schedulerValue == empty) {
                  schedulerValue = new ImmediateScheduler();
                  composer.updateRememberedValue(schedulerValue);
               }
               scheduler = (ImmediateScheduler) schedulerValue;
               composer.endGroup(false);
            } else {
               composer.startGroup(1345729441);
               View view = (View) composer.consume(NodeFlags.localView);
               // A different View instance makes the tag lookup run again for that view.
               boolean viewChanged = composer.changed(view);
               Object schedulerValue = composer.rememberedValue();
               if (viewChanged || schedulerValue == empty) {
                  // Reuse the scheduler stored on the view, creating one on first use.
                  Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                  if (tag instanceof PrefetchScheduler) {
                     result = (PrefetchScheduler) tag;
                  }
                  // result is still null unless the tag held a PrefetchScheduler, so a new
                  // scheduler is stored as the tag and later lookups on the same view reuse it.
                  if (result == null) {
                     result = new ViewPrefetchScheduler(view);
                     view.setTag(R.id.compose_prefetch_scheduler, result);
                  }
                  schedulerValue = result;
                  composer.updateRememberedValue(schedulerValue);
               }
               scheduler = (PrefetchScheduler) schedulerValue;
               composer.endGroup(false);
            }
            composer.endGroup(false);
            Object[] keys = {prefetchState, slotCache, holder, scheduler};
            // The prefetch callback is rebuilt when any of the four inputs changes; the prefetch
            // state is compared by equality, the other three by instance.
            boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(slotCache) | composer.changedInstance(holder) | composer.changedInstance(scheduler);
            Object effectValue = composer.rememberedValue();
            if (!keysChanged && effectValue != empty) {
               activeState = prefetchState;
            } else {
               effectValue = new PrefetchLambda(activeState = prefetchState, slotCache, holder, scheduler, 4);
               composer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            // The effect compares the key count and then a copy of the same four keys, so a
            // different number of keys also counts as a change.
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean effectChanged = composer.changed(effectKeys.length);
            for (Object key : effectKeys) {
               effectChanged |= composer.changed(key);
            }
            Object disposable = composer.rememberedValue();
            if (effectChanged || disposable == empty) {
               // A fresh DisposableEffect wrapping the current callback is stored whenever the
               // keys change or the slot is empty.
               composer.updateRememberedValue(new DisposableEffect(effect));
            }
            composer.endGroup(false);
         } else {
            activeState = prefetchState;
            composer.startGroup(1744076749);
            composer.endGroup(false);
         }
         int slot = Keys.slot;
         // With a prefetch state, an OwnerModifier for it is chained onto the caller's modifier,
         // and the original modifier is kept if then returns null.
         if (activeState != null) {
            Chainable combined = modifier.then(new OwnerModifier(activeState));
            if (combined != null) {
               modifier = combined;
            }
         }
         boolean measureChanged = composer.changed(slotCache) | composer.changed(measure);
         Object measureValue = composer.rememberedValue();
         if (measureChanged || measureValue == empty) {
            // UpdateLambda kind 16 pairs the slot cache with the caller's measure and is rebuilt
            // when either changes, then passed to showSectionContent with the holder and modifier.
            measureValue = new UpdateLambda(16, slotCache, measure);
            composer.updateRememberedValue(measureValue);
         }
         ComposeUtils.showSectionContent(holder, modifier, (BinaryFunction) measureValue, composer, 8);
         return unit;
      }
      case 2: {
         // Scan settings: scan mode radio group, cache minutes only in SMART mode, retry seconds,
         // root refresh policy, and a refresh row that is disabled while refreshing is true.
         SettingsState settings = (SettingsState) third;
         Context context = (Context) fourth;
         RulesViewModel viewModel = (RulesViewModel) first;
         ValueState refreshing = (ValueState) second;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) flagsArg;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String scanTitle = Launcher.stringResource(R.string.settings_scan_mode, composer);
            ScanStrategy scanMode = settings.scanMode;
            IdPair[] scanOptions = new IdPair[3];
            String smartLabel = Launcher.stringResource(R.string.settings_scan_smart, composer);
            ScanStrategy smart;
            scanOptions[0] = new IdPair(smart = ScanStrategy.SMART, smartLabel);
            String manualLabel = Launcher.stringResource(R.string.settings_scan_manual, composer);
            scanOptions[1] = new IdPair(ScanStrategy.MANUAL, manualLabel);
            String alwaysLabel = Launcher.stringResource(R.string.settings_scan_always, composer);
            scanOptions[2] = new IdPair(ScanStrategy.EVERY_ENTRY, alwaysLabel);
            List scanList = ArrayHelpers.toList(scanOptions);
            boolean scanChanged = composer.changedInstance(context) | composer.changedInstance(settings);
            Object onScanModeChange = composer.rememberedValue();
            if (scanChanged || onScanModeChange == empty) {
               // SettingsChange kinds 22 and 23 handle scan mode and root refresh, each rebuilt
               // when the context or settings instance changes.
               onScanModeChange = new SettingsChange(22, settings, context);
               composer.updateRememberedValue(onScanModeChange);
            }
            CoroutineSingleton.radioGroup(scanTitle, scanMode, scanList, (Function1) onScanModeChange, composer, 0);
            if (settings.scanMode == smart) {
               // Distinct group keys for the SMART and other layouts let the composer tell them
               // apart, and one endGroup closes either.
               composer.startGroup(-1875028120);
               String cacheTitle = Launcher.stringResource(R.string.settings_cache_minutes, composer);
               int cacheMinutes = settings.cacheMinutes;
               Object onCacheChange = composer.rememberedValue();
               if (onCacheChange == empty) {
                  // IntSetter kind 13 captures nothing, so it is created once and never rebuilt;
                  // numberField gets 1 and 60 after the current minutes.
                  onCacheChange = new IntSetter(13);
                  composer.updateRememberedValue(onCacheChange);
               }
               CoroutineSingleton.numberField(cacheTitle, cacheMinutes, 1, 60, null, (Function1) onCacheChange, composer, 200064, 16);
            } else {
               composer.startGroup(-1876865769);
            }
            composer.endGroup(false);
            String retryTitle = Launcher.stringResource(R.string.lc_retry_seconds, composer);
            int retrySeconds = settings.retrySeconds;
            Object onRetryChange = composer.rememberedValue();
            if (onRetryChange == empty) {
               // IntSetter kind 14 is likewise created once; this field gets 10 and 180 after the
               // current seconds and the "s" suffix.
               onRetryChange = new IntSetter(14);
               composer.updateRememberedValue(onRetryChange);
            }
            CoroutineSingleton.numberField(retryTitle, retrySeconds, 10, 180, "s", (Function1) onRetryChange, composer, 224640, 0);
            String rootTitle = Launcher.stringResource(R.string.lc_root_after_change, composer);
            ComponentRefresh rootRefresh = settings.rootRefresh;
            IdPair[] rootOptions = new IdPair[2];
            String changedOnlyLabel = Launcher.stringResource(R.string.lc_root_changed_only, composer);
            rootOptions[0] = new IdPair(ComponentRefresh.CHANGED_ONLY, changedOnlyLabel);
            String fullLabel = Launcher.stringResource(R.string.lc_root_full_refresh, composer);
            rootOptions[1] = new IdPair(ComponentRefresh.FULL, fullLabel);
            List rootList = ArrayHelpers.toList(rootOptions);
            boolean rootChanged = composer.changedInstance(context) | composer.changedInstance(settings);
            Object onRootChange = composer.rememberedValue();
            if (rootChanged || onRootChange == empty) {
               onRootChange = new SettingsChange(23, settings, context);
               composer.updateRememberedValue(onRootChange);
            }
            CoroutineSingleton.radioGroup(rootTitle, rootRefresh, rootList, (Function1) onRootChange, composer, 0);
            CoroutineSingleton.helpText(Launcher.stringResource(R.string.lc_root_scan_note, composer), false, composer, 0, 2);
            Chainable painter = PaddingDefaults.defaultPainter;
            // The row is enabled only while refreshing holds false, e.g. during a refresh it holds
            // true and the row is disabled.
            boolean enabled = !(Boolean) refreshing.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (viewModelChanged || refreshValue == empty) {
               // A bound reference to the view model's refreshComponents, named with its JVM
               // descriptor; it is rebuilt only when the view model instance changes.
               RefreshAdapter refresh = new RefreshAdapter(0, viewModel, RulesViewModel.class, "refreshComponents", "refreshComponents()V", 0, 23);
               composer.updateRememberedValue(refresh);
               refreshValue = refresh;
            }
            CoroutineSingleton.settingRow((Task) (CallableRef) refreshValue, painter, enabled, null, Objects2.defaultValidator, composer, 24624, 8);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         // Labelled item body: checks the composable label, then builds the item with the colors
         // receiver, the content and the click action.
         Function2 label = (Function2) first;
         ComposableFunction3 content = (ComposableFunction3) third;
         Task onClick = (Task) fourth;
         ContextMenuColors colors = (ContextMenuColors) receiver;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) flagsArg;
         // If the caller left bits 1 and 2 unset, the colors are compared here: flags 16 become 18
         // when unchanged and 20 when changed.
         if ((changed & 6) == 0) {
            changed |= composer.changed(colors) ? 4 : unchangedBit;
         }
         // Bits 0, 1 and 4 equal to 18 allow skipping, so unchanged colors with flags 18 give
         // false, while flags 20 give true.
         if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : always)) {
            // The label is itself composable and is invoked with this composer and zero flags
            // before the check.
            String text = (String) label.invoke(composer, 0);
            // A blank label fails the check.
            if (StringUtil.isBlank(text)) {
               Checks.fail("Label must not be blank");
            }
            // Shifting by 9 and masking with 0x1c00 moves flag bits 1 to 3 to bits 10 to 12, e.g.
            // flags 4 become 0x800.
            Objects2.labelBuilder.build(text, Boolean.TRUE, colors, content, onClick, composer, changed << 9 & 0x1c00);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 4: {
         // Space picker: one row to skip the target, then one row per space that is free or
         // already chosen for this target, with the current assignment selected.
         SpaceTarget target = (SpaceTarget) first;
         MutableFlag assignments = (MutableFlag) second;
         MutableFlag pending = (MutableFlag) third;
         Iterable spaces = (List) fourth;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) flagsArg;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String skipLabel = Launcher.stringResource(R.string.backup_spaces_skip, composer);
            Map current = (Map) assignments.getValue();
            int targetId = target.id;
            // The assignment map is keyed by target id, so a target with no entry is shown as
            // skipped.
            boolean skipped = !current.containsKey(targetId);
            boolean skipChanged = composer.changed(assignments) | composer.changed(target) | composer.changed(pending);
            Object onSkip = composer.rememberedValue();
            if (skipChanged || onSkip == empty) {
               // SpaceLambda kind 26 captures target, assignments and pending and is rebuilt when
               // any of the three changes.
               onSkip = new SpaceLambda(target, assignments, pending, 26);
               composer.updateRememberedValue(onSkip);
            }
            ButtonRow.render(skipLabel, skipped, (Task) onSkip, false, false, false, false, null, false, composer, 0, 504);
            // Keep spaces that are free or already assigned to this target.
            ArrayList available = new ArrayList<>();
            for (Object item : spaces) {
               SpaceEntry entry = (SpaceEntry) item;
               int entryId = entry.id;
               // The map is read again for every entry. Example: with {5→2, 7→3} and target 5,
               // space 1 is free and space 2 belongs to this target, so both are kept. Space 3 is
               // held by target 7 and is dropped.
               Integer assigned = (Integer) ((Map) assignments.getValue()).get(targetId);
               if ((assigned == null || entryId != assigned.intValue())
                     && ((Map) assignments.getValue()).values().contains(entry.id)) {
                  continue;
               }
               available.add(item);
            }
            // Index loop over the filtered spaces; each row label is formatted from the space name
            // and id.
            int size = available.size();
            int index = 0;
            while (index < size) {
               Object[] formatArgs = new Object[2];
               Object item = available.get(index);
               index++;
               SpaceEntry entry = (SpaceEntry) item;
               formatArgs[0] = entry.name;
               int entryId = entry.id;
               formatArgs[1] = entryId;
               String spaceLabel = Launcher.formatStringResource(R.string.backup_spaces_space_label, formatArgs, composer);
               Integer assigned = (Integer) ((Map) assignments.getValue()).get(targetId);
               // Selected only when the map holds this space id for the target, so a skipped
               // target selects none of these rows.
               boolean selected = assigned != null && assigned.intValue() == entryId;
               boolean rowChanged = composer.changed(assignments) | composer.changed(target) | composer.changed(entry) | composer.changed(pending);
               Object rememberedSelect = composer.rememberedValue();
               Object onSelect;
               SpaceTarget rowTarget;
               if (!rowChanged && rememberedSelect != empty) {
                  onSelect = rememberedSelect;
                  rowTarget = target;
               } else {
                  // RowLambda kind 8 captures the target, this entry and both states, rebuilt when
                  // any of them changes.
                  onSelect = new RowLambda(rowTarget = target, entry, assignments, pending, 8);
                  composer.updateRememberedValue(onSelect);
               }
               ButtonRow.render(spaceLabel, selected, (Task) onSelect, false, false, false, false, null, false, composer, 0, 504);
               target = rowTarget;
            }
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         // Builds a modifier: an interaction handler is attached only when the layer local is
         // enabled, focus is active, the selection color is specified and node.color is not 16;
         // otherwise the empty modifier is returned.
         SingleChildLayoutNode node = (SingleChildLayoutNode) first;
         FocusTracker focus = (FocusTracker) second;
         CtfeContext value = (CtfeContext) third;
         long selection = value.color;
         DeclaredLibraries libraries = (DeclaredLibraries) fourth;
         Chainable modifier = (Chainable) receiver;
         Composer composer = (Composer) composerArg;
         composer.startGroup(-84507373);
         // The hover callback is remembered per hoverEnabled value, so toggling that local
         // replaces it.
         boolean hoverEnabled = (Boolean) composer.consume(CompositionLocals.hoverEnabled);
         boolean hoverChanged = composer.changed(hoverEnabled);
         Object callbackValue = composer.rememberedValue();
         if (hoverChanged || callbackValue == empty) {
            callbackValue = new HoverCallback(hoverEnabled);
            composer.updateRememberedValue(callbackValue);
         }
         HoverCallback callback = (HoverCallback) callbackValue;
         boolean hasColor = node.color == 16L ? false : always;
         Chainable resultModifier;
         // If any check fails, e.g. focus is inactive or node.color equals 16, an empty group with
         // its own key keeps the group structure balanced and the empty modifier is used.
         if (((LocalLayer) (LocalHolder) composer.consume(CompositionLocals.layer)).isEnabled() && focus.isActive() && ColorValue.isSpecified(selection) && hasColor) {
            composer.startGroup(-707487962);
            Brush brush = value.brush;
            ColorValue colorValue = new ColorValue(selection);
            boolean setupChanged = composer.changedInstance(callback);
            Object setupValue = composer.rememberedValue();
            if (setupChanged || setupValue == empty) {
               // SetupLambda kind 10 depends only on the hover callback instance, so it is rebuilt
               // only when the callback changes.
               setupValue = new SetupLambda(callback, null, 10);
               composer.updateRememberedValue(setupValue);
            }
            ComposeUtils.rememberCallbackPair(brush, colorValue, (BinaryFunction) setupValue, composer);
            // The value is compared by equality and the other inputs by instance or equality as
            // written; a change in any rebuilds the interaction handler.
            boolean interactionChanged = composer.changedInstance(callback) | composer.changedInstance(libraries) | composer.changed(value) | composer.changedInstance(focus) | composer.changed(node);
            Object interactionValue = composer.rememberedValue();
            if (interactionChanged || interactionValue == empty) {
               InteractionLambda interaction = new InteractionLambda(callback, libraries, value, focus, node, 6);
               composer.updateRememberedValue(interaction);
               interactionValue = interaction;
            }
            resultModifier = Dispatcher.dispatchModifier(modifier, (Function1) interactionValue);
            composer.endGroup(false);
         } else {
            composer.startGroup(-705473241);
            composer.endGroup(false);
            resultModifier = ModifierDefaults.EMPTY;
         }
         // Closes the outer group opened at the start of this branch, after either inner branch
         // has closed its own.
         composer.endGroup(false);
         return resultModifier;
      }
      }
   }
}
