/*
 * Hands the target and the schedule's delay, converted by delayValue, to the press handler.
 */
package unnamed

internal suspend fun delayedInvoke(
  action: PressHandler<SuspendBooleanSource>,
  target: SuspendBooleanSource,
  schedule: TimedEntry,
) {
  action(target, delayValue(schedule.delay))
}
