/*
 * Carries one look with its index, optional target group and screen name, and isSocialShopping is
 * false unless it is given.
 */
package com.quaravo.bershka.domain.feature.getthelook.model

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.looks.model.LookModel

data class GetTheLookTrackingModel(
    val itemModel: LookModel,
    val index: Int,
    val targetGroup: TargetGroup?,
    val screenName: String,
    val isSocialShopping: Boolean = false
)
