package unnamed

// Keeps following the tracked entry, falling back to the first selectable one,
// until no selectable entries remain.
internal suspend fun Collector.selectItem(holder: TrackedPointer) {
  val entry = SuspendHelpers.awaitEntry(this, 2)
  holder.id = entry.id
  holder.delay = entry.delay

  var batch = nextBatch(DispatchPhase.Main)
  while (true) {
    val activeItems = batch.entries.filter(TimedEntry::selectable)
    // Prefer the entry already tracked so the selection stays put while it remains selectable;
    // otherwise take the first selectable entry.
    val selected = activeItems.firstOrNull { it.id == holder.id } ?: activeItems.firstOrNull()

    selected?.let { current ->
      holder.id = current.id
      holder.delay = current.delay
    }

    // Checked after the update, so an empty batch keeps the last holder delay but clears the id to
    // -1.
    if (activeItems.isEmpty()) {
      holder.id = -1L
      return
    }

    batch = nextBatch(DispatchPhase.Main)
  }
}

internal suspend fun Collector.fetchAndNotify(callback: Callback1) {
  val first = SuspendHelpers.fetch(this)
  first.consume()
  callback.invoke(delayValue(first.delay))
  // A null follow-up ends quietly after the callback has already fired.
  val followUp = SuspendHelpers.awaitSelected(this, DispatchPhase.Main)
    ?: return
  followUp.consume()
}

// Reports every incoming batch until the coroutine is cancelled.
internal suspend fun Collector.watchEmpty(callback: BooleanCallback) {
  while (true) {
    // Negates isEmpty, so the callback gets true when the batch has content.
    callback.invoke(!BooleanUtil.isEmpty(nextBatch(DispatchPhase.Initial)))
  }
}
