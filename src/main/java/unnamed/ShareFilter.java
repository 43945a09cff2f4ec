/*
 * A predicate returning a Boolean: null and any value that is not a String are false without
 * touching the pattern.
 */
package unnamed;

/** Keeps the share packages whose names can be handed to the root shell (ShareTargetResolver.identifierPattern). */
public final class ShareFilter implements UnaryFunction {
    public final int kind;

    public ShareFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packageName) {
        return packageName instanceof String && ShareTargetResolver.identifierPattern.matches((String) packageName);
    }
}
