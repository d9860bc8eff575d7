/*
 * Gson-mapped shipping target holding an address id and a physical store id, each nullable.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class OnlineShippingDataResponse(
  @SerializedName("addressId")
  val addressId: String?,
  @SerializedName("physicalStoreId")
  val physicalStoreId: String?,
)
