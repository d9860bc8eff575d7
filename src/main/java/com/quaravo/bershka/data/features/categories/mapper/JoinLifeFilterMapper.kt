/*
 * Copies the join-life product ids into a mutable list as they are, without intersecting them with
 * any product list.
 */
package com.quaravo.bershka.data.features.categories.mapper

import com.quaravo.bershka.domain.feature.categories.model.filters.JoinLifeFilterModel

internal object JoinLifeFilterMapper {

    fun fromJoinLifeFilterEntityToModel(
        ids: List<Int>,
    ) = JoinLifeFilterModel(
        productIds = ids.toMutableList(),
    )
}
