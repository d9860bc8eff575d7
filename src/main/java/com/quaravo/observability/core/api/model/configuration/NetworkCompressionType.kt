/*
 * Lists compression choices; ItxO11yProvider passes GZIP for every event it batches.
 */
package com.quaravo.observability.core.api.model.configuration

enum class NetworkCompressionType {
    NONE,
    GZIP
}
