// Stand-in for the layout parameters a text layout state slot compares by equality under the name the files use.
package unnamed;

public interface Params {
}
