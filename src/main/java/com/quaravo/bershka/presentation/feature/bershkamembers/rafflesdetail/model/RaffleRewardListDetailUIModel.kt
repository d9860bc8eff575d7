/*
 * Holds everything the raffles detail screen draws: two image URLs, a title, an intro paragraph
 * and the ordered, immutable card list.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model

import kotlinx.collections.immutable.ImmutableList

data class RaffleRewardListDetailUIModel(
    val headerImage: String,
    val footerImage: String,
    val title: String,
    val paragraph: String,
    val raffles: ImmutableList<RaffleRewardDetailUIModel>
)
