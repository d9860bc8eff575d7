/*
 * Turns the chat-hours API response list into one domain model, or null when the list is empty.
 * Only the first element is read: its schedule entries map one-to-one, and a missing id or
 * out-of-service flag gets a default.
 */
package com.quaravo.bershka.data.feature.chat.mapper

import com.quaravo.bershka.data.feature.chat.model.ChatInfoResponse
import com.quaravo.bershka.data.feature.chat.model.OpenHourResponse
import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.feature.chat.model.OpenHourModel

object ChatInfoMapper {

    fun fromChatInfoResponseToModel(responseList: List<ChatInfoResponse>): ChatInfoModel? {
        val response = responseList.firstOrNull() ?: return null
        return ChatInfoModel(
            id = response.id ?: "",
            // Only the first open-hour slot of each day is kept
            weeklySchedule = response.weeklySchedule?.map {
                // A day with null or empty openHours becomes a null entry, so the schedule keeps
                // one position per returned day: three days where the second has no hours give
                // [slot, null, slot].
                return@map it.openHours?.firstOrNull()?.let { openHour ->
                    fromOpenHourResponseToModel(openHour)
                }
            },
            business = response.business,
            isOutOfService = response.isOutOfService ?: false
        )
    }

    private fun fromOpenHourResponseToModel(response: OpenHourResponse): OpenHourModel {
        return OpenHourModel(
            fromTime = response.fromTime,
            toTime = response.toTime
        )
    }
}
