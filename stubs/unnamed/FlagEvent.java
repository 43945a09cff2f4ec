// Stand-in for an event that carries the state flag it is about, under the name the files use.
package unnamed;

public final class FlagEvent {
    public final MutableFlag flag;

    public FlagEvent(MutableFlag flag) {
        this.flag = flag;
    }
}
