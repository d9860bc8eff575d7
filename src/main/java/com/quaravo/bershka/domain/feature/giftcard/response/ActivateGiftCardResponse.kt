/*
 * Gson maps the activation reply onto a single nullable flag here.
 */
package com.quaravo.bershka.domain.feature.giftcard.response

import com.google.gson.annotations.SerializedName

data class ActivateGiftCardResponse(
    @SerializedName("isEmptyResponse")
    val isEmptyResponse: Boolean?
)
