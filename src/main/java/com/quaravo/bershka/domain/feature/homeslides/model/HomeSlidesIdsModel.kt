/*
 * Holds one slide-group id string per target group; the map is empty by default.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

data class HomeSlidesIdsModel(
    val slideGroupIds: Map<TargetGroup, String> = emptyMap()
)
