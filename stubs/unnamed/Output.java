// Stand-in for the result type of the task FlagSetterAction's case 11 runs (it has no
// members).
package unnamed;

public interface Output {
}
