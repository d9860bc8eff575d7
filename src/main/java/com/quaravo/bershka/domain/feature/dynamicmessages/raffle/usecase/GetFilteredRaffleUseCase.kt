/*
 * Narrows a raffle model to what one screen section should show for the current user. The
 * participation status is fetched first. The message, image and event maps are then each filtered
 * on the same rules: the spot must belong to the requested section and must suit the user's
 * participation, and messages also need a first entry. The reduced copy is handed to the
 * repository's session filter, and that result is returned as is.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicImagesModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessagesModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetFilteredRaffleUseCase @Inject constructor(
    private val repository: RafflesRepository,
    private val isUserParticipatingInRaffleUseCase: IsUserParticipatingInRaffleUseCase
) : UseCase<DynamicMessages.RaffleModel, GetFilteredRaffleUseCase.Params>() {

    /**
     * raffleId only drives the participation lookup, so it should match the raffle that model was
     * loaded for.
     */
    data class Params(
        val section: SectionSpot,
        val model: DynamicMessages.RaffleModel,
        val raffleId: String
    )

    /**
     * A failed participation lookup counts as not participating, so the user then gets the spots
     * reserved for non-participants.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<DynamicMessages.RaffleModel> {
        // Obtener el estado de suscripción antes de filtrar
        val isUserParticipatingInRaffle =
            isUserParticipatingInRaffleUseCase.execute(IsUserParticipatingInRaffleUseCase.Params(params.raffleId)).getOrNull() ?: false

        /**
         * copy keeps every other field of the model and replaces only the three spot maps.
         */
        val updatedModel = params.model.copy(
            messageSections = filterMessagesBySection(
                params.model.messageSections, params.section, isUserParticipatingInRaffle
            ),
            imageSections = filterImagesBySection(
                params.model.imageSections, params.section, isUserParticipatingInRaffle
            ),
            events = filterEventsBySection(
                params.model.events, params.section, isUserParticipatingInRaffle
            )
        )

        // Filtrar por sesión tras aplicar el filtro de suscripción
        return repository.filterComponentsBySession(updatedModel)
    }

    private fun filterImagesBySection(
        imageSections: Map<ContainerSpot, DynamicImagesModel>,
        section: SectionSpot,
        isUserParticipatingInRaffle: Boolean
    ): Map<ContainerSpot, DynamicImagesModel> {
        return imageSections.filter { (key, _) ->
            key.section == section && hasToFilterSpotBySubscription(isUserParticipatingInRaffle, key)
        }
    }

    private fun filterEventsBySection(
        events: Map<ContainerSpot, LoyaltyEventDataModel>,
        section: SectionSpot,
        isUserParticipatingInRaffle: Boolean
    ): Map<ContainerSpot, LoyaltyEventDataModel> {
        return events.filter { (key, _) ->
            key.section == section && hasToFilterSpotBySubscription(isUserParticipatingInRaffle, key)
        }
    }

    private fun filterMessagesBySection(
        messageSections: Map<ContainerSpot, DynamicMessagesModel>,
        section: SectionSpot,
        isUserParticipatingInRaffle: Boolean
    ): Map<ContainerSpot, DynamicMessagesModel> {
        // firstOrNull() != null drops entries whose message list is empty or whose first element
        // is null, so no message container without a first message reaches the section.
        return messageSections.filter { (key, value) ->
            key.section == section && value.messages.firstOrNull() != null && hasToFilterSpotBySubscription(isUserParticipatingInRaffle, key)
        }
    }

    /**
     * Returns true when the spot may be kept for this participation state. For example,
     * PERKS_BOTTOM gives true for a participating user and false for a non-participant. PERKS_TOP,
     * MY_ACCOUNT_CARD and HOME_RAFFLE_MODAL give the opposite, and any spot outside both lists is
     * always kept.
     */
    private fun hasToFilterSpotBySubscription(isUserParticipatingInRaffle: Boolean, spot: ContainerSpot): Boolean {
        val areOnlySubscribedSpots = listOf(
            ContainerSpot.PERKS_BOTTOM
        )

        val areOnlyUnsubscribedSpots = listOf(
            ContainerSpot.MY_ACCOUNT_CARD,
            ContainerSpot.HOME_RAFFLE_MODAL,
            ContainerSpot.PERKS_TOP
        )

        return when {
            areOnlySubscribedSpots.contains(spot) -> isUserParticipatingInRaffle
            areOnlyUnsubscribedSpots.contains(spot) -> !isUserParticipatingInRaffle
            else -> true
        }
    }
}
