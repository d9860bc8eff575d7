/*
 * Holds get-the-look state in process memory: looks keyed by a reference string, filter groups
 * keyed by target group, an audio on/off flag and an A/B tracking flag. Nothing here is persisted,
 * so every value is lost when the process ends.
 */
package com.quaravo.bershka.data.feature.getthelook.cache

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel

object GetTheLookCacheDataSource {
    private val itemsByReference = mutableMapOf<String, GetTheLookModel>()
    var getTheLookFiltersGroup = mutableMapOf<TargetGroup, List<GetTheLookFilterGroupModel>?>()
    private var isAudioEnabled = false
    var testABAddToCartInGTLTracked = false

    fun saveItemsByReference(reference: String, getTheLookModel: GetTheLookModel) {
        itemsByReference[reference] = getTheLookModel
    }

    fun getItemsByReference(reference: String): GetTheLookModel? = itemsByReference[reference]


    /**
     * putAll overwrites any existing entry for the same target group, so mapping WOMAN a second
     * time replaces the earlier WOMAN filter groups.
     */
    fun addGetTheLookFilters(bershkaStyleFilters: MutableMap<TargetGroup, List<GetTheLookFilterGroupModel>>) {
        getTheLookFiltersGroup.putAll(bershkaStyleFilters)
    }

    fun saveAudioPreferences(enable: Boolean) {
        isAudioEnabled = enable
    }

    fun getAudioPreferences() = isAudioEnabled

    /**
     * Resets the cached looks, the audio flag and the tracking flag to their initial values.
     */
    @JvmStatic
    fun clear() {
        itemsByReference.clear()
        isAudioEnabled = false
        testABAddToCartInGTLTracked = false
    }
}
