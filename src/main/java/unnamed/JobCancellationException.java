/*
 * Cancellation exception that records the Job it came from and compares equal by message, job and
 * cause. It installs an empty stack trace instead of capturing one, and its toString appends the
 * job.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
   public final transient Job job;

   public JobCancellationException(String message, Throwable cause, Job job) {
      super(message);
      this.job = job;
      // A null cause leaves the cause unset, so getCause returns null.
      if (cause != null) {
         this.initCause(cause);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof JobCancellationException) {
         JobCancellationException that = (JobCancellationException)other;
         if (Intrinsics.areEqual(that.getMessage(), this.getMessage()) && Intrinsics.areEqual(that.job, this.job) && Intrinsics.areEqual(that.getCause(), this.getCause())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   @Override
   public final int hashCode() {
      String message = this.getMessage();
      Throwable cause = this.getCause();
      // Hashes the same three parts that equals compares, combined with the multiplier 31.
      return ((message.hashCode() * 31 + this.job.hashCode()) * 31) + (cause != null ? cause.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return super.toString() + "; job=" + this.job;
   }
}
