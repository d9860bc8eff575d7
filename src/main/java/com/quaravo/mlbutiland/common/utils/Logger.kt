/*
 * Logging contract with five severity levels, each taking a tag, an origin label and an optional
 * message.
 */
package com.quaravo.mlbutiland.common.utils

interface Logger {

    fun v(tag: String, origin: String, message: String? = null)

    fun d(tag: String, origin: String, message: String? = null)

    fun i(tag: String, origin: String, message: String? = null)

    fun w(tag: String, origin: String, message: String? = null)

    fun e(tag: String, origin: String, message: String? = null)
}
