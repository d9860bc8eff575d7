/*
 * Serializable sealed base for chat events that each carry a name; nested cases take a fixed name
 * from ReComEvent, while the other subclasses pass their own name in.
 */
package com.quaravo.bershka.presentation.components.recom.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

sealed class ReComEventModel(open val name: String) : Serializable {
    /**
     * Name is always NAVIGATE_TO_DEEPLINK's event name.
     */
    data class NavigateToDeeplink(
        @Expose @SerializedName("payload") val payload: NavigateToDeeplinkPayloadModel?
    ) : ReComEventModel(ReComEvent.NAVIGATE_TO_DEEPLINK.eventName)

    /**
     * Keeps the payload as a raw nullable string under the UNKNOWN name.
     */
    data class Unknown(
        @Expose @SerializedName("payload") val payload: String?
    ): ReComEventModel(ReComEvent.UNKNOWN.eventName)
}
