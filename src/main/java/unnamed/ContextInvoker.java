/*
 * Handles one of three settings callbacks, chosen by kind. It casts the incoming value, saves a
 * copy of the held AppSettings carrying that value through SettingsStore, and then calls
 * RulesViewModel.refreshSync on the updater. Kind 0 takes a ProactiveScanMode; kind 1 and every
 * other kind take a Boolean.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextInvoker implements Function1 {
  public final int kind;
  public final Context context;
  public final AppSettings settings;
  public final RulesViewModel updater;


  public ContextInvoker(Context context,
                        AppSettings settings,
                        RulesViewModel updater, int kind) {
    this.kind = kind;
    this.context = context;
    this.settings = settings;
    this.updater = updater;
  }


  @Override
  public final Object invoke(Object value) {
    int kind = this.kind;
    Unit unitBoxed = Unit.INSTANCE;
    RulesViewModel updater = this.updater;
    Context context = this.context;
    // The three cases pass identical copy arguments except for two things: the slot that carries
    // value (the 20th, 21st or 22nd after settings) and the first mask. That mask differs from
    // all-ones by a single cleared bit: bit 21, 22 or 23.
    switch (kind) {
      case 0: {
        ProactiveScanMode it = (ProactiveScanMode) value;
        SettingsStore.save(context, AppSettings.copy(settings,
          null, null, null, null, 0, 0, 0, 0, null, null, null, null, false, false,0, null,
          0, 0, false, it, false, false, 0, null, false, 0, null, null, null, null, null,
          0, 0, 0, 0, false, false, false, false, false, 0xFFDFFFFF, 0x3FF
        ));
        RulesViewModel.refreshSync(updater, 3);
        return unitBoxed;
      }
      case 1: {
        // Unboxing the cast Boolean throws if value is null.
        boolean isEnabled = (Boolean) value;
        SettingsStore.save(context, AppSettings.copy(settings,
          null, null, null, null, 0, 0, 0, 0, null, null, null, null, false, false,0, null,
          0, 0, false, null, isEnabled, false, 0, null, false, 0, null, null, null, null, null,
          0, 0, 0, 0, false, false, false, false, false, 0xFFBFFFFF, 0x3FF
        ));
        RulesViewModel.refreshSync(updater, 3);
        return unitBoxed;
      }
      default: {
        boolean isEnabled = (Boolean) value;
        SettingsStore.save(context, AppSettings.copy(settings,
          null, null, null, null, 0, 0, 0, 0, null, null, null, null, false, false,0, null,
          0, 0, false, null, false, isEnabled, 0, null, false, 0, null, null, null, null,
          null, 0, 0, 0, 0, false, false, false, false, false, 0xFF7FFFFF, 0x3FF
        ));
        RulesViewModel.refreshSync(updater, 3);
        return unitBoxed;
      }
    }
  }
}
