/*
 * Offsets the base by the provider's next delay through d, flings, waits on the provider, and
 * folds both elapsed values back into base.
 */
package unnamed

private suspend fun TimingSource.delayedRetry(base: ScrollVelocity): ScrollVelocity {
    val dispatch = base.d(layoutInfoProvider.nextDelay(base))
    val dispatchElapsed = performFling(dispatch)
    val wait = dispatch.d(dispatchElapsed)
    val waitElapsed = layoutInfoProvider.waitFor(wait, dispatchElapsed)
    return base.d(dispatchElapsed.d(waitElapsed))
}
