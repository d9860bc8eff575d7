package com.quaravo.observability.core.api.model.configuration

/**
 * Most common (global) properties a provider sends with each event.
 */
data class MaxProperties(val maxCommon: Int = 50)
