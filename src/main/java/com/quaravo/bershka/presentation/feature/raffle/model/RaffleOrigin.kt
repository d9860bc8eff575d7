/*
 * Tells whether a raffle flow came from registration, carrying the newsletter choice, or from
 * login, as a parcelable value.
 */
package com.quaravo.bershka.presentation.feature.raffle.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class RaffleOrigin : Parcelable {

    @Parcelize
    data class Register(val subscribedToNewsletter: Boolean) : RaffleOrigin()

    @Parcelize
    data object Login : RaffleOrigin()
}
