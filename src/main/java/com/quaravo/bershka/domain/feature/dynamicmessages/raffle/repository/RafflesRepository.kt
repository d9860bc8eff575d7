/*
 * Declares the raffle data-access contract, where every call suspends and wraps its outcome in
 * UseCaseResult. The use cases in this package read the current raffle id first, then load the
 * raffle model for that id, and finally pass a filtered copy back through
 * filterComponentsBySession.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository

import com.quaravo.bershka.domain.feature.dynamicmessages.model.ComponentSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SessionType
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDataModel
import com.quaravo.bershka.domain.feature.raffle.model.RaffleFormModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface RafflesRepository {
    suspend fun getRaffleData(raffleId: String): UseCaseResult<DynamicMessages.RaffleModel>
    /**
     * This overload takes no id and returns the form model, not the dynamic-messages RaffleModel
     * that the id-taking overload returns.
     */
    suspend fun getRaffleData(): UseCaseResult<RaffleFormModel>
    suspend fun getRaffleId(): UseCaseResult<String>
    suspend fun getRafflesDetail(): UseCaseResult<List<LoyaltyEventDataModel>>
    suspend fun isUserParticipatingInRaffle(raffleId: String): UseCaseResult<Boolean>
    suspend fun registerUserInRaffle(
        raffleId: String, request: Map<String, Any>
    ): UseCaseResult<Boolean>

    /**
     * Field-based alternative to the map overload, where thirdPartyCheck may be omitted and then
     * defaults to null.
     */
    suspend fun registerUserInRaffle(
        raffleId: String,
        email: String,
        phoneNumber: String,
        city: String,
        thirdPartyCheck: String? = null
    ): UseCaseResult<Boolean>

    suspend fun saveRaffleComponentAsShown(
        id: String, component: ComponentSpot, sessionType: SessionType
    ): UseCaseResult<Unit>

    suspend fun filterComponentsBySession(model: DynamicMessages.RaffleModel): UseCaseResult<DynamicMessages.RaffleModel>
}
