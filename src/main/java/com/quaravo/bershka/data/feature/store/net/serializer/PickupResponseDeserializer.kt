/*
 * Turns a JSON object keyed by store id into a PickupStoreResponseList. Each key becomes idStore,
 * and its value supplies the title, the subtitle and the skus array. Entries keep the JSON
 * object's order. An empty object gives an empty list.
 */
package com.quaravo.bershka.data.feature.store.net.serializer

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
        context: JsonDeserializationContext
    ): PickupStoreResponseList {
        val pickupStores = mutableListOf<PickupStoreResponse>()
        // Each entry's value must be an object with title, subtitle and skus. If one is missing or
        // has the wrong type, the call throws instead of skipping that store.
        val pickupSchedules = json.asJsonObject.entrySet()
        pickupSchedules.forEach { entry ->
            pickupStores.add(
                PickupStoreResponse(
                    idStore = entry.key,
                    title = entry.value.asJsonObject["title"].asString,
                    subtitle = entry.value.asJsonObject["subtitle"].asString,
                    skus = entry.value.asJsonObject["skus"].asJsonArray.toList()
                        .map { it.asString }
                )
            )
        }
        return PickupStoreResponseList(pickupStores = pickupStores)
    }
}
