/*
 * Writes the library's own diagnostics to Logcat, prefixing each message with the method name in
 * brackets; each call returns Log's int result.
 */
package com.quaravo.observability.core.util

import android.util.Log

/**
 * The library's own Logcat output: "[method] message" under the given tag.
 */
object logger {
    fun v(tag: String, method: String, message: String) = Log.v(tag, "[$method] $message")
    fun d(tag: String, method: String, message: String) = Log.d(tag, "[$method] $message")
    fun i(tag: String, method: String, message: String) = Log.i(tag, "[$method] $message")
    fun w(tag: String, method: String, message: String) = Log.w(tag, "[$method] $message")
    fun e(tag: String, method: String, message: String) = Log.e(tag, "[$method] $message")
}
