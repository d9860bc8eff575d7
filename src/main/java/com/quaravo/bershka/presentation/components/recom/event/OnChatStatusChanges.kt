/*
 * Event with a name and an optional status payload, mapped from the JSON keys "name" and
 * "payload".
 */
package com.quaravo.bershka.presentation.components.recom.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OnChatStatusChanges(
    @Expose @SerializedName("name") override val name: String,
    @Expose @SerializedName("payload") val payload: OnChatStatusChangesPayloadModel?
): ReComEventModel(name)
