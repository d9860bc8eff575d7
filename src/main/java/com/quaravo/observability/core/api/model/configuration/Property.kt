package com.quaravo.observability.core.api.model.configuration

/**
 * [PropertyType.COMMON] properties go with every event of the service; [PropertyType.LOG] ones
 * with logs only.
 */
data class Property(
    val key: String,
    val value: String,
    val type: PropertyType
)

enum class PropertyType {
    COMMON,
    LOG
}
