package unnamed

internal suspend fun delayedInvoke(
  action: SuspendAction<ActionTarget>,
  target: ActionTarget,
  schedule: TimedEntry,
) {
  // Passes the schedule's delay through delayValue rather than raw.
  action(target, delayValue(schedule.delay))
}
