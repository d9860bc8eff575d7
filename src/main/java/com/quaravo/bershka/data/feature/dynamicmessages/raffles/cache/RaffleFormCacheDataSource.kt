/*
 * Saves and reads the raffle form model in the session cache under the single key
 * RAFFLE_FORM_DATA.
 */
package com.quaravo.bershka.data.feature.dynamicmessages.raffles.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants
import com.quaravo.bershka.domain.feature.raffle.model.RaffleFormModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RaffleFormCacheDataSource @Inject constructor(
    private val sessionCacheDataSource: SessionCacheDataSource
) {

    suspend fun setRaffleFormData(model: RaffleFormModel?) {
        sessionCacheDataSource.saveEntry(SessionCacheConstants.RAFFLE_FORM_DATA, model)
    }

    /**
     * The nullable cast throws ClassCastException if something other than a RaffleFormModel is
     * stored under that key.
     */
    fun getRaffleFormData(): RaffleFormModel? =
        sessionCacheDataSource.getEntry(SessionCacheConstants.RAFFLE_FORM_DATA) as RaffleFormModel?
}
