// Stand-in for an animation spec per index (e.g. FloatAnimationSpec per vector component) under the name the files use.
package unnamed;

public interface IndexedSpec {
    AnimSpec get(int index);
}
