/*
 * Compose content lambda for a column, with two layouts chosen by variant. Variant 0 builds the
 * settings home: every SettingsItem except ABOUT is split into groups of two, each group gets a
 * column with a header titled from sections and a card of clickable rows, and ABOUT follows in its
 * own section with a fixed header. Any other variant draws one check row per CheckItem in
 * sections. Click handlers wrapping onItemClick are remembered in the composer and rebuilt only
 * when their inputs change.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

public final class SettingsContent implements ComposableFunction3 {
    /**
     * 0 selects the settings home layout; any other value selects the check list.
     */
    public final int variant;
    /**
     * Variant 0 reads it as string resource ids, one per group title in order; other variants read
     * it as CheckItems.
     */
    public final List sections;
    public final Function1 onItemClick;

    public SettingsContent(List list, Function1 function1, int i) {
        this.variant = i;
        this.sections = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Compared against remembered values as the marker of a slot that holds nothing yet.
        Object obj4 = DefaultLimits.defaultLimit;
        Function1 function1 = this.onItemClick;
        List list = this.sections;
        switch (i) {
            case 0: {
                NodeSetter setModifier = ComposeConstants.setModifier;
                NodeSetter setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
                NodeSetter setLocalMap = ComposeConstants.setLocalMap;
                NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                HorizontalAlignment startAlignment = ComposeConstants.startAlignment;
                columnScope.getClass();
                // The third argument's bits decide skipping: bit 0, and whether bits 0x11 equal
                // 16; e.g. 16 gives false and 17 true for the second test. When shouldExecute
                // returns false the whole body is skipped with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Group key for the section part, closed by endGroup(false) after the loop.
                    composer.startReplaceableGroup(-1697684982);
                    EnumEntries entries = SettingsItem.entries;
                    ArrayList items = new ArrayList<>();
                    for (Object entry : entries) {
                        // ABOUT is left out here and drawn after the loop under its own header.
                        if ((SettingsItem) entry != SettingsItem.ABOUT) {
                            items.add(entry);
                        }
                    }
                    // Pairs items in entry order; an odd count leaves a last group of one, e.g.
                    // five items give groups of 2, 2 and 1.
                    ArrayList groups = CollectionUtils.chunked(2, items);
                    int size = groups.size();
                    int i3 = 0;
                    int position = 0;
                    DefaultLabelStyle modifier;
                    NodeFactory nodeFactory;
                    while (true) {
                        modifier = DefaultLabelStyle.INSTANCE;
                        nodeFactory = ComposeUiNodes.nodeFactory;
                        if (position >= size) {
                            break;
                        }
                        Object group = groups.get(position);
                        position++;
                        int i4 = i3 + 1;
                        // i3 counts groups and can only be negative after int overflow, which is
                        // reported as an index overflow.
                        if (i3 < 0) {
                            ComparatorUtils.throwIndexOverflow();
                            throw null;
                        }
                        Iterable groupItems = (List) group;
                        // Section column: title followed by a card holding the section's items
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, new SharedLambda(0)), startAlignment, composer, 6);
                        // The 64-bit compound key is folded to an int before being stored on the
                        // node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Chainable materialized = ModifierFactory.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // On first composition a node is created from the factory; on
                        // recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Each node gets the same four updates in this order: measure policy,
                        // local map, key hash, modifier.
                        Updater.set(setMeasurePolicy, composer, measurePolicy);
                        Updater.set(setLocalMap, composer, localMap);
                        Hash.applyKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, materialized);
                        // The group's position picks its title id, so sections needs at least as
                        // many ids as there are groups.
                        String title = ComposeUtils.stringResource(((Number) list.get(i3)).intValue(), composer);
                        // Scale factor chosen by the font size setting
                        int ordinal = UiPreferencesState.current().density.ordinal();
                        float scale;
                        // Ordinal 0 gives 0.85, 1 gives 1.0 and 2 gives 1.15; any other ordinal
                        // reports an unmatched branch and returns null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    SharedLambda.noWhenBranchMatched();
                                    return null;
                                }
                                scale = 1.15F;
                            } else {
                                scale = 1.0F;
                            }
                        } else {
                            scale = 0.85F;
                        }
                        // Header padding comes from layoutSpacingPercent, the density scale and a
                        // base of 16, so spacing follows both settings.
                        Objects2.sectionHeader(title, Layouts.padding(modifier, Hash.scaleSize(UiPreferencesState.current().layoutSpacingPercent, 100.0F, scale, 16.0F), 0.0F, 2), composer, 0, 0);
                        StyledModifier cardModifier = SectionStyles.cardModifier;
                        // The card is a plain top-arranged column, nested inside the section
                        // column opened above.
                        MeasurePolicy cardPolicy = ColumnLayout.measurePolicy(Layouts.top, startAlignment, composer, 0);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap cardLocalMap = composer.currentLocalMap();
                        Chainable cardMaterialized = ModifierFactory.materialize(composer, (Chainable) cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, cardPolicy);
                        Updater.set(setLocalMap, composer, cardLocalMap);
                        Hash.applyKeyHash(cardKeyHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, cardMaterialized);
                        // Group key wrapping this group's rows, closed by the first endGroup
                        // below.
                        composer.startReplaceableGroup(912457657);
                        for (SettingsItem settingsItem : (Iterable<SettingsItem>) groupItems) {
                            IconSpec icon = settingsItem.icon;
                            String itemTitle = ComposeUtils.stringResource(settingsItem.titleRes, composer);
                            String itemSubtitle = ComposeUtils.stringResource(settingsItem.subtitleRes, composer);
                            // A non-short-circuit | makes both checks run on every pass, so each
                            // keeps its recorded input current.
                            boolean changed = composer.changed(function1) | composer.changedInt(settingsItem.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            // A new handler is made on first use or when the callback or item
                            // changes; otherwise the stored one is reused.
                            if (changed || rememberedValue == obj4) {
                                rememberedValue = new ItemClickHandler(4, function1, settingsItem);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Objects2.settingsRow(icon, itemTitle, itemSubtitle, null, (Task) rememberedValue, composer, 0);
                        }
                        // Closes, in order, the rows group, the card node and the section column
                        // node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        i3 = i4;
                    }
                    // Closes the section group; the ABOUT section is built after it as a sibling
                    // column.
                    composer.endGroup(false);
                    // Same column setup as each section above, holding a fixed header and one row.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, new SharedLambda(0)), startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Chainable materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, measurePolicy);
                    Updater.set(setLocalMap, composer, localMap);
                    Hash.applyKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, materialized);
                    String Text = ComposeUtils.stringResource(R.string.lc_settings_home_about, composer);
                    // Same density mapping as in the section loop.
                    int ordinal = UiPreferencesState.current().density.ordinal();
                    float scale;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                SharedLambda.noWhenBranchMatched();
                                return null;
                            }
                            scale = 1.15F;
                        } else {
                            scale = 1.0F;
                        }
                    } else {
                        scale = 0.85F;
                    }
                    Objects2.sectionHeader(Text, Layouts.padding(modifier, Hash.scaleSize(UiPreferencesState.current().layoutSpacingPercent, 100.0F, scale, 16.0F), 0.0F, 2), composer, 0, 0);
                    SettingsItem settingsItem = SettingsItem.ABOUT;
                    IconSpec aboutIcon = settingsItem.icon;
                    String aboutTitle = ComposeUtils.stringResource(settingsItem.titleRes, composer);
                    String aboutSubtitle = ComposeUtils.stringResource(settingsItem.subtitleRes, composer);
                    // Only the callback is keyed, since the item here is always ABOUT.
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == obj4) {
                        rememberedValue = new ActionLambda(1, function1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Objects2.settingsRow(aboutIcon, aboutTitle, aboutSubtitle, null, (Task) rememberedValue, composer, 6);
                    // Closes the ABOUT column node; this row sits in no replaceable group.
                    composer.endGroup(true);
                    return unit;
                }
                // Skipped pass: the composer keeps this group's previous output.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // sections must hold only CheckItem values in this variant.
                    for (CheckItem checkItem : (List<CheckItem>) list) {
                        String str = checkItem.label;
                        boolean z = checkItem.checked;
                        // Keyed on both the callback and the whole item, so a changed item gets a
                        // new handler.
                        boolean changed = composer2.changed(function1) | composer2.changed(checkItem);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == obj4) {
                            rememberedValue = new ItemClickHandler(12, function1, checkItem);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // Each row shows the item's label and its checked flag, with the
                        // remembered handler for clicks.
                        Dispatcher.checkItem(str, false, (Task) rememberedValue, false, false, false, false, null, z, composer2, 48, 248);
                    }
                } else {
                    // Skipped pass, as in variant 0.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
