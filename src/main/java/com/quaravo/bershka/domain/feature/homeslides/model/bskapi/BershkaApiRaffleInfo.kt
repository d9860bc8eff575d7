/*
 * Pairs a raffle id, which may be null, with a subscription flag that is false unless given.
 */
package com.quaravo.bershka.domain.feature.homeslides.model.bskapi

data class BershkaApiRaffleInfo(
            val id: String?,
            val isUserSubscribed: Boolean = false,
)
