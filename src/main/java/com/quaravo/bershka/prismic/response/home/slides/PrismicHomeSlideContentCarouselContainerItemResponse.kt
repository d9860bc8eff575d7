/*
 * Holds one content carousel item decoded by kotlinx.serialization, which maps the item_id and
 * fallback_id keys to camelCase properties and accepts null for every field. Equality and hashing
 * are value-based over all four fields.
 */
package com.quaravo.bershka.prismic.response.home.slides

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PrismicHomeSlideContentCarouselContainerItemResponse(
    val type: String?,
    @SerialName("item_id") val itemId: String?,
    @SerialName("fallback_id") val fallbackId: String?,
    val countries: String?
) {
    override fun toString(): String {
        return "PrismicHomeSlideContentCarouselContainerItemResponse" + "(type=$type, " +
            "itemId=$itemId, " +
            "fallbackId=$fallbackId, " +
            "countries=$countries)"
    }

    override fun hashCode(): Int {
        // Each null field adds 0 and each step multiplies by 31, so an item with every field null
        // hashes to 0.
        var result: Int = type?.hashCode() ?: 0
        result = 31 * result + (itemId?.hashCode() ?: 0)
        result = 31 * result + (fallbackId?.hashCode() ?: 0)
        result = 31 * result + (countries?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Compares the same four fields that hashCode uses, so equal items always hash alike.
        if (this === other) return true
        if (other !is PrismicHomeSlideContentCarouselContainerItemResponse) return false
        if (type != other.type) return false
        if (itemId != other.itemId) return false
        if (fallbackId != other.fallbackId) return false
        if (countries != other.countries) return false
        return true
    }
}
