// Stand-in for the value type that FlagSetterAction's cases 0 and 6 hand back from their flag
// (it has no members).
package unnamed;

public class RequiredValue<T> {
}
