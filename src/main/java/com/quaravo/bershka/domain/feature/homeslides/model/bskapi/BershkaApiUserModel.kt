/*
 * Groups a user's login state, newsletter flag and email with raffle details that may be null.
 */
package com.quaravo.bershka.domain.feature.homeslides.model.bskapi

data class BershkaApiUserModel(
            val isUserLogged: Boolean,
            val newsLetterStatus: Boolean,
            val email: String,
            val raffleInfo: BershkaApiRaffleInfo?
)
