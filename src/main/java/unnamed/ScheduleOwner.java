/*
 * Schedules frame callbacks and delayed tasks, both delayed in milliseconds.
 */
package unnamed;

public interface ScheduleOwner {
   void postFrame(long delayMillis, ResumeHandle handle);

   ScheduledTask scheduleTask(long delayMillis, Runnable block, TaskContext context);
}
