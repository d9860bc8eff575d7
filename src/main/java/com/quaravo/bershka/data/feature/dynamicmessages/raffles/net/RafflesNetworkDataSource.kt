/*
 * Passes raffle registration calls through to RafflesStoreFrontApi without changing them: one
 * status lookup, plus two registration overloads. One overload takes a typed request. The other
 * takes a loose map, which is wrapped in a BodyWrapper before it is sent to the same endpoint.
 */
package com.quaravo.bershka.data.feature.dynamicmessages.raffles.net

import com.google.gson.reflect.TypeToken
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.request.RaffleUserRegistrationRequest
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.response.register.RaffleUserRegistrationResponse
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.response.status.RaffleUserRegistrationStatusResponse
import com.quaravo.bershka.data.net.wrapper.BodyWrapper

import javax.inject.Inject

class RafflesNetworkDataSource @Inject constructor(
    private val rafflesStoreFrontApi: RafflesStoreFrontApi
) {

    suspend fun getRaffleRegistrationStatus(raffleId: String): RaffleUserRegistrationStatusResponse =
        rafflesStoreFrontApi.getRaffleUserRegistrationStatus(raffleId)

    suspend fun registerUserInRaffle(
        raffleId: String,
        requestParams: RaffleUserRegistrationRequest
    ): RaffleUserRegistrationResponse =
        rafflesStoreFrontApi.registerUserInRaffle(raffleId, requestParams)

    /**
     * The map is wrapped with a raw Map TypeToken. Generics are erased, so the cast to
     * BodyWrapper<MutableMap<String, Any>> cannot fail at runtime; it only changes the static
     * type, and the Suppress hides the unchecked warning.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun registerUserInRaffle(
        raffleId: String,
        request: Map<String, Any>
    ): RaffleUserRegistrationResponse =
        rafflesStoreFrontApi.registerUserInRaffle(
            raffleId,
            BodyWrapper(request, TypeToken.get(Map::class.java)) as BodyWrapper<MutableMap<String, Any>>
        )
}
