/*
 * Models one category node of a Gson-parsed category response. Its fields are nullable, so absent
 * JSON keys become null, and subcategories nest the same type into a tree. getAttachmentsRelation
 * walks that tree depth-first and flattens it into one list of (id, viewCategoryId, attachments)
 * triples, with each parent before its children.
 */
package com.quaravo.bershka.data.feature.categories.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.categories.response.filters.FiltersResponse
import com.quaravo.bershka.data.feature.product.response.AttachmentResponse
import com.quaravo.bershka.data.feature.product.response.ProductResponse

/**
 * The newProducts property is filled from the JSON key sortedProductIds, so the Kotlin name and
 * the wire name differ.
 */
data class CategoryResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nameEn")
    val nameEn: String?,
    @SerializedName("shortDescription")
    val shortDescription: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("keywords")
    val keywords: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("viewCategoryId")
    val viewCategoryId: Long?,
    @SerializedName("subcategories")
    val subcategories: List<CategoryResponse>?,
    @SerializedName("attachments")
    val attachments: List<AttachmentResponse>?,
    @SerializedName("sequence")
    val sequence: Double?,
    @SerializedName("oldIds")
    val oldIds: List<Long>?,
    @SerializedName("productIds")
    val productIds: List<Long>?,
    @SerializedName("products")
    val products: Map<Long, ProductResponse>?,
    @SerializedName("filters")
    val filters: FiltersResponse?,
    @SerializedName("sortedProductIds")
    val newProducts: List<Long>?,
    @SerializedName("sortedProductIdsByPricesAsc")
    val sortedProductIdsByPricesAsc: List<Long>?,
    @SerializedName("gridElements")
    val gridElements: List<GridElementResponse>?,
    @SerializedName("gridContext")
    val gridContext: CategoryGridContextResponse?,
) {
    // Collects (id, viewCategoryId, attachments) for this category and, recursively, its subcategories
    fun getAttachmentsRelation(): List<Triple<Long, Long, List<AttachmentResponse>>> {
        val r = mutableListOf<Triple<Long, Long, List<AttachmentResponse>>>()
        // A node without an id adds no triple, but its subcategories are still visited below.
        id?.let {
            // A null viewCategoryId becomes 0 and null attachments become an empty list, so id 5
            // with both null gives (5, 0, []).
            r.add(Triple(it, viewCategoryId ?: 0L, attachments ?: listOf()))
        }
        if (!subcategories.isNullOrEmpty()) {
            // Each child's flattened triples are appended in list order, and the recursion goes as
            // deep as the tree.
            subcategories.map {
                r.addAll(it.getAttachmentsRelation())
            }
        }
        return r
    }
}
