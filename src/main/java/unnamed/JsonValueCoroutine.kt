/*
 * Dispatches on the lexer's next token to read one JSON element. Only objects receive the pending
 * name.
 */
package unnamed

internal suspend fun JsonTreeParser.readValue(pendingName: PendingNameValue?): JsonValue {
    // 根据下一个标记类型读取一个 JSON 元素：1 为字符串，0 为其他字面量，6 为对象，8 为数组。
    return when (lexer.peekToken().toInt()) {
        1 -> readPrimitive(true)
        0 -> readPrimitive(false)
        6 -> readObject(pendingName)
        8 -> readArray()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}
