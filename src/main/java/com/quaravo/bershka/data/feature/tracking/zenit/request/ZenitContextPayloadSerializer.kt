/*
 * Bridges kotlinx.serialization and Gson for ZenitContextPayload. Writing turns the contexts into
 * Gson JSON text, reparses it as a JsonElement and hands that tree to the encoder. Reading takes
 * the tree back out and feeds its text to Gson. The descriptor is JsonElement's own, so the format
 * only sees a generic JSON value.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import com.google.gson.Gson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/**
 * A Single payload is written as its one context object, a Multiple payload as an array of
 * contexts; the contexts themselves go through their Gson field names.
 */
object ZenitContextPayloadSerializer : KSerializer<ZenitContextPayload> {
    private val gson = Gson()

    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ZenitContextPayload) {
        val json = when (value) {
            is ZenitContextPayload.Single -> gson.toJson(value.context)
            is ZenitContextPayload.Multiple -> gson.toJson(value.contexts)
        }
        // Reparsing the Gson text lets the encoder embed it as a JSON tree rather than as one
        // quoted string.
        encoder.encodeSerializableValue(JsonElement.serializer(), Json.parseToJsonElement(json))
    }

    override fun deserialize(decoder: Decoder): ZenitContextPayload {
        val element = decoder.decodeSerializableValue(JsonElement.serializer())
        return if (element is JsonArray) {
            // Any JSON array becomes Multiple, including an empty one: [] gives Multiple holding
            // an empty list.
            ZenitContextPayload.Multiple(ArrayList(gson.fromJson(element.toString(), Array<ZenitContext>::class.java).toList()))
        } else {
            // Any element that is not an array, such as a JSON object, is read by Gson as one
            // context.
            ZenitContextPayload.Single(gson.fromJson(element.toString(), ZenitContext::class.java))
        }
    }
}
