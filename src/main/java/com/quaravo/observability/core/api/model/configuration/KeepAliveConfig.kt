/*
 * Holds one keep-alive flag, off by default, read through isEnabled.
 */
package com.quaravo.observability.core.api.model.configuration

class KeepAliveConfig(private val enabled: Boolean = false) {
    fun isEnabled(): Boolean = enabled
}
