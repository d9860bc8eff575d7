/*
 * Host-supplied sink for RemoteComponentView messages and throwables, by level.
 */
package com.quaravo.recomandr

interface ReComLogger {

    enum class LogLevel {
        DEBUG,
        INFO,
        WARNING,
        ERROR
    }

    fun log(level: LogLevel, tag: String, message: String)

    fun log(level: LogLevel, tag: String, throwable: Throwable)
}
