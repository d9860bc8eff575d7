/*
 * Defines the property payloads for tracking events as a closed set of request types. Gson writes
 * each field under its SerializedName key rather than its Kotlin property name. Callers pick the
 * subtype that matches the event and fill its fields, and may leave out the nullable fields that
 * have defaults.
 */
package com.quaravo.bershka.data.feature.tracking.dynamicyield.model

import com.google.gson.annotations.SerializedName

/**
 * Being sealed, every subtype is declared here, so a when over DynamicYieldProperties can be
 * exhaustive.
 */
sealed class DynamicYieldProperties {

    /**
     * Unlike the data classes below, this and WishlistEventRequest are open and get no generated
     * equals or copy, so their instances compare by identity.
     */
    open class LoginEventRequest(
        @SerializedName("dyType")
        val dyType: String,
        @SerializedName("hashedEmail")
        val hashedEmail: String
    ): DynamicYieldProperties()

    open class WishlistEventRequest(
        @SerializedName("dyType")
        val dyType: String,
        @SerializedName("productId")
        val productId: String
    ): DynamicYieldProperties()

    data class CartEventRequest(
        @SerializedName("dyType")
        val dyType: String,
        @SerializedName("value")
        val value: Float,
        @SerializedName("currency")
        val currency: String? = null,
        @SerializedName("productId")
        val productId: String,
        @SerializedName("quantity")
        val quantity: Int,
        @SerializedName("cart")
        val cart: List<DynamicYieldEventCartItemRequest>,
    ): DynamicYieldProperties()

    data class PurchaseEventRequest(
        @SerializedName("dyType")
        val dyType: String,
        @SerializedName("value")
        val value: Float,
        @SerializedName("currency")
        val currency: String? = null,
        @SerializedName("cart")
        val cart: List<DynamicYieldEventCartItemRequest>,
        @SerializedName("uniqueTransactionId")
        val uniqueTransactionId: String? = null
    ): DynamicYieldProperties()

    /**
     * The only subtype without a dyType key; both of its fields are optional.
     */
    data class CustomEventRequest(
        @SerializedName("value")
        val value: Float? = null,
        @SerializedName("currency")
        val currency: String? = null
    ): DynamicYieldProperties()

    data class VideoWatchEventRequest(
        @SerializedName("dyType")
        val dyType: String,
        @SerializedName("itemId")
        val id: String,
        @SerializedName("autoplay")
        val autoplay: Boolean,
        @SerializedName("progress")
        val progress: String,
    ): DynamicYieldProperties()
}
