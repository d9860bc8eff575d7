/*
 * Decodes one product tag placed at an x, y position on a media item, with the id of the tagged
 * product.
 */
package com.quaravo.bershka.data.feature.pixlee.response

import com.google.gson.annotations.SerializedName

data class PixleeBoundingBoxProductsResponse(
    @SerializedName("x")
    val x: Int?,

    @SerializedName("y")
    val y: Int?,

    @SerializedName(value = "product_id")
    val productId: Int?
)
