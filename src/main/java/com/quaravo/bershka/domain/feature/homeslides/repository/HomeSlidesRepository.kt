/*
 * Declares the suspend contract for loading home slides: one lookup takes the selected target
 * group, the available groups and a Long-to-String category map, and a backup lookup takes only
 * target groups.
 */
package com.quaravo.bershka.domain.feature.homeslides.repository

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesStorageModel

interface HomeSlidesRepository {

    suspend fun getHomeSlides(
        selectedTargetGroup: TargetGroup,
        availableTargetGroups: List<TargetGroup>,
        categoryMap: Map<Long, String>
    ): HomeSlidesStorageModel

    suspend fun getHomeBackUpSlides(
        targetGroups: List<TargetGroup>
    ): HomeSlidesStorageModel

}
