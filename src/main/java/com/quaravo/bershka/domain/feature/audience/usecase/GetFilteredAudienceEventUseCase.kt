/*
 * Picks the single sale event to show, based on the store's sale state and the caller-supplied
 * now. It loads the store and all events, keeps app-visible events that are still active, and
 * sorts them by UTC start time. It splits them into PAPP events and sale events by event type. The
 * earliest sale event's start is saved to the repository. When a PAPP event ends exactly where
 * that sale starts, the returned sale is stretched back to the PAPP start.
 */
package com.quaravo.bershka.domain.feature.audience.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.audience.model.AudienceEventModel
import com.quaravo.bershka.domain.feature.audience.model.AudienceEventType
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class GetFilteredAudienceEventUseCase @Inject constructor(
    private val getAudienceEventsUseCase: GetAudienceEventsUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val audienceEventRepository: AudienceEventRepository
) : UseCase<AudienceEventModel, GetFilteredAudienceEventUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<AudienceEventModel> {
        val nowDate = params.nowDate
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            Locale.getDefault()
        )
        // Without a store the sale state cannot be known, so the use case fails before any events
        // are loaded.
        val storeModel = getStoreUseCase.execute().getOrNull()
            ?: return UseCaseResult.Error(NetworkError.UndefinedError())

        // UTC must be set before the filter and the sort below call parse.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")

        // An event with an empty channel list counts as visible on every channel. Because of the
        // ascending start sort, firstOrNull further down picks the earliest event.
        val validsEvents = getAudienceEventsUseCase.execute().getOrNull()
            ?.filter { eventModel ->
                (eventModel.deviceChannels.contains(DEVICE_CHANNEL_APP)
                        || eventModel.deviceChannels.isEmpty())
                        && eventModel.eventIsActive(nowDate, simpleDateFormat)
            }
            ?.sortedBy { eventModel -> simpleDateFormat.parse(eventModel.startDate)?.time }

        // PAPP events are only considered while the store is open for sale. Otherwise this list is
        // empty and no merge happens.
        val pappEvents = validsEvents?.filter { eventModel ->
            eventModel.eventType == AudienceEventType.PAPP &&
                    storeModel.isOpenForSale
        }
        // The store's sale state decides the allowed pair of types: RV or PV when open, RNV or PNV
        // when closed.
        val saleEvents = validsEvents?.filter { eventModel ->
            if (storeModel.isOpenForSale) {
                eventModel.eventType == AudienceEventType.RV
                        || eventModel.eventType == AudienceEventType.PV
            } else {
                eventModel.eventType == AudienceEventType.RNV
                        || eventModel.eventType == AudienceEventType.PNV
            }
        }

        val saleEvent = saleEvents?.firstOrNull()

        // The start date is saved here, before the merge below, so it keeps the sale event's own
        // start even when the result's start is moved earlier.
        saleEvent?.let {
            audienceEventRepository.setStartSalesDate(saleEvent.startDate)
        }

        // The raw date strings are compared, so the PAPP end must match the sale start character
        // for character.
        val papEvent = pappEvents?.firstOrNull { papEvent ->
            papEvent.endDate == saleEvent?.startDate
        }
        return when {
            // Example: PAPP from 08:00 to 10:00 and a sale from 10:00 produce the sale event
            // starting at 08:00.
            papEvent != null && saleEvent != null -> saleEvent.copy(
                startDate = papEvent.startDate
            ).toUseCaseResult()
            saleEvent != null -> saleEvent.toUseCaseResult()
            else -> UseCaseResult.Error(
                error = NetworkError.UndefinedError()
            )
        }
    }

    // An event stays active until one hour after its end date
    private fun AudienceEventModel.eventIsActive(
        nowDate: Date,
        simpleDateFormat: SimpleDateFormat
    ): Boolean {
        // parse returns a new Date, so moving its time below changes nothing in the event model.
        val eventEndDate = simpleDateFormat.parse(this.endDate) ?: return false
        eventEndDate.time = (eventEndDate.time + 3600000)
        return nowDate.before(eventEndDate)
    }

    data class Params(
        val nowDate: Date
    )

    companion object {
        private const val DEVICE_CHANNEL_APP = "app"
    }
}
