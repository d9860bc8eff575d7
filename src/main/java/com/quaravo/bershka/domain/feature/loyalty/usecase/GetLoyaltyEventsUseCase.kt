/*
 * Builds the loyalty screen state: reward and benefit event lists plus the raw configuration. It
 * gathers the store, newsletter subscription, event configs, event data and raffle data, each
 * falling back to a default when getOrNull yields null, then LoyaltyEventsMapper merges configs
 * and data into LoyaltyEventModels. Those are split by eventType into rewards and benefits, and
 * raffle events are placed around the rewards.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleDataUseCase
import com.quaravo.bershka.domain.feature.loyalty.mapper.LoyaltyEventsMapper
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventStateModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventType
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetUserNewsletterSubscriptionUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class GetLoyaltyEventsUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val storeRepository: StoreRepository,
    private val getUserNewsletterSubscriptionUseCase: GetUserNewsletterSubscriptionUseCase,
    private val getRaffleDataUseCase: GetRaffleDataUseCase,
) : UseCase<LoyaltyEventStateModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<LoyaltyEventStateModel> {
        val store = storeRepository.getStore()
        // Missing subscription info is treated as not subscribed.
        val isNewsletterSubscribed = getUserNewsletterSubscriptionUseCase.execute(Unit).getOrNull() ?: false
        // Decimals are always hidden here, unlike the parameterised config use case; an empty
        // config list later sets configError.
        val eventsConfig = loyaltyRepository.getEventsConfig(store = store, hideDecimals = true).getOrNull().orEmpty()
        val eventsData = loyaltyRepository.getEventsData(store).getOrNull().orEmpty()
        // Raffle data is optional; null simply adds no raffle events.
        val raffleData = getRaffleDataUseCase.execute(GetRaffleDataUseCase.Params(section = SectionSpot.PERKS)).getOrNull()
        val itemsWithPrice = LoyaltyEventsMapper.fromLoyaltyEventsToModel(
            store = store,
            configList = eventsConfig,
            dataList = eventsData,
            newsletterSubscriptionState = isNewsletterSubscribed,
        )

        // Always Success even when every source failed; configError is the only failure signal,
        // and it reflects just an empty config list.
        return UseCaseResult.Success(
            LoyaltyEventStateModel(
                rewards = getRewards(itemsWithPrice).addRaffleEvents(
                    raffleEvents = raffleData,
                    store = store,
                ),
                benefits = getBenefits(itemsWithPrice),
                eventsConfigs = eventsConfig,
                configError = eventsConfig.isEmpty(),
            ),
        )
    }

    /**
     * Events with any eventType other than REWARD or BENEFIT are dropped by both filters.
     */
    private fun getBenefits(eventsData: List<LoyaltyEventModel>): List<LoyaltyEventModel> {
        return eventsData.filter { it.eventType == LoyaltyEventType.BENEFIT }
    }

    private fun getRewards(eventsData: List<LoyaltyEventModel>): List<LoyaltyEventModel> {
        return eventsData.filter { it.eventType == LoyaltyEventType.REWARD }.toMutableList()
    }

    /**
     * Places the PERKS_TOP raffle event first and the PERKS_BOTTOM one last, e.g. rewards [A, B]
     * with both present become [top, A, B, bottom]; a missing spot or null raffle model adds
     * nothing.
     */
    private fun List<LoyaltyEventModel>.addRaffleEvents(
        raffleEvents: DynamicMessages.RaffleModel?,
        store: StoreModel,
    ): List<LoyaltyEventModel> {
        val raffleTopEvent =
            raffleEvents?.events?.get(ContainerSpot.PERKS_TOP)?.let { LoyaltyEventsMapper.fromRaffleLoyaltyEventToModel(store, it) }
        val raffleBottomEvent =
            raffleEvents?.events?.get(ContainerSpot.PERKS_BOTTOM)?.let { LoyaltyEventsMapper.fromRaffleLoyaltyEventToModel(store, it) }
        return this.toMutableList().let { rewardsMutable ->
            raffleTopEvent?.let { top -> rewardsMutable.add(0, top) }
            raffleBottomEvent?.let { bottom -> rewardsMutable.add(bottom) }
            // Returns a read-only copy so the mutable working list does not escape.
            rewardsMutable.toList()
        }
    }
}
