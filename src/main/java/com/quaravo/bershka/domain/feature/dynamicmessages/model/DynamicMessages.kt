/*
 * Sealed hierarchy of dynamic message payloads. Each variant carries an id, an id name, text and
 * image sections keyed by ContainerSpot, and optional live parameters. SegmentModel adds an
 * expiration number and a slide position. RaffleModel adds loyalty event data keyed by
 * ContainerSpot.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.model

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDataModel

sealed class DynamicMessages {

    abstract val id: String
    abstract val idName: String
    abstract val messageSections: Map<ContainerSpot, DynamicMessagesModel>
    abstract val imageSections: Map<ContainerSpot, DynamicImagesModel>
    /**
     * Both variants default this to null, so live values exist only when a caller passes them.
     */
    abstract val liveParams: DynamicMessagesLiveParams?

    data class SegmentModel(
        override val id: String,
        override val idName: String,
        override val messageSections: Map<ContainerSpot, DynamicMessagesModel>,
        override val imageSections: Map<ContainerSpot, DynamicImagesModel> = mutableMapOf(),
        override val liveParams: DynamicMessagesLiveParams? = null,
        val expirationSegment: Int,
        val slidePosition: String
    ) : DynamicMessages() {

        // As data classes, two empty instances compare equal, because their maps are compared by
        // content.
        companion object {
            // A fresh instance on every access
            val empty: SegmentModel
                get() = SegmentModel(
                    id = "",
                    idName = "",
                    messageSections = mutableMapOf(),
                    imageSections = mutableMapOf(),
                    liveParams = null,
                    expirationSegment = 0,
                    slidePosition = ""
                )
        }
    }

    /**
     * Unlike SegmentModel, omitted image sections and events default here to read-only empty maps.
     */
    data class RaffleModel(
        override val id: String,
        override val idName: String,
        override val messageSections: Map<ContainerSpot, DynamicMessagesModel>,
        override val imageSections: Map<ContainerSpot, DynamicImagesModel> = emptyMap(),
        override val liveParams: DynamicMessagesLiveParams? = null,
        val events: Map<ContainerSpot, LoyaltyEventDataModel> = emptyMap()
    ) : DynamicMessages()

}
