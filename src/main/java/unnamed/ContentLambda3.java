/*
 * Adapts a seven-argument composable call. It unboxes the arguments, builds Compose change flags
 * for six parameters, and then either renders ContextMenuContent with the fixed DefaultLabelStyle
 * or skips to the group end.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda3 implements ComposableFunction7 {

  @Override
  public final Object invoke(Object textValue, Boolean allowed, Object colorsValue, Object contentValue,
                             Object modifierValue, Composer composer, Integer changed) {
    String text = (String) textValue;
    boolean isContextMenuAllowed = allowed;
    ContextMenuColors colors = (ContextMenuColors) colorsValue;
    ComposableFunction3 content = (ComposableFunction3) contentValue;
    Task modifier = (Task) modifierValue;
    int $changed = changed;

    DefaultLabelStyle labelStyleForPlaceholder
      = DefaultLabelStyle.INSTANCE;
    int compositeKeyHint;
    // Each parameter owns a three-bit slot in the flags. When the caller left a slot at zero, the
    // composer is asked, and the slot gets the higher value (4, 32, 256, ...) if the argument
    // changed and the lower one if not.
    if ((6 & $changed) == 0) {
      compositeKeyHint = (composer.changed(labelStyleForPlaceholder) ? 4 : 2) | $changed;
    } else compositeKeyHint = $changed;

    if ((48 & $changed) == 0)
        compositeKeyHint |= composer.changed(text) ? 32 : 16;

    if ((384 & $changed) == 0)
        compositeKeyHint |= composer.changedBoolean(isContextMenuAllowed)
          ? 256 : 128;

    if ((3072 & $changed) == 0)
        compositeKeyHint |= composer.changed(colors) ? 2048 : 1024;

    if ((24576 & $changed) == 0)
        compositeKeyHint |= composer.changedInstance(content) ? 16384 : 8192;

    if ((196608 & $changed) == 0)
        compositeKeyHint |= composer.changedInstance(modifier) ? 131072 : 65536;

    // The flags passed on are reordered to match render's parameter order. Shifting right by 3
    // moves text, allowed and colors from slots 1–3 to slots 0–2. Shifting left by 9 moves the
    // label style from slot 0 to slot 3. Content and modifier keep slots 4 and 5.
    if (composer.shouldExecute(compositeKeyHint & 1, (0x92493 & compositeKeyHint) != 599186))
      ContextMenuContent.render(
        text,
        isContextMenuAllowed,
        colors,
        labelStyleForPlaceholder,
        content,
        modifier,
        composer,
        compositeKeyHint & 0x70000
          | (compositeKeyHint >> 3 & 0x3fe | compositeKeyHint << 9 & 0x1c00 | 0xe000 & compositeKeyHint)
      );
    else
      composer.skipToGroupEnd();

    return Unit.INSTANCE;
  }
}
