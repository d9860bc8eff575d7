/*
 * Groups detail rows under one title, held in a read-only ImmutableList.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model

import kotlinx.collections.immutable.ImmutableList

data class EventDetailItemsListUIModel(
    val title: String,
    val items: ImmutableList<EventDetailItemUIModel>,
)
