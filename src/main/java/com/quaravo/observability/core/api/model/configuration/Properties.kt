/*
 * Wraps extra key-value pairs that trackException adds to the exception's fields.
 */
package com.quaravo.observability.core.api.model.configuration

data class Properties(val values: Map<String, String>)
