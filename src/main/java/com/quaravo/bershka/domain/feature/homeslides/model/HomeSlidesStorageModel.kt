/*
 * Stores lists of slide groups per target group in a map that callers can change in place.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

data class HomeSlidesStorageModel(
    val slideGroups: MutableMap<TargetGroup, List<HomeSlidesGroupModel>> = mutableMapOf()
)
