// Stand-in for a library holder of the last pointer position (LambdaSwitch case 21) under the name the files use.
package unnamed;

public abstract class Counter {
    /** The last position, an Offset's packed value. */
    public long lastValue;
}
