// Stand-in for a Compose library enum under its R8 name that only SystemPreviewHelper.showPreviewEntry takes (by its ordinal); it names none of its constants.
package unnamed;

public enum ss0 {
}
