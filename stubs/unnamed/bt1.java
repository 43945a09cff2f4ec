// Stand-in for androidx.compose.foundation.text.selection's SelectionHandleInfoKey holder under its R8 name.
package unnamed;

public final class bt1 {
    /** SelectionHandleInfoKey: the semantics key a selection handle publishes its at1 under. */
    public static final qt1 a = new ComponentKey("SelectionHandleInfo");

    private bt1() {
    }
}
