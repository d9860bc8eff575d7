/*
 * Bundles login state, newsletter status, email and optional raffle info; the Gson keys differ
 * from the property names, so isUserLogged becomes isLoggedIn.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model

import com.google.gson.annotations.SerializedName

data class BershkaApiUserRequest(@SerializedName("isLoggedIn") val isUserLogged: Boolean, @SerializedName("hasNewsletterSubscription") val newsLetterStatus: Boolean, @SerializedName("email") val email: String, @SerializedName("raffleInfo") val raffleInfo: BershkaApiRaffleInfoRequest?)
