/*
 * Gson deserializer that turns a JSON object keyed by store id into a list of pickup entries, one
 * per key, in the object's iteration order. Each value must be an object with a string title, a
 * string subtitle and a string array skus. A missing or wrongly typed field throws, and nothing is
 * caught here.
 */
package com.quaravo.bershka.data.injector.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.quaravo.bershka.data.feature.store.response.pickup.PickupStoreResponse
import com.quaravo.bershka.data.feature.store.response.pickup.PickupStoreResponseList
import java.lang.reflect.Type

class PickupResponseDeserializer : JsonDeserializer<PickupStoreResponseList> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): PickupStoreResponseList {
        val itemsList = arrayListOf<PickupStoreResponse>()
        val jsonObject = json.asJsonObject

        for (key in jsonObject.entrySet()) {

            val subKey = key.key
            // The local names are crossed, but the mapping is not: JSON title goes to the model's
            // title, and JSON subtitle goes to its subtitle.
            val subtitle = key.value.asJsonObject["title"].asString
            val text = key.value.asJsonObject["subtitle"].asString
            val skusJsonElement = key.value.asJsonObject["skus"]
            // Example: {"12": {"title":"A","subtitle":"B","skus":["1","2"]}} gives idStore "12",
            // title "A", subtitle "B" and skus ["1","2"].
            val ids: List<String> = skusJsonElement.asJsonArray.map { it.asString }

            itemsList.add(
                PickupStoreResponse(
                    idStore = subKey,
                    skus = ids,
                    subtitle = text,
                    title = subtitle
                )
            )
        }
        return PickupStoreResponseList(itemsList)
    }
}
