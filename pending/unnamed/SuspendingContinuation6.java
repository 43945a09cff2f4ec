/*
 * Resumes a suspended call by storing the resumed value, setting the top bit of flags, and
 * re-entering SuspendingWorker.run with this continuation and its owner.
 */
package unnamed;

public final class SuspendingContinuation6 extends BaseContinuation {

public Object secondResult;
public Object firstResult;
public long bits;
public ErrorHandler pendingState;
public int flags;
public Object argument;
public final SuspendingWorker owner;

public SuspendingContinuation6(SuspendingWorker owner, BaseContinuation completion)
{
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    argument = result;
     flags |= 0x80000000;
    return SuspendingWorker.run(owner, null, 0L, null, this);
  }
}
