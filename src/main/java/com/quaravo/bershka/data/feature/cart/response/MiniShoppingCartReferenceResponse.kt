/*
 * Gson model of a cart item reference that maps the JSON key catentryId to catEntryId.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

data class MiniShoppingCartReferenceResponse(
    @SerializedName("catentryId")
    val catEntryId: String?,
)
