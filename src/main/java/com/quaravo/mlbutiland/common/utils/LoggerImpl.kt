/*
 * Sends each level to the matching android.util.Log call, with the origin in square brackets
 * before the message.
 */
package com.quaravo.mlbutiland.common.utils

import android.util.Log

internal object LoggerImpl : Logger {
    override fun v(tag: String, origin: String, message: String?) {
        // The fallback runs only for a null message, because Log calls return an Int and never
        // null; origin "Net" with "ok" logs "[Net] ok", and with no message just "[Net]".
        message?.let { Log.v(tag, "[$origin] $it") } ?: Log.v(tag, "[$origin]")
    }

    override fun d(tag: String, origin: String, message: String?) {
        message?.let { Log.d(tag, "[$origin] $it") } ?: Log.d(tag, "[$origin]")
    }

    override fun i(tag: String, origin: String, message: String?) {
        message?.let { Log.i(tag, "[$origin] $it") } ?: Log.i(tag, "[$origin]")
    }

    override fun w(tag: String, origin: String, message: String?) {
        message?.let { Log.w(tag, "[$origin] $it") } ?: Log.w(tag, "[$origin]")
    }

    override fun e(tag: String, origin: String, message: String?) {
        message?.let { Log.e(tag, "[$origin] $it") } ?: Log.e(tag, "[$origin]")
    }
}
