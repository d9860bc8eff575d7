/*
 * Retrofit definitions for the raffle endpoints, all marked as needing user-level authentication
 * through AuthRequired. Only raffleId is bound by a parameter. The {storeId} placeholder and the
 * bare query names in the paths have no matching parameter in this interface.
 */
package com.quaravo.bershka.data.feature.dynamicmessages.raffles.net

import com.quaravo.bershka.data.feature.dynamicmessages.raffles.request.RaffleUserRegistrationRequest
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.response.register.RaffleUserRegistrationResponse
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.response.status.RaffleUserRegistrationStatusResponse
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import com.quaravo.bershka.data.net.wrapper.BodyWrapper

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RafflesStoreFrontApi {

    @AuthRequired(AuthLevel.USER)
    @GET("2/stores/{storeId}/benefits/{raffleId}?appId&languageId")
    suspend fun getRaffleUserRegistrationStatus(
        @Path("raffleId") raffleId: String
    ): RaffleUserRegistrationStatusResponse

    /**
     * This overload and the next one post to the same path and differ only in the type of their
     * body.
     */
    @AuthRequired(AuthLevel.USER)
    @POST("2/stores/{storeId}/benefits/{raffleId}/reservations?language&clientId")
    suspend fun registerUserInRaffle(
        @Path("raffleId") raffleId: String,
        @Body requestParams: RaffleUserRegistrationRequest
    ): RaffleUserRegistrationResponse

    @AuthRequired(AuthLevel.USER)
    @POST("2/stores/{storeId}/benefits/{raffleId}/reservations?language&clientId")
    suspend fun registerUserInRaffle(
        @Path("raffleId") raffleId: String,
        @Body request: BodyWrapper<MutableMap<String, Any>>
    ): RaffleUserRegistrationResponse
}
