/*
 * Keeps raffle state for the whole process in the mutable fields of one singleton object: the
 * raffle ids, the raffle model, the loyalty event details, the user's participation flag and a map
 * of components already shown. Each setter stores the reference it is given and each getter
 * returns it. getRaffleId hands out only the first id. clear sets every field back to null and
 * empties the map, so reads that follow see the same state as before anything was set.
 */
package com.quaravo.bershka.data.feature.dynamicmessages.raffles.cache

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.data.feature.dynamicmessages.dao.entity.DynamicMessageComponentSessionEntity
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ComponentSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDataModel

import kotlin.jvm.JvmStatic

object RaffleCacheDataSource {
    private var raffleData: DynamicMessages.RaffleModel? = null
    private var rafflesDetail: List<LoyaltyEventDataModel>? = null
    /**
     * Keyed by component id alone, so adding a second entry with the same id replaces the first
     * one, whatever its spot.
     */
    private val persistedComponents = mutableMapOf<String, DynamicMessageComponentSessionEntity>()
    private var raffleIds: List<String>? = null
    private var isUserParticipatingInRaffle: Boolean? = null

    fun setRaffleIds(ids: List<String>) {
        raffleIds = ids
    }

    fun getRaffleId(): String? {
        // Null when the ids were never set, were cleared, or the list is empty.
        return raffleIds?.firstOrNull()
    }

    fun getRaffleData(): DynamicMessages.RaffleModel? {
        return raffleData
    }

    fun setRaffleData(detail: DynamicMessages.RaffleModel) {
        raffleData = detail
    }

    /**
     * True only when an entry exists for this id and its spot equals the given one; for example,
     * with "a" stored at spot X, asking for ("a", Y) gives false.
     */
    fun containItem(id: String, component: ComponentSpot): Boolean {
        val elementSpot = if (persistedComponents[id].isNotNull()) persistedComponents[id]?.component else null
        val isMatchId = elementSpot == component
        return isMatchId
    }

    fun addComponent(component: DynamicMessageComponentSessionEntity) {
        persistedComponents[component.id] = component
    }

    /**
     * Null means the flag has not been set since start or since the last clear, which is not the
     * same as false.
     */
    fun isUserParticipatingInRaffle() = isUserParticipatingInRaffle

    fun setUserParticipatingInRaffle(isUserParticipating: Boolean) {
        isUserParticipatingInRaffle = isUserParticipating
    }

    fun setRaffleDetailData(detail: List<LoyaltyEventDataModel>) {
        rafflesDetail = detail
    }

    fun getRaffleDetailData(): List<LoyaltyEventDataModel>? {
        return rafflesDetail
    }

    /**
     * Lets Java callers call clear directly on the class, without going through INSTANCE.
     */
    @JvmStatic
    fun clear() {
        raffleIds = null
        raffleData = null
        rafflesDetail = null
        persistedComponents.clear()
        isUserParticipatingInRaffle = null
    }
}
