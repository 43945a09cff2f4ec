/*
 * Immutable record of a continuation's completed result together with its cancellation handler,
 * cancellation action, idempotent resume token and cancellation cause. copy and the mask
 * constructor build variants by taking or clearing fields according to mask bits. equals and
 * hashCode compare all five fields and treat nulls as equal.
 */
package unnamed;

public final class CompletedContinuation {

  public final Object result;
  public final CancelHandler cancelHandler;
  public final SuspendAction onCancellation;
  public final Object idempotentResume;
  public final Throwable cancelCause;

  public CompletedContinuation(Object result, CancelHandler cancelHandler, SuspendAction onCancellation, Object idempotentResume, Throwable cancelCause) {
    this.result = result;
    this.cancelHandler = cancelHandler;
    this.onCancellation = onCancellation;
    this.idempotentResume = idempotentResume;
    this.cancelCause = cancelCause;
  }

  /**
   * Mask bit 2 keeps the source handler and bit 0x10 keeps the source cause; otherwise the
   * arguments are used. For example, mask 2 keeps the handler and replaces the cause. The result,
   * cancellation action and resume token always come from the source.
   */
  public static CompletedContinuation copy(CompletedContinuation source, CancelHandler cancelHandler, Throwable cancelCause, int mask) {
    Object result = source.result;
    CancelHandler handler = (mask & 2) != 0 ? source.cancelHandler : cancelHandler;
    SuspendAction onCancellation = source.onCancellation;
    Object idempotentResume = source.idempotentResume;
    Throwable cause = (mask & 0x10) != 0 ? source.cancelCause : cancelCause;
    return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CompletedContinuation)) {
      return false;
    }
    CompletedContinuation that = (CompletedContinuation) other;
    if (!Equality.areEqual(result, that.result)) {
      return false;
    }
    if (!Equality.areEqual(cancelHandler, that.cancelHandler)) {
      return false;
    }
    if (!Equality.areEqual(onCancellation, that.onCancellation)) {
      return false;
    }
    if (!Equality.areEqual(idempotentResume, that.idempotentResume)) {
      return false;
    }
    if (!Equality.areEqual(cancelCause, that.cancelCause)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Object result = this.result;
    // Standard 31-multiplier chain in field order, with a null field counting as 0.
    int hash = (result == null ? 0 : result.hashCode()) * 31;
    CancelHandler cancelHandler = this.cancelHandler;
    int hash1 = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
    SuspendAction onCancellation = this.onCancellation;
    int hash2 = (hash1 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
    Object idempotentResume = this.idempotentResume;
    int hash3 = (hash2 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
    Throwable cancelCause = this.cancelCause;
    return hash3 + (cancelCause != null ? cancelCause.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "CompletedContinuation(result=" + result + ", cancelHandler=" + cancelHandler + ", onCancellation=" + onCancellation
        + ", idempotentResume=" + idempotentResume + ", cancelCause=" + cancelCause + ")";
  }

  /**
   * Each mask bit clears one field: 2 the handler, 4 the cancellation action and 0x10 the cause.
   * The resume token is always null. For example, mask 6 leaves only the result and the cause.
   */
  public CompletedContinuation(Object result, CancelHandler cancelHandler, SuspendAction onCancellation, Throwable cancelCause, int mask) {
    this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 0x10) != 0 ? null : cancelCause);
  }
}
