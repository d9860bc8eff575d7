package com.quaravo.itxauthand.api.listener

/**
 * Receives the library's events (logInfo) and errors (logError), each with its tag.
 */
interface ITXLogListener {
    fun logInfo(tag: String, message: String)

    fun logError(tag: String, message: String)
}
