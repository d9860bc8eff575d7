/*
 * Builds the JSON filter body for get-the-look queries with Gson; the permission and product flags
 * default to true, and every other criterion defaults to null, which Gson drops unless it is
 * configured to serialise nulls.
 */
package com.quaravo.bershka.domain.feature.getthelook.request

import com.google.gson.annotations.SerializedName

/**
 * Nested criteria use their own types, so product_sku serialises as an object holding an is_one_of
 * list.
 */
data class GetTheLookFiltersRequest(
    @SerializedName("has_permission")
    val hasPermission: Boolean = true,
    @SerializedName("has_product")
    val hasProduct: Boolean = true,
    @SerializedName("in_categories")
    val inCategories: List<Int>? = null,
    @SerializedName("not_in_categories")
    val notInCategories: List<Int>? = null,
    @SerializedName("and_categories")
    val andCategories: List<List<Int>>? = null,
    @SerializedName("album_name")
    val albumName: GetTheLookFiltersAlbumNameRequest? = null,
    @SerializedName("filter_by_connected_user_ids")
    val filterByUser: List<Int>? = null,
    @SerializedName("submitted_date_start")
    val submittedStartDate: Long? = null,
    @SerializedName("submitted_date_end")
    val submittedEndDate: Long? = null,
    @SerializedName("product_sku")
    val filterBySku: GetTheLookIsOneOfFilter? = null,
    @SerializedName("content_type")
    val contentType: List<String>? = null
)
