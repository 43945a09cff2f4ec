// Stand-in for androidx.compose.runtime.DisposableEffectImpl under the name DisposableEffect.
package unnamed;

public class DisposableEffect extends EffectHolder {
    public DisposableEffect(Object effect) {
        super(effect);
    }
}
