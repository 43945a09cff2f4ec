/*
 * Draws a row holding a warning icon, a text label whose string resource id is index, and a status
 * icon. invoke emits one layout node and sets its measure policy, locals, key hash and modifier
 * before drawing the three children inside it. The warning vector is built on the first call and
 * kept in Launcher.warningIcon for later calls.
 */
package unnamed;

import com.tortelio.ListCleaner.R;
import kotlin.Unit;

public final class WarningIconComposable implements ComposableFunction3 {
   public final int index;

   public WarningIconComposable(int index) {
      super();
      this.index = index;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ContentScope scope = (ContentScope) o;
      UiComposer ib = (UiComposer) o1;
      int changed = (Integer) o2;
      // When shouldExecute returns false, the composer skips to the group end and nothing is
      // emitted.
      if (ib.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // Both the size bound and the padding are multiplied by Dimens.scale(). With a scale of
         // 2, the 48 becomes 96 and the 16 becomes 32.
         UiModifier decorated = ComposeUtils.decorate(SizeModifiers.sizeIn(SizeModifiers.BASE, Dimens.scale() * 48.0F, 0.0F, 2), Dimens.scale() * 16.0F, Dimens.decoration());
         UiAlignment alignment = UiConstants.DEFAULT_ALIGNMENT;
         LayoutPolicy policy = ScreenScopeFactory.create(new SpacingBlock(10.0F, new SpacingAnchor(0)), alignment, ib, 54);
         int hashCode = Long.hashCode(ib.compoundKeyHash);
         ContentColor locals = ib.currentLocals();
         UiModifier modifier = UiHelpers.materializeModifier(ib, decorated);
         ib.startNode();
         // A new node is created only while the composer is inserting; otherwise the existing node
         // is reused, and the setters below update it in both cases.
         if (ib.inserting) {
            ib.createNode(ButtonSlot.CONSTRUCTOR);
         } else {
            ib.useNode();
         }

         NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, ib, policy);
         NodeUpdater.set(UiConstants.SET_LOCALS, ib, locals);
         Integer key = hashCode;
         NodeUpdater.set(UiConstants.SET_KEY_HASH, ib, key);
         NodeUpdater.applyKeyHash(ib);
         NodeUpdater.set(UiConstants.SET_MODIFIER, ib, modifier);

         // The icon is built once and cached for later calls
         VectorIcon icon = Launcher.warningIcon;
         if (icon == null) {
            // The builder takes the icon name and 24-unit sizes; the path nodes are added to it
            // with a solid fill of ColorValue.DEFAULT before build.
            ImageVectorBuilder ge = new ImageVectorBuilder("Rounded.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathConstants.FILL_TYPE;
            SolidFill fill = new SolidFill(ColorValue.DEFAULT);
            IconPathBuilder path = new IconPathBuilder();
            path.moveTo(12.0F, 5.99F);
            path.lineTo(19.53F, 19.0F);
            path.lineTo(4.47F, 19.0F);
            path.lineTo(12.0F, 5.99F);
            path.moveTo(2.74F, 18.0F);
            path.curveToRelative(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
            path.horizontalLineToRelative(15.06F);
            path.curveToRelative(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
            path.lineTo(13.73F, 4.99F);
            path.curveToRelative(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
            path.lineTo(2.74F, 18.0F);
            path.close();
            path.moveTo(11.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            path.moveTo(11.0F, 16.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            ImageVectorBuilder.addPath(ge, path.nodes, fill);
            icon = ge.build();
            Launcher.warningIcon = icon;
         }

         SpacingPlaceholder base = SpacingPlaceholder.EMPTY;
         UiModifier iconModifier = SizeModifiers.size(base, 20.0F);
         // The tint is read from the LocalSpacing value in the composition, so the icon colour
         // follows whatever that provider supplies.
         long tint = ((Spacing) ib.consume(LocalSpacing.LOCAL)).iconTint;
         BorderBox.draw(icon, null, iconModifier, new ColorValue(tint), ib, 432, 0);
         // The label gets a weight of 1, so it takes the width left between the two icons, and it
         // is styled with the bodyStyle of the LocalContent value.
         TextRenderer.text(Launcher.stringResource(this.index, ib), new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, ((ColorHolder) ib.consume(LocalContent.LOCAL)).bodyStyle,
                 ib, 0, 3072, 24572);
         // The status icon gets the module_view_status string as its second argument and no tint,
         // at size 18.
         BorderBox.draw(UiHelpers.statusIcon(), Launcher.stringResource(R.string.module_view_status, ib), SizeModifiers.size(base, 18.0F), null, ib, 384, 8);
         ib.endReplaceableGroup(true);
      } else {
         ib.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
