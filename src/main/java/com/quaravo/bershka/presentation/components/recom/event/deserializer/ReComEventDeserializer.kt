/*
 * Picks the concrete event type from the JSON object's "name" field and lets the Gson context
 * decode the whole object into that type. Names that match none of the three known events produce
 * an Unknown model that carries the raw JSON text.
 */
package com.quaravo.bershka.presentation.components.recom.event.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.quaravo.bershka.presentation.components.recom.event.DestroyChatEvent
import com.quaravo.bershka.presentation.components.recom.event.OnChatStatusChanges
import com.quaravo.bershka.presentation.components.recom.event.ReComEvent
import com.quaravo.bershka.presentation.components.recom.event.ReComEventModel
import java.lang.reflect.Type

class ReComEventDeserializer : JsonDeserializer<ReComEventModel> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ReComEventModel? {
        // A missing "name" key leaves name null, which matches no branch below.
        val nameJson = json?.asJsonObject?.get(EVENT_NAME_KEY)
        val name = nameJson?.asString
        val eventClass = when {
            name == ReComEvent.DESTROY_CHAT.eventName -> DestroyChatEvent::class.java
            name == ReComEvent.ON_CHAT_STATUS_CHANGES.eventName -> OnChatStatusChanges::class.java
            name == ReComEvent.NAVIGATE_TO_DEEPLINK.eventName -> ReComEventModel.NavigateToDeeplink::class.java
            else -> return ReComEventModel.Unknown(json?.toString().orEmpty())
        }
        // The full object, name included, is decoded into the chosen class. The result is null
        // when no context is passed.
        return context?.deserialize(json, eventClass)
    }

    companion object {
        private const val EVENT_NAME_KEY = "name"
    }
}
