/*
 * Marks a raffle component as shown. It passes the id, the session type and the component taken
 * from the given container spot to RafflesRepository, and whatever that call returns becomes the
 * use case result.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SessionType
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository
import javax.inject.Inject

class SaveRaffleComponentAsShownUseCase @Inject constructor(
    private val repository: RafflesRepository
) : UseCase<Unit, SaveRaffleComponentAsShownUseCase.Params>() {

    override suspend fun buildUseCase(params: Params) = with(params) {
        // Only the spot's component is forwarded; no other part of ContainerSpot is read here.
        repository.saveRaffleComponentAsShown(
            id = id,
            component = spot.component,
            sessionType = sessionType
        )
    }

    data class Params constructor(
        val spot: ContainerSpot,
        val id: String,
        val sessionType: SessionType
    )
}
