// Stand-in for androidx.compose.ui.layout.ContentScale (how a source size is scaled into a destination size) under the name the files use.
package unnamed;

public interface ContentScale {
    /** The scale factor (two packed floats, horizontal in the high 32 bits) that fits srcSize into dstSize. */
    long computeScaleFactor(long srcSize, long dstSize);
}
