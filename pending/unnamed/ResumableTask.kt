package unnamed

private suspend fun resumableTask(body: ActionTarget) {
    body.execute()
}
