// Stand-in for androidx.compose.runtime.changelist.Operations under the name OpStream.
package unnamed;

public class OpStream extends ChangeOperations {
}
