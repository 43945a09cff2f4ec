/*
 * Hands a flag to a receiver, raw or wrapped in FlagEvent.
 */
package unnamed

suspend fun emitFlagEvent(flag: MutableFlag, receiver: ValueReceiver) {
    receiver.receive(FlagEvent(flag))
}

suspend fun emitFlag(receiver: ValueReceiver, flag: MutableFlag) {
    receiver.receive(flag)
}
