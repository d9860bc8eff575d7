/*
 * Reads a sub-order from JSON and exposes its status and items as values that are never null.
 */
package es.braratra.sdosproject.data.dto.`object`

import com.google.gson.annotations.SerializedName

class SubOrderDTO(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("status") val _status: String? = "",
    @SerializedName("items") val _items: List<SubOrderItemDTO>? = ArrayList()
) {
    /**
     * An explicit JSON null still overrides the constructor default, so this getter falls back to
     * an empty string.
     */
    val status: String get() = _status ?: ""
    /**
     * A null list reads as a fresh empty list, built anew on each access.
     */
    val items: List<SubOrderItemDTO> get() = _items ?: ArrayList()

    class SubOrderItemDTO(@SerializedName("id") val itemId: Long = 0)
}
