/*
 * Converts an audience events response into domain event models, discarding any entry without a
 * start date, end date or audience, and filling defaults for optional fields.
 */
package com.quaravo.bershka.data.feature.audience.mapper

import com.quaravo.bershka.data.feature.audience.response.AudienceEventsContentResponse
import com.quaravo.bershka.data.feature.audience.response.AudienceEventsResponse
import com.quaravo.bershka.domain.feature.audience.model.AudienceEventModel
import com.quaravo.bershka.domain.feature.audience.model.AudienceEventType

object AudienceMapper {

    fun fromAudienceEventsResponseToModelList(response: AudienceEventsResponse): List<AudienceEventModel>? {
        // A null content list yields null rather than an empty list, and a present list may shrink
        // as incomplete entries are filtered out.
        return response.content?.mapNotNull { fromAudienceEventContentResponseToModel(it) }
    }

    private fun fromAudienceEventContentResponseToModel(response: AudienceEventsContentResponse): AudienceEventModel? {
        val startDate = response.startDate ?: return null
        val endDate = response.endDate ?: return null
        val audience = response.audience ?: return null
        // Missing device channels become an empty list.
        val deviceChannels = response.deviceChannels?.map { it } ?: emptyList()
        // An event type that parse does not recognise falls back to UNDEFINED, so the event is
        // kept.
        val eventType: AudienceEventType = AudienceEventType.parse(response.eventType) ?: AudienceEventType.UNDEFINED

        return AudienceEventModel(
            startDate = startDate,
            endDate = endDate,
            audience = audience,
            deviceChannels = deviceChannels,
            eventType = eventType
        )
    }
}
