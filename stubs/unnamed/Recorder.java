// Stand-in for a library pointer-position recorder (LambdaSwitch case 14) under the name the files use.
package unnamed;

public interface Recorder {
    /** Records a position (an Offset's packed value). */
    void record(long packedOffset);
}
