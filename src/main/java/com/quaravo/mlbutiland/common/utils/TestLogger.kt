/*
 * Prints each log call to standard output as bracketed level, tag and origin, followed by the
 * message.
 */
package com.quaravo.mlbutiland.common.utils

internal object TestLogger : Logger {
    override fun v(tag: String, origin: String, message: String?) {
        // A null message prints as empty and leaves a trailing space, as in "[VERBOSE] [App]
        // [Main] ".
        println("[VERBOSE] [$tag] [$origin] ${message.orEmpty()}")
    }

    override fun d(tag: String, origin: String, message: String?) {
        println("[DEBUG] [$tag] [$origin] ${message.orEmpty()}")
    }

    override fun i(tag: String, origin: String, message: String?) {
        println("[INFO] [$tag] [$origin] ${message.orEmpty()}")
    }

    override fun w(tag: String, origin: String, message: String?) {
        println("[WARNING] [$tag] [$origin] ${message.orEmpty()}")
    }

    override fun e(tag: String, origin: String, message: String?) {
        println("[ERROR] [$tag] [$origin] ${message.orEmpty()}")
    }
}
