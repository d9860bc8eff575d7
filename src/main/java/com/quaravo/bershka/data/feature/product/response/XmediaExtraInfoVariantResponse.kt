package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

/**
 * Extra metadata for xmedia variants.
 */
data class XmediaExtraInfoVariantResponse(
    /** Delivery path */
    @SerializedName("deliveryPath")
    val deliveryPath: String?,
    /** Delivery URL */
    @SerializedName("deliveryUrl")
    val deliveryUrl: String?,
    /** Asset identifier */
    @SerializedName("assetId")
    val assetId: String?,
    /** Asset URL */
    @SerializedName("url")
    val url: String?,
    /** Scope descriptor */
    @SerializedName("scope")
    val scope: String?
)
