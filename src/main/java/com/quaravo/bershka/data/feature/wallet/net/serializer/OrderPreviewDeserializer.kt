package com.quaravo.bershka.data.feature.wallet.net.serializer

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.quaravo.bershka.data.feature.cart.response.OrderResponse
import com.quaravo.bershka.data.feature.wallet.response.OrderPreviewResponse
import com.quaravo.bershka.data.feature.wallet.response.WalletCardResponse
import java.lang.reflect.Type

class OrderPreviewDeserializer : JsonDeserializer<OrderPreviewResponse> {
  /**
   * A payload that is not an array throws before the try and is not caught.
   */
  override fun deserialize(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext
  ): OrderPreviewResponse {
    // The payload is an array: order, wallet card and an object holding the shipping flag
    val jsonArray: JsonArray = json.asJsonArray
    // This all-null result is replaced below; if any step throws, parsing fails, so a partial parse is never kept.
    var result = OrderPreviewResponse(
      order = null,
      walletCard = null,
      isTrustedShipping = null
    )

    try {
      // A fresh Gson, not context, so adapters registered on the calling Gson don't apply here.
      val orderResponse =
        Gson().fromJson(jsonArray[0], OrderResponse::class.java)
      val walletCardResponse =
        Gson().fromJson(jsonArray[1], WalletCardResponse::class.java)
      val jsonObject = jsonArray[2] as JsonObject
      // toString() gives JSON text: true becomes "true", and a string value keeps its quotes.
      val isTrustedShipping = jsonObject.get("isTrustedShipping").toString()
      result = OrderPreviewResponse(
        order = orderResponse,
        walletCard = walletCardResponse,
        isTrustedShipping = isTrustedShipping
      )
    } catch (e: Exception) {
      throw JsonParseException("Malformed order preview payload", e)
    }
    return result
  }
}
