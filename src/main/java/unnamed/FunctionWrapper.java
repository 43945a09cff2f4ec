/*
 * Wraps one of two composable bodies as a two-argument function taking a Composer and changed
 * flags. The constructor used fixes which body runs: kind 0 for the first constructor, kind 1 for
 * the second.
 */
package unnamed;

import kotlin.Unit;

public final class FunctionWrapper implements BinaryFunction {
  public final int kind;
  public final AppState content;
  public final InsetsOwner state;
  public final ComposableFunction modifier;


  public FunctionWrapper(InsetsOwner state, AppState content, ComposableFunction modifier) {
    this.kind = 0;
    this.state = state;
    this.content = content;
    this.modifier = modifier;
  }


  @Override
  public final Object invoke(Object composer, Object changed) {
    int kind = this.kind;
    Unit unitBoxed = Unit.INSTANCE;
    ComposableFunction modifier = this.modifier;
    InsetsOwner state = this.state;
    AppState content = this.content;
    Composer composer2 = (Composer) composer;
    Integer $changed = (Integer) changed;
    switch (kind) {
      case 0: {
        int changedFlags = $changed;
        // When bit 0 is clear and the low two bits equal 2, the composer may skip the whole body.
        if (!composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
          composer2.skipToGroupEnd();
          return unitBoxed;
        }
        // The replace group with this fixed key brackets the ScreenContent call; its start and end
        // calls must stay paired.
        composer2.startReplaceGroup(866651995);
        ScreenContent.render(state, content.settings, modifier, composer2, 0);
        composer2.endReplaceGroup(false);
        return unitBoxed;
      }
      default: {
        // This kind does no skip check of its own and passes render the flags from
        // updateChangedFlags(1).
        content.render(state, modifier, composer2, SystemPreviewHelper.updateChangedFlags(1));
        return unitBoxed;
      }
    }
  }

  public FunctionWrapper(AppState content, InsetsOwner state, ComposableFunction modifier, int kind) {
    this.kind = 1;
    this.content = content;
    this.state = state;
    this.modifier = modifier;
  }
}
