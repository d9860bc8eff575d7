/*
 * Holds one line item of a suborder as it is read from an order-confirmation JSON response through
 * Gson's field mapping. Each property binds to the JSON key in its @SerializedName, and nested
 * tax, media, customization and color objects map into their own response types.
 */
package com.quaravo.bershka.data.feature.payment.response.orderconfirmation

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.cart.response.OrderItemCustomizationResponse
import com.quaravo.bershka.data.feature.cart.response.TaxResponse
import com.quaravo.bershka.data.feature.product.response.XmediaResponse

/**
 * Some Kotlin names differ from their JSON keys: "typeNumber" fills itemType and "unitOldPrice"
 * fills oldPriceForShipping. Not every parameter has a default, so the class has no no-argument
 * constructor, and Gson normally builds such objects without calling a constructor. In that case
 * the declared defaults such as sku = 0 are not applied: an absent key leaves a nullable property
 * null and an Int property 0.
 */
data class SubordersItemsResponse(
  @SerializedName("sku") val sku: Long? = 0,
  @SerializedName("id") val id: Long? = 0,
  @SerializedName("name") val name: String?,
  @SerializedName("nameEn") val nameEn: String?,
  @SerializedName("typeNumber") val itemType: Int?,
  @SerializedName("type") val type: String?,
  @SerializedName("reference") val reference: String?,
  @SerializedName("displayReference") val displayReference: String?,
  @SerializedName("parentId") val parentId: String?,
  @SerializedName("parentReference") val parentReference: String?,
  @SerializedName("quantity") val quantity: Int?,
  @SerializedName("unitPrice") val unitPrice: Int?,
  @SerializedName("unitOldPrice") val oldPriceForShipping: Int = 0,
  @SerializedName("unitOriginalPrice") val unitOriginalPrice: Int = 0,
  @SerializedName("taxArray") val taxArray: List<TaxResponse>?,
  @SerializedName("productType") val productType: String?,
  @SerializedName("colorId") val colorId: String?,
  @SerializedName("colorName") val colorName: String?,
  @SerializedName("size") val size: String?,
  @SerializedName("sizeType") val sizeType: String?,
  @SerializedName("family") val family: String?,
  @SerializedName("subFamily") val subFamily: String?,
  @SerializedName("section") val section: String?,
  @SerializedName("xmedia") val xmedia: XmediaResponse?,
  @SerializedName("xmediaDefaultSet") val xmediaDefaultSet: Int?,
  @SerializedName("isAutoAdd") val isAutoAdd: Boolean?,
  @SerializedName("giftPacking") val giftPacking: Boolean?,
  @SerializedName("isCustomized") val isCustomized: Boolean?,
  @SerializedName("isHeavyProduct") val isHeavyProduct: Boolean?,
  @SerializedName("isItemHazardousGood") val isItemHazardousGood: Boolean?,
  @SerializedName("customizations") val customizations: List<OrderItemCustomizationResponse>?,
  @SerializedName("color") val color: ItemColorResponse?,
)
