/*
 * Lookup helpers over a mixed card list: active returns the first Active card or null, and
 * getByType keeps Inactive cards of one type in list order.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model

val List<RaffleRewardDetailUIModel>.active
    get() = this.filterIsInstance<RaffleRewardDetailUIModel.Active>().firstOrNull()

fun List<RaffleRewardDetailUIModel>.getByType(raffleType: RaffleType) =
    this.filterIsInstance<RaffleRewardDetailUIModel.Inactive>().filter {
        it.raffleType == raffleType
    }
