/*
 * Composable row content that emits a layout node with start arrangement and vertical centering,
 * followed by a leading slot and the title text. The leading slot is a 31-wide spacer for empty
 * rows, or otherwise a status icon followed by a 12-wide spacer. Text style, font weight and
 * colour are each picked from the boolean flags, and each style and colour choice sits inside its
 * own replace group.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsItemContent implements BinaryFunction {
   public final boolean isEmpty;
   public final boolean isChecked;
   public final String title;
   public final boolean isPrimary;
   public final boolean isActive;
   public final boolean isError;
   public final boolean isEnabled;
   public final boolean isExpanded;

   public SettingsItemContent(boolean isEmpty, boolean isChecked, boolean isPrimary, boolean isActive, boolean isError, boolean isEnabled, boolean isExpanded, String title) {
      super();
      this.isEmpty = isEmpty;
      this.isChecked = isChecked;
      this.isPrimary = isPrimary;
      this.isActive = isActive;
      this.isError = isError;
      this.isEnabled = isEnabled;
      this.isExpanded = isExpanded;
      this.title = title;
   }

   @Override
   public final Object invoke(Object $this$Row, Object it) {
      ComposerImpl $composer = (ComposerImpl)$this$Row;
      int $changed = (Integer)it;
      // When skipping is allowed, skipToGroupEnd keeps the previous output.
      if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         VerticalAlignment alignment = UiNodeOps.CENTER_VERTICALLY;
         RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(LayoutModifiers.START_ARRANGEMENT, alignment, $composer, 48);
         // After the measure policy, the key hash, the current locals and the materialized
         // modifier are stored on the node.
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap locals = $composer.currentLocals();
         BaseModifier base = BaseModifier.INSTANCE;
         UiModifier modifier = ModifierOps.materialize($composer, base);
         // emit the row layout node
         $composer.startReusableNode();
         // A new node is created only while inserting; otherwise the existing node is reused and
         // the setters below update it.
         if ($composer.inserting) {
            $composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, $composer, measurePolicy);
         NodeUpdates.set(UiNodeOps.SET_LOCAL_MAP, $composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdates.set(UiNodeOps.SET_KEY_HASH, $composer, keyHashValue);
         NodeUpdates.applyKeyHash($composer);
         NodeUpdates.set(UiNodeOps.SET_MODIFIER, $composer, modifier);
         // Empty rows get only the spacer, so their title starts 31 units in with no icon.
         if (this.isEmpty) {
            $composer.startReplaceGroup(-660753245);
            ComposeUi.spacer($composer, SizeModifiers.width(base, 31.0F));
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(-660484010);
            // The icon shows isPrimary on checked rows and isActive on all other rows.
            if (this.isChecked) {
               $composer.startReplaceGroup(-660454436);
               Intrinsics.statusIcon(this.isPrimary, 0.0F, $composer, 0);
               $composer.endGroup(false);
            } else {
               $composer.startReplaceGroup(-660279751);
               Intrinsics.statusIcon(this.isActive, 0.0F, $composer, 0);
               $composer.endGroup(false);
            }

            ComposeUi.spacer($composer, SizeModifiers.width(base, 12.0F));
            $composer.endGroup(false);
         }

         TextStyleSpec style;
         // Checked rows use titleMedium. Other rows use bodyLarge, except empty or error rows,
         // which use bodyMedium.
         if (this.isChecked) {
            $composer.startReplaceGroup(-159828281);
            style = ((TextStyles)$composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
            $composer.endGroup(false);
         } else if (!this.isEmpty && !this.isError) {
            $composer.startReplaceGroup(-159822971);
            style = ((TextStyles)$composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(-159825274);
            style = ((TextStyles)$composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
            $composer.endGroup(false);
         }

         // The weight is emphasized when the row is checked or active, and regular otherwise.
         FontWeightSpec weight = !this.isChecked && !this.isActive ? FontWeightSpec.REGULAR : FontWeightSpec.EMPHASIZED;
         long color;
         // Disabled rows override the other flags and use onSurface at 0.38 alpha. Enabled rows
         // use primary when active or expanded, and plain onSurface otherwise.
         if (!this.isEnabled) {
            $composer.startReplaceGroup(-159813809);
            color = ColorOps.withAlpha(0.38F, ((ColorPalette)$composer.consume(ColorLocals.LOCAL_COLORS)).onSurface);
            $composer.endGroup(false);
         } else if (!this.isActive && !this.isExpanded) {
            $composer.startReplaceGroup(-159808219);
            color = ((ColorPalette)$composer.consume(ColorLocals.LOCAL_COLORS)).onSurface;
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(-159810461);
            color = ((ColorPalette)$composer.consume(ColorLocals.LOCAL_COLORS)).primary;
            $composer.endGroup(false);
         }

         TextLabels.text(this.title, null, color, 0L, weight, 0L, null, 0L, 2, false, 2, 0, style, $composer, 0, 3120, 22490);
         // This call passes true, unlike the inner replace groups, and closes the node started
         // with startReusableNode.
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
