package unnamed;
import kotlin.coroutines.Continuation;

/** Continuation for the suspending scroll call. */
public final class ContinuationState extends BaseContinuation {

  public DraggableScroller parent;
  public FloatValue owner;

  /** Value passed in when the coroutine resumes. */
  public Object result;
  public int label;


  public ContinuationState(Continuation completion) {
    super(completion);
  }


  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks this state as resumed, so scrollBy continues from label and does
    // not start over.
    this.label |= Integer.MIN_VALUE;
    return ScrollDelegation.scrollBy(null, 0L, this);
  }
}
