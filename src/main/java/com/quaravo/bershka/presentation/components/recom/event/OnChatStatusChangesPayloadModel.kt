/*
 * Three non-null chat status flags (started, minimized and loading), each mapped to the JSON key
 * of the same name.
 */
package com.quaravo.bershka.presentation.components.recom.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OnChatStatusChangesPayloadModel(
    @Expose @SerializedName("isChatStarted") val isChatStarted: Boolean,
    @Expose @SerializedName("isChatMinimized") val isChatMinimized: Boolean,
    @Expose @SerializedName("isChatLoading") val isChatLoading: Boolean
)
