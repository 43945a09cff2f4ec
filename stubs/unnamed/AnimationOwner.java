// Stand-in for the owner an animation state is made under (the transition it belongs to) under the name the files use.
package unnamed;

public interface AnimationOwner {
}
