/*
 * Bundles string entries with the compression and region settings they belong to, so maps
 * differing only in those settings count as different; lookups read a toMap copy of data.
 */
package com.quaravo.observability.provider.itxo11y.data.sender

import com.quaravo.observability.core.api.model.configuration.NetworkCompressionType

/**
 * A read-only [Map] whose [equals] and [hashCode] also take the network compression type and
 * the mainland China flag into account.
 */
class ObservabilityMap(
    private val data: Map<String, String>,
    val networkCompressionType: NetworkCompressionType,
    val isMainlandChina: Boolean
) : Map<String, String> by data.toMap() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObservabilityMap) return false

        if (other.networkCompressionType != networkCompressionType) return false
        if (other.isMainlandChina != isMainlandChina) return false

        // With equal sizes, finding each of other's entries with the same value here proves
        // identical contents, since values cannot be null.
        if (other.size != this.size) return false
        for ((key, value) in other.entries) {
            if (this[key] != value) return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Entries hash the way the map itself does, so maps equal under equals get equal hashes.
        var result = entries.hashCode()
        result = 31 * result + networkCompressionType.hashCode()
        result = 31 * result + isMainlandChina.hashCode()
        return result
    }
}
