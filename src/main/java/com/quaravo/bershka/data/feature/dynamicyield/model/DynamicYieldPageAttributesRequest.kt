/*
 * Gson request model for page attributes: every value is a nullable string that defaults to null,
 * so a caller fills only the attributes it has. The JSON keys are flat, with prefixes that group
 * the fields into page, context, user-hit and category sets.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names differ from the JSON keys, so platform is written as "context_platform". With
 * Gson's default settings, any field left null is left out of the JSON. Flag-like values such as
 * onSale and userHitIsBuyer, and the cart items, are also sent as strings.
 */
data class DynamicYieldPageAttributesRequest(
    @SerializedName("page_name")
    val pageName: String? = null,
    @SerializedName("page_type")
    val pageType: String? = null,
    @SerializedName("page_contentSection")
    val pageContentSection: String? = null,
    @SerializedName("cart_items")
    val cartItems: String? = null,
    @SerializedName("context_platform")
    val platform: String? = null,
    @SerializedName("context_codeVersion")
    val codeVersion: String? = null,
    @SerializedName("context_storeId")
    val storeId: String? = null,
    @SerializedName("context_language")
    val language: String? = null,
    @SerializedName("context_storeType")
    val storeType: String? = null,
    @SerializedName("context_currencyCode")
    val currencyCode: String? = null,
    @SerializedName("context_onSale")
    val onSale: String? = null,
    @SerializedName("context_locale")
    val locale: String? = null,
    @SerializedName("userHit_type")
    val userHitType: String? = null,
    @SerializedName("userHit_loginStatus")
    val userHitLoginStatus: String? = null,
    @SerializedName("userHit_isBuyer")
    val userHitIsBuyer: String? = null,
    @SerializedName("category_category1")
    val categoryCategory1: String? = null,
    @SerializedName("sizeOutOfStock")
    val sizeOutOfStock: String? = null
)
