// Stand-in for androidx.compose.animation.core.Animations (the FloatAnimationSpec of each vector component) under the name the files use.
package unnamed;

public interface AxisAnimations extends IndexedSpec {
    @Override
    AxisSpec get(int index);
}
