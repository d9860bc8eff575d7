/*
 * Declares the data contract for audience events. It fetches the event list and the user's
 * audience as UseCaseResult values, observes and caches the audience, and stores a start-of-sales
 * date string. GetFilteredAudienceEventUseCase writes that date from the earliest matching sale
 * event.
 */
package com.quaravo.bershka.domain.feature.audience.repository

import com.quaravo.bershka.domain.feature.audience.model.AudienceEventModel
import com.quaravo.bershka.domain.feature.audience.model.AudienceType
import com.quaravo.bershka.domain.utils.UseCaseResult
import kotlinx.coroutines.flow.Flow

interface AudienceEventRepository {

    suspend fun getEvents(): UseCaseResult<List<AudienceEventModel>>

    fun getAudienceFlow(): Flow<AudienceType>

    suspend fun saveAudience(audience: AudienceType?)

    suspend fun getUserEventsAudience(): UseCaseResult<AudienceType>

    suspend fun getCachedAudience(): AudienceType?

    suspend fun setStartSalesDate(startSalesDate: String)

    suspend fun getStartSalesDate(): String
}
