// Stand-in for a Compose modifier node under its R8 name it1 whose session SystemPreviewHelper.cancelSession ends through its layout node (n8.g0).
package unnamed;

public abstract class it1 extends sz0 {
}
