/*
 * Gson model of one category node that nests subcategories of the same type and can flatten
 * attachments from the whole tree into (id, viewCategoryId, attachments) triples.
 */
package com.quaravo.bershka.data.features.categories.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.features.categories.response.filters.FiltersResponse
import com.quaravo.bershka.data.feature.product.response.AttachmentResponse
import com.quaravo.bershka.data.features.product.response.ProductResponse

/**
 * Each field is nullable because Gson leaves absent keys null. The JSON key sortedProductIds is
 * stored in newProducts.
 */
data class CategoryResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("nameEn") val nameEn: String?,
    @SerializedName("shortDescription") val shortDescription: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("keywords") val keywords: String?,
    @SerializedName("key") val key: String?,
    @SerializedName("numberOfProducts") val numberOfProducts: Int?,
    @SerializedName("type") val type: String?,
    @SerializedName("viewCategoryId") val viewCategoryId: Long?,
    @SerializedName("subcategories") val subcategories: List<CategoryResponse>?,
    @SerializedName("attachments") val attachments: List<AttachmentResponse>?,
    @SerializedName("sequence") val sequence: Double?,
    @SerializedName("oldIds") val oldIds: List<Long>?,
    @SerializedName("productIds") val productIds: List<Int>?,
    @SerializedName("products") val products: Map<Int, ProductResponse>?,
    @SerializedName("filters") val filters: FiltersResponse?,
    @SerializedName("sortedProductIds") val newProducts: List<Int>?,
) {

    /**
     * Rebuilt on every access by a pre-order walk: this node's triple comes first, then each
     * subcategory's triples in list order. Example: node 1 with viewCategoryId null and child node
     * 2 with viewCategoryId 7 yields [(1, 0, …), (2, 7, …)].
     */
    val attachmentsRelation: List<Triple<Long, Long, List<AttachmentResponse>>>
        get() {
            var attachmentList = listOf<Triple<Long, Long, List<AttachmentResponse>>>()

            // A node without an id adds no triple of its own, but its subcategories are still
            // walked.
            id?.let {
                // A missing viewCategoryId becomes 0 and missing attachments become an empty list,
                // so the triples hold no nulls.
                attachmentList = attachmentList + Triple(
                    id.toLong(),
                    viewCategoryId?.toLong() ?: 0L,
                    attachments ?: emptyList()
                )
            }
            if (!subcategories.isNullOrEmpty()) {
                attachmentList = attachmentList + subcategories.flatMap {
                    it.attachmentsRelation
                }
            }

            return attachmentList
        }
}
