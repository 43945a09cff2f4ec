/*
 * Creates two shared holders at class load: fixedSpec wraps AnimationValue(15), and wrapSpec wraps
 * the DefaultSpec singleton.
 */
package unnamed;

public abstract class SpecPresets {

    public static final ModifierNodeHolder fixedSpec;
    public static final ModifierNodeHolder wrapSpec;

    static {
        AnimationValue animationSpec = new AnimationValue(15);
        fixedSpec = new ModifierNodeHolder(animationSpec);
        DefaultSpec defaultSpec = DefaultSpec.INSTANCE;
        wrapSpec = new ModifierNodeHolder(defaultSpec);
    }

}
