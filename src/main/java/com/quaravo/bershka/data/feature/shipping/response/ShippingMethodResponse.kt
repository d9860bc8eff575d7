/*
 * Maps one shipping method from a JSON response through Gson, including a nested
 * DeliveryInfoResponse that Gson fills from the deliveryInfo object. Day counts and times stay raw
 * strings, prices are whole Ints, and all fields are nullable, so an absent key yields null rather
 * than an error.
 */
package com.quaravo.bershka.data.feature.shipping.response

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so Kotlin's null checks don't apply and nullable types are
 * needed. Each SerializedName string must match its JSON key exactly, while the property name can
 * be renamed freely.
 */
data class ShippingMethodResponse(
    @SerializedName("airShipping")
    val airShipping: Boolean?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("dbcode")
    val dbcode: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("endTime")
    val endTime: String?,
    @SerializedName("exchangeAllowed")
    val exchangeAllowed: Int?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("isDDDAllowed")
    val isDDDAllowed: Boolean?,
    @SerializedName("isDefault")
    val isDefault: Boolean?,
    @SerializedName("isShipMethodEnabled")
    val isShipMethodEnabled: Boolean?,
    @SerializedName("isShipMethodNew")
    val isShipMethodNew: Boolean?,
    @SerializedName("kind")
    val kind: String?,
    @SerializedName("maxDeliveryDays")
    val maxDeliveryDays: String?,
    @SerializedName("minDeliveryDays")
    val minDeliveryDays: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("priceWithDiscounts")
    val priceWithDiscounts: Int?,
    @SerializedName("starTime")
    val starTime: String?,
    @SerializedName("usedForWallet")
    val usedForWallet: String?,
    @SerializedName("deliveryInfo")
    val deliveryInfo: DeliveryInfoResponse?
)
