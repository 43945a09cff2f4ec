// Stand-in for the holder whose host's status state TaskRunnable's case 1 reads
// (host.status.state); it has only these fields.
package unnamed;

public abstract class StatusHolder {
    public StatusHolder host;
    public StatusHolder status;
    public MutableFlag state;
}
