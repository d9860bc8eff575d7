/*
 * Base exception whose string form is the cause's string, else the message, else empty.
 */
package com.quaravo.mlbutiland.common.utils

open class ITXException : Exception {

    constructor() : super()
    constructor(message: String? = null) : super(message)
    constructor(cause: Throwable) : super(cause)

    override fun toString(): String = cause?.toString() ?: message.orEmpty()
}
