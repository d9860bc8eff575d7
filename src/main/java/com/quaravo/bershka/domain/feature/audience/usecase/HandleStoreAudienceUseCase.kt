/*
 * Handles an audience against the current store moment. When the match fails, the audience is
 * saved and the result is true. When it matches, the filtered audience event for the current
 * instant is fetched, and if there is none the result is false. Otherwise the delay for that event
 * and audience is awaited, getAudienceByUserEventsUseCase is passed to execute, and the result is
 * false. A missing delay gives an undefined error.
 */
package com.quaravo.bershka.domain.feature.audience.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.audience.model.AudienceType
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.delay

class HandleStoreAudienceUseCase @Inject constructor(
    private val getFilteredAudienceEventUseCase: GetFilteredAudienceEventUseCase,
    private val getAudienceByUserEventsUseCase: GetAudienceByUserEventsUseCase,
    private val getAudienceEventTimeDelayUseCase: GetAudienceEventTimeDelayUseCase,
    private val matchStoreMomentWithAudienceUseCase: MatchStoreMomentWithAudienceUseCase,
    private val saveAudienceUseCase: SaveAudienceUseCase
) : UseCase<Boolean, HandleStoreAudienceUseCase.Params>() {

    data class Params(val audience: AudienceType)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        val audience = params.audience
        val audienceMatchResult =
            matchStoreMomentWithAudienceUseCase.execute(
                MatchStoreMomentWithAudienceUseCase.Params(audience)
            )
        if (audienceMatchResult.isSuccess()) {
            // One instant is read here and shared by the event filter and the delay calculation,
            // so both are judged against the same moment.
            val date = Calendar.getInstance(
                TimeZone.getTimeZone("UTC"),
                Locale.getDefault()
            ).time
            val filteredAudienceEvent =
                getFilteredAudienceEventUseCase.execute(
                    GetFilteredAudienceEventUseCase.Params(date)
                ).getOrNull()
                    ?: return UseCaseResult.Success(false)
            val timeDelay =
                getAudienceEventTimeDelayUseCase.execute(
                    GetAudienceEventTimeDelayUseCase.Params(
                        filteredAudienceEvent,
                        audience,
                        date
                    )
                ).getOrNull()

            // Wait for the event's delay before re-evaluating the audience from user events
            timeDelay?.let {
                // delay suspends the coroutine without blocking the thread and returns Unit, so
                // the elvis branch runs only when timeDelay is null.
                delay(it)
            } ?: return UseCaseResult.Error(NetworkError.UndefinedError())
        } else {
            saveAudienceUseCase.execute(SaveAudienceUseCase.Params(audience))
            return UseCaseResult.Success(true)
        }

        /**
         * The outcome of this call is not checked, and false is returned regardless.
         */
        execute(getAudienceByUserEventsUseCase)
        return UseCaseResult.Success(false)
    }
}
