/*
 * Gson deserializer that reads an order preview sent as a positional JSON array: index 0 is the
 * order, index 1 is the wallet card, and index 2 is an object holding the trusted-shipping flag. A
 * failure while reading those elements is printed and yields a preview with all three fields null
 * instead of propagating.
 */
package com.quaravo.bershka.data.injector.serializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.quaravo.bershka.data.feature.cart.response.OrderResponse
import com.quaravo.bershka.data.feature.wallet.response.OrderPreviewResponse
import com.quaravo.bershka.data.feature.wallet.response.WalletCardResponse
import java.lang.reflect.Type

class OrderPreviewDeserializer : JsonDeserializer<OrderPreviewResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): OrderPreviewResponse {
        val jsonArray = json.asJsonArray

        // This is the fallback result: with a two-element array, jsonArray[2] throws, the catch
        // swallows it, and the caller gets all nulls.
        var orderPreviewResponse = OrderPreviewResponse(null, null, null)

        try {
            val orderData = Gson().fromJson(jsonArray[0], OrderResponse::class.java)
            val walletData = Gson().fromJson(jsonArray[1], WalletCardResponse::class.java)
            // toString() yields the raw JSON text, so a boolean true becomes "true" and a string
            // value keeps its quotes.
            val isTrustedShipping = (jsonArray[2] as JsonObject)["isTrustedShipping"].toString()

            orderPreviewResponse =
                OrderPreviewResponse(
                    order = orderData,
                    walletCard = walletData,
                    isTrustedShipping = isTrustedShipping
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return orderPreviewResponse
    }

}
