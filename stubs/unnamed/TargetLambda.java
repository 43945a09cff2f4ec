// Stand-in for a Compose lambda that keeps one captured value in target (under the name the files use).
package unnamed;

public abstract class TargetLambda {
    public Object target;
}
