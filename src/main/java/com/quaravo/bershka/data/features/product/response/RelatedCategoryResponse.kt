/*
 * Holds one of a product's related categories, parsed by Gson. urlCategory is read as a JSON
 * boolean, and any missing key stays null.
 */
package com.quaravo.bershka.data.features.product.response

import com.google.gson.annotations.SerializedName

data class RelatedCategoryResponse (
    @SerializedName("id")
    val id: Int?,

    @SerializedName("identifier")
    val identifier: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("urlCategory")
    val urlCategory: Boolean?)
